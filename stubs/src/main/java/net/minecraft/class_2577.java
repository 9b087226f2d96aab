// Stand-in for Minecraft's carpet block: its one-pixel shape.
package net.minecraft;

public class class_2577 extends class_2248 {
    protected static final class_265 field_11783 = method_9541(0, 0, 0, 16, 1, 16);

    public class_2577(class_4970.class_2251 settings) { super(settings); }
}
