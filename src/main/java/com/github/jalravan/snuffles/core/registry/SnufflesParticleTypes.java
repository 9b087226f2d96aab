/*
 * Holds the simple snowflake particle type that Snuffles registers as snuffles:snowflake.
 */
package com.github.jalravan.snuffles.core.registry;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2400;

public class SnufflesParticleTypes {
    public static final class_2400 SNOWFLAKE = FabricParticleTypes.simple();
}
