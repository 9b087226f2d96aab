/*
 * Builds the mod's four blocks once, when this class first loads, which Snuffles triggers as it
 * registers them.
 */
package com.github.jalravan.snuffles.core.registry;

import com.github.jalravan.snuffles.common.block.FrostyFluffBlock;
import com.github.jalravan.snuffles.common.block.FrostyFluffCarpetBlock;
import com.github.jalravan.snuffles.common.block.SnuffleFluffBlock;
import com.github.jalravan.snuffles.common.block.SnuffleFluffCarpetBlock;

import net.minecraft.class_2248;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class SnufflesBlocks {
    /**
     * Each frosty block matches its plain twin in material and strength: 0.8 for the full blocks,
     * and 0.1 for the carpets, which use a second material. The tests swap between the blocks of
     * each pair.
     */
    public static final class_2248 SNUFFLE_FLUFF = new SnuffleFluffBlock(class_4970.class_2251.method_9637(class_3614.field_15931).method_9632(0.8F));
    public static final class_2248 FROSTY_FLUFF = new FrostyFluffBlock(class_4970.class_2251.method_9637(class_3614.field_15931).method_9632(0.8F));
    public static final class_2248 SNUFFLE_FLUFF_CARPET = new SnuffleFluffCarpetBlock(class_4970.class_2251.method_9637(class_3614.field_15957).method_9632(0.1F));
    public static final class_2248 FROSTY_FLUFF_CARPET = new FrostyFluffCarpetBlock(class_4970.class_2251.method_9637(class_3614.field_15957).method_9632(0.1F));
}
