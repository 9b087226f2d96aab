/*
 * A frosted fluff block whose main shape stops one sixteenth short of a full cube. It halves the
 * fall distance passed to the parent and throws snowflake particles around moving class_1309
 * entities inside it. It drops snowflakes from its underside depending on the block below, and
 * turns into SNUFFLE_FLUFF with a thaw sound when used with one particular item.
 * SnuffleFluffBlock's random tick creates this block, so the two can switch back and forth.
 */
package com.github.jalravan.snuffles.common.block;

import com.github.jalravan.snuffles.core.registry.SnufflesBlocks;
import com.github.jalravan.snuffles.core.registry.SnufflesParticleTypes;
import com.github.jalravan.snuffles.core.registry.SnufflesSoundEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class FrostyFluffBlock extends class_2248 {

    /**
     * Uses 0 to 16 on both horizontal axes and 0 to 15 vertically, in the sixteenths-of-a-block
     * units method_9541 takes, so the top is one sixteenth lower than a full cube.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16.0D, 15.0D, 16.0D);

    public FrostyFluffBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9554(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Only the distance is scaled: a fall of 8 reaches super as 4, and the level, state, pos
        // and entity pass through unchanged.
        super.method_9554(level, state, pos, entity, fallDistance * 0.5F);
    }
    @Override
    public @NotNull class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public @NotNull class_265 method_25959(class_2680 state, class_1922 level, class_2338 pos) {
        // This and method_26159 return class_259.method_1077() for every state, so these two
        // queries see a different box from the 15-high SHAPE that method_9549 returns.
        return class_259.method_1077();
    }

    @Override
    public @NotNull class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
        // Particles need a class_1309 entity, method_21749 false, and a level that is not on the
        // method_8608 side. The cast to class_3218 below only runs after that last check.
        if (entity instanceof class_1309 && !entity.method_21749() && !level.method_8608()) {
            // Only moving entities occasionally kick up snowflakes
            if ((entity.field_6038 != entity.method_23317() || entity.field_5971 != entity.method_23318() || entity.field_5989 != entity.method_23321()) && level.method_8409().method_43048(5) == 0) {
                ((class_3218) level).method_14199(
                        SnufflesParticleTypes.SNOWFLAKE,
                        entity.method_23317(),
                        entity.method_23318(),
                        entity.method_23321(),
                        0,
                        class_3532.method_32750(level.method_8409(), -1.0F, 1.0F) * 0.083F,
                        0.05F,
                        class_3532.method_32750(level.method_8409(), -1.0F, 1.0F) * 0.083F,
                        1.0D
                );
            }
        }
        // The parent runs for every entity after the particle step, whether or not a particle
        // spawned.
        super.method_9548(state, level, pos, entity);
    }

    @Override
    public class_1269 method_9534(class_2680 state,
                                 class_1937 level,
                                 class_2338 pos,
                                 class_1657 player,
                                 class_1268 hand,
                                 class_3965 hitResult) {
        // The stack comes from the hand that triggered the use, and the same stack object is
        // shrunk below.
        class_1799 itemStack = player.method_5998(hand);
        // Only class_1802.field_8135 thaws the block. Any other item, including an empty hand,
        // falls through to the parent.
        if (itemStack.method_31574(class_1802.field_8135)) {
            if (!level.method_8608()) {
                // When method_7337 is true the player keeps the item. Otherwise one is taken from
                // the stack.
                if (!player.method_7337()) {
                    itemStack.method_7934(1);
                }
                level.method_33596(player, class_5712.field_28733, pos);
                // The new block is the default state of SNUFFLE_FLUFF, so nothing from this
                // block's state carries over.
                level.method_8501(pos, SnufflesBlocks.SNUFFLE_FLUFF.method_9564());
                // Pitch is 1.6 plus 0.4 times the difference of two random draws. With draws of
                // 0.9 and 0.2 it becomes 1.6 + 0.28 = 1.88.
                level.method_8396(null, pos, SnufflesSoundEvents.FROSTY_FLUFF_THAW, class_3419.field_15245, 0.7F, 1.6F + (level.field_9229.method_43057() - level.field_9229.method_43057()) * 0.4F);
            }

            // Both sides return here with the method_8608 flag, so the use ends at this block on
            // either side, but only one side changes the block.
            return class_1269.method_29236(level.method_8608());
        }
        return super.method_9534(state, level, pos, player, hand, hitResult);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        // Snowflakes appear only when the state below returns false from method_26225. They start
        // 0.1 below the block's bottom, at a random x and z inside its footprint, with zero
        // velocity.
        if (!level.method_8320(pos.method_10074()).method_26225()) {
            level.method_8406(SnufflesParticleTypes.SNOWFLAKE,
                    pos.method_10263() + random.method_43058(),
                    pos.method_10264() - 0.1F,
                    pos.method_10260() + random.method_43058(),
                    0.0D, 0.0D, 0.0D);
        }
    }
}
