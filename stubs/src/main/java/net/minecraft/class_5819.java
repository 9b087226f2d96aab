// Stand-in for Minecraft's random source.
package net.minecraft;

import java.util.Random;

public record class_5819(Random random) {
    public int method_43048(int bound) { return random.nextInt(bound); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
}
