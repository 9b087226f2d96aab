// Stand-in for Minecraft's entity: position, last position, sneaking and the fall it was handed.
package net.minecraft;

public class class_1297 {
    public double x, y, z, field_6038, field_5971, field_5989;
    public boolean sneaking;
    public float handledFall;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public boolean method_21749() { return sneaking; }
}
