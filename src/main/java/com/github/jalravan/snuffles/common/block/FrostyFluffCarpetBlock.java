/*
 * The carpet counterpart of FrostyFluffBlock. Its main shape is class_259.method_1073(), and the
 * other two shape queries use the parent's field_11783. It spawns snowflakes only for moving
 * entities found inside its bottom sixteenth. Used with the same item as the full block, it thaws
 * into SNUFFLE_FLUFF_CARPET. The thaw code repeats FrostyFluffBlock's with a different target, so
 * the two need matching edits to stay alike.
 */
package com.github.jalravan.snuffles.common.block;

import com.github.jalravan.snuffles.core.registry.SnufflesBlocks;
import com.github.jalravan.snuffles.core.registry.SnufflesParticleTypes;
import com.github.jalravan.snuffles.core.registry.SnufflesSoundEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2577;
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

import org.jetbrains.annotations.NotNull;

public class FrostyFluffCarpetBlock extends class_2577 {
    /**
     * The box is one block wide and 0.0625 high in block-local coordinates. method_996 shifts it
     * to the block's position before the entity lookup.
     */
    protected static final class_238 TOUCH_AABB = new class_238(0, 0, 0, 1.0D, 0.0625D, 1.0D);

    public FrostyFluffCarpetBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public @NotNull class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The main shape is class_259.method_1073() for every state, while method_25959 and
        // method_26159 return the parent's field_11783.
        return class_259.method_1073();
    }

    @Override
    public @NotNull class_265 method_25959(class_2680 state, class_1922 level, class_2338 pos) {
        return field_11783;
    }

    @Override
    public @NotNull class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return field_11783;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
        // The cheap tests run first: not the method_8608 side, method_21749 false, at least one of
        // field_6038, field_5971 or field_5989 differing from the current coordinate, and a
        // one-in-five roll. Unlike the full block, any entity type qualifies.
        if (!level.method_8608() && !entity.method_21749() && (entity.field_6038 != entity.method_23317() || entity.field_5971 != entity.method_23318() || entity.field_5989 != entity.method_23321()) && level.method_8409().method_43048(5) == 0) {
            // The lookup runs only after every test above passes, so most calls skip it. An entity
            // whose position is not inside TOUCH_AABB at this pos makes no snowflakes.
            if (level.method_8335(null, TOUCH_AABB.method_996(pos)).contains(entity)) {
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
        // The parent is always called, after the particle step.
        super.method_9548(state, level, pos, entity);
    }
    
    @Override
    public class_1269 method_9534(class_2680 state,
                                 class_1937 level,
                                 class_2338 pos,
                                 class_1657 player,
                                 class_1268 hand,
                                 class_3965 hitResult) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_8135)) {
            if (!level.method_8608()) {
                if (!player.method_7337()) {
                    itemStack.method_7934(1);
                }
                level.method_33596(player, class_5712.field_28733, pos);
                // Thawing keeps the carpet form. SnuffleFluffCarpetBlock later turns back into the
                // frosted carpet under snow.
                level.method_8501(pos, SnufflesBlocks.SNUFFLE_FLUFF_CARPET.method_9564());
                level.method_8396(null, pos, SnufflesSoundEvents.FROSTY_FLUFF_THAW, class_3419.field_15245, 0.7F, 1.6F + (level.field_9229.method_43057() - level.field_9229.method_43057()) * 0.4F);
            }

            // The result depends on method_8608, as in FrostyFluffBlock. The block swap, sound and
            // item use happen only on the other side.
            return class_1269.method_29236(level.method_8608());
        }
        return super.method_9534(state, level, pos, player, hand, hitResult);
    }

}
