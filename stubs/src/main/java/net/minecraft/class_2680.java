// Stand-in for Minecraft's block state: a block's one state, or air with no block.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public boolean method_26225() { return method_26204 != null; }
}
