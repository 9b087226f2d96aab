// Stand-in for Minecraft's hand.
package net.minecraft;

public interface class_1268 {
}
