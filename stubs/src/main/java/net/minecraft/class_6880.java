// Stand-in for Minecraft's registry entry.
package net.minecraft;

public record class_6880<T>(T comp_349) {
}
