// Stand-in for Minecraft's material: wool blocks movement, carpet does not.
package net.minecraft;

public record class_3614(boolean blocksMovement) {
    public static final class_3614 field_15931 = new class_3614(true);
    public static final class_3614 field_15957 = new class_3614(false);
}
