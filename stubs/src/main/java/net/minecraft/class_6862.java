// Stand-in for Minecraft's tag: its member items.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {
}
