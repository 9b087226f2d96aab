/*
 * Holds the thaw sound event; its id matches the one Snuffles registers it under.
 */
package com.github.jalravan.snuffles.core.registry;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class SnufflesSoundEvents {
    public static final class_3414 FROSTY_FLUFF_THAW = new class_3414(new class_2960("snuffles", "frosty_fluff_thaw"));
}
