// Stand-in for Minecraft's world: blocks, weather, biome, entities, and the sounds, particles and game events recorded.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
    private static final class_2680 AIR = new class_2680(null);
    public final class_5819 field_9229 = new class_5819(new Random());
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean client;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object> recorded = new ArrayList<>();
    public boolean raining;
    public class_1959 biome = new class_1959(0.8F);

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    public class_5819 method_8409() { return field_9229; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Flags are ignored here; it always stores the state and returns true. Minecraft can return
     * false and also sends block updates.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8419() { return raining; }
    public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880<>(biome); }

    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        int top = blocks.keySet().stream().filter(p -> p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260()
                && method_8320(p).method_26225() && method_8320(p).method_26204().settings.material().blocksMovement())
                .mapToInt(p -> p.method_10264() + 1).max().orElse(-64);
        return new class_2338(pos.method_10263(), top, pos.method_10260());
    }

    public boolean method_8311(class_2338 pos) { return method_8598(class_2902.class_2903.field_13197, pos).method_10264() <= pos.method_10264(); }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && box.contains(e)).toList();
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        recorded.add(sound);
    }

    /**
     * Records the particle on both sides, whereas in Minecraft this call shows particles only on a
     * client world.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { recorded.add(particle); }
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) { recorded.add(event); }
}
