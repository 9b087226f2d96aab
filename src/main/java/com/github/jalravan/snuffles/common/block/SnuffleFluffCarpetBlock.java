/*
 * The carpet form of snuffle fluff. Its main shape is class_259.method_1073(), the other two shape
 * queries use the parent's field_11783, and method_9542 returns true for every state. On
 * method_9514 it becomes FROSTY_FLUFF_CARPET when its own position passes isSnowingAt. That helper
 * repeats SnuffleFluffBlock's, so the two need matching edits to stay alike.
 */
package com.github.jalravan.snuffles.common.block;

import com.github.jalravan.snuffles.core.registry.SnufflesBlocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2577;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class SnuffleFluffCarpetBlock extends class_2577 {

    public SnuffleFluffCarpetBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public @NotNull class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The main shape is class_259.method_1073() for every state and context.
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
    public boolean method_9542(class_2680 blockState) {
        return true;
    }

    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 random) {
        // This checks the carpet's own position, not the block above as SnuffleFluffBlock does.
        if (isSnowingAt(serverLevel, blockPos)) {
            // Uses the same method_8652 call with flag 2 as the full block, but with the frosted
            // carpet's default state.
            serverLevel.method_8652(blockPos, SnufflesBlocks.FROSTY_FLUFF_CARPET.method_9564(), 2);
        }
    }

    /**
     * Runs the same four early-return checks as SnuffleFluffBlock on whatever pos it receives,
     * which here is the carpet's own position.
     */
    private boolean isSnowingAt(class_3218 level, class_2338 pos) {
        if (!level.method_8419()) {
            return false;
        }
        if (!level.method_8311(pos)) {
            return false;
        }
        if (level.method_8598(class_2902.class_2903.field_13197, pos).method_10264() > pos.method_10264()) {
            return false;
        }

        return level.method_23753(pos).comp_349().method_33599(pos);
    }
}
