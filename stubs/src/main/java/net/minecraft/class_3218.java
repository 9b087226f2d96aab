// Stand-in for Minecraft's server world: not a client, and the particles it spawns are recorded too.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public void method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        recorded.add(particle);
    }
}
