/*
 * A plain fluff block with the same 15-high main shape and halved fall distance as its frosted
 * form. Its method_9594 value is five times higher when the method_6047 stack carries the shears
 * tag. method_9542 returns true for every state. On method_9514 it becomes FROSTY_FLUFF once
 * isSnowingAt passes for the space directly above it.
 */
package com.github.jalravan.snuffles.common.block;

import com.github.jalravan.snuffles.core.registry.SnufflesBlocks;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalItemTags;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class SnuffleFluffBlock extends class_2248 {

    protected static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16.0D, 15.0D, 16.0D);

    public SnuffleFluffBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public @NotNull class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public @NotNull class_265 method_25959(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1077();
    }

    @Override
    public @NotNull class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    public void method_9554(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // The fall distance is halved before the parent sees it, the same as in FrostyFluffBlock.
        super.method_9554(level, state, pos, entity, fallDistance * 0.5F);
    }

    @Override
    public float method_9594(class_2680 state, class_1657 player, class_1922 level, class_2338 pos) {
        float original = super.method_9594(state, player, level, pos);
        // A parent value of 0.02 becomes 0.1 when the method_6047 stack is in
        // ConventionalItemTags.SHEARS. Otherwise the value is returned unchanged.
        return player.method_6047().method_31573(ConventionalItemTags.SHEARS) ? original * 5.0F : original;
    }

    @Override
    public boolean method_9542(class_2680 blockState) {
        // Returns true for every state, whatever blockState holds. method_9514 below depends on
        // it.
        return true;
    }

    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 random) {
        // This checks the position above the block, where snow falls on it. The carpet form checks
        // its own position instead.
        if (isSnowingAt(serverLevel, blockPos.method_10084())) {
            // Sets the default FROSTY_FLUFF state with flag 2. The random source is not used.
            serverLevel.method_8652(blockPos, SnufflesBlocks.FROSTY_FLUFF.method_9564(), 2);
        }
    }

    /**
     * Each failed check returns false right away, in order: method_8419, then method_8311 at pos,
     * then the heightmap, and last the biome entry's method_33599 for pos.
     */
    private boolean isSnowingAt(class_3218 level, class_2338 pos) {
        if (!level.method_8419()) {
            return false;
        }
        if (!level.method_8311(pos)) {
            return false;
        }
        // If the heightmap column reports a y above pos, the spot is rejected. A top at y 70
        // against pos y 64 fails, while an equal y passes.
        if (level.method_8598(class_2902.class_2903.field_13197, pos).method_10264() > pos.method_10264()) {
            return false;
        }

        return level.method_23753(pos).comp_349().method_33599(pos);
    }
}
