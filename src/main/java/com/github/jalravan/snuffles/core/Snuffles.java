/*
 * Fabric's main entrypoint for the mod: when the loader calls onInitialize, it registers the four
 * fluff blocks in the block registry, the snowflake in the particle type registry and the thaw
 * sound in the sound event registry, each under an id in the snuffles namespace.
 */
package com.github.jalravan.snuffles.core;

import com.github.jalravan.snuffles.core.registry.SnufflesBlocks;
import com.github.jalravan.snuffles.core.registry.SnufflesParticleTypes;
import com.github.jalravan.snuffles.core.registry.SnufflesSoundEvents;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Snuffles implements ModInitializer {
    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("snuffles", "snuffle_fluff"), SnufflesBlocks.SNUFFLE_FLUFF);
        class_2378.method_10230(class_2378.field_11146, new class_2960("snuffles", "frosty_fluff"), SnufflesBlocks.FROSTY_FLUFF);
        class_2378.method_10230(class_2378.field_11146, new class_2960("snuffles", "snuffle_fluff_carpet"), SnufflesBlocks.SNUFFLE_FLUFF_CARPET);
        class_2378.method_10230(class_2378.field_11146, new class_2960("snuffles", "frosty_fluff_carpet"), SnufflesBlocks.FROSTY_FLUFF_CARPET);
        class_2378.method_10230(class_2378.field_11141, new class_2960("snuffles", "snowflake"), SnufflesParticleTypes.SNOWFLAKE);
        // The sound event already carries this same id, so the two strings must stay equal.
        class_2378.method_10230(class_2378.field_11156, new class_2960("snuffles", "frosty_fluff_thaw"), SnufflesSoundEvents.FROSTY_FLUFF_THAW);
    }
}
