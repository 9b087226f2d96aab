// Stand-in for Minecraft's block: the defaults that the mod's blocks override or call.
package net.minecraft;

public class class_2248 extends class_4970 {
    public final class_2251 settings;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) { this.settings = settings; }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    public class_2680 method_9564() { return defaultState; }
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_265 method_25959(class_2680 state, class_1922 level, class_2338 pos) { return class_259.method_1077(); }
    public class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) { }
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) { }
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) { }
    public boolean method_9542(class_2680 state) { return false; }

    public void method_9554(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.handledFall = fallDistance;
    }

    public float method_9594(class_2680 state, class_1657 player, class_1922 level, class_2338 pos) {
        // This stub always divides by 30. Minecraft uses 100 when the player cannot harvest the
        // block, and returns 0 for hardness -1.
        return player.getBlockBreakingSpeed(state) / settings.hardness() / 30;
    }
}
