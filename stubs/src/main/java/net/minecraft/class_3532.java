// Stand-in for Minecraft's math helper.
package net.minecraft;

public class class_3532 {
    public static float method_32750(class_5819 random, float min, float max) { return min + random.method_43057() * (max - min); }
}
