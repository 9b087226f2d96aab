// Stand-in for Minecraft's player: creative or not, and the breaking speed that PlayerEntityMixin targets.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;

    public boolean method_7337() { return creative; }
    /**
     * Fixed at 1; Minecraft's varies with the tool, effects, water and footing.
     */
    public float getBlockBreakingSpeed(class_2680 state) { return 1.0F; }
}
