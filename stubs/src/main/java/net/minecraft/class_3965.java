// Stand-in for Minecraft's block hit result.
package net.minecraft;

public interface class_3965 {
}
