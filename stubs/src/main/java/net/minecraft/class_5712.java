// Stand-in for Minecraft's game events.
package net.minecraft;

public enum class_5712 {
    field_28733
}
