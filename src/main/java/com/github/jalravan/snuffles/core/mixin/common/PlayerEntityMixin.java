/*
 * Mixin into the player class that changes the value getBlockBreakingSpeed returns by wrapping its
 * result, so the change applies after the method has computed its normal speed.
 */
package com.github.jalravan.snuffles.core.mixin.common;

import com.github.jalravan.snuffles.common.block.SnuffleFluffBlock;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalItemTags;
import net.minecraft.class_1657;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    // Shears break snuffle fluff five times faster
    @ModifyReturnValue(
            method = "getBlockBreakingSpeed",
            at = @At("RETURN")
    )
    public float getBlockBreakingSpeed(float original, class_2680 state) {
        // The cast through Object is needed because the mixin class does not extend class_1657,
        // even though `this` is the player at runtime; for example, a base speed of 1.5 becomes
        // 7.5.
        if (state.method_26204() instanceof SnuffleFluffBlock && ((class_1657) (Object) this).method_6047().method_31573(ConventionalItemTags.SHEARS))
            original *= 5.0F;

        // Any other block or item returns the original speed unchanged.
        return original;
    }

    @Inject(
            method = "getBlockBreakingSpeed",
            at = @At("RETURN")
    )
    public void getBlockBreakingSpeed(class_2680 state, CallbackInfoReturnable<Float> cir) {

    }
}
