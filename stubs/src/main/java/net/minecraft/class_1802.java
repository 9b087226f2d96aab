// Stand-in for Minecraft's items: air and the two the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792();
    public static final class_1792 field_8135 = new class_1792();
    public static final class_1792 field_8868 = new class_1792();
}
