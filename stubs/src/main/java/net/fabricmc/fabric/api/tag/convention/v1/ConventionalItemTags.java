// Stand-in for Fabric API's conventional item tags: shears.
package net.fabricmc.fabric.api.tag.convention.v1;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_6862;

public class ConventionalItemTags {
    /**
     * Fixed to one item; Fabric's tag gets its members from data.
     */
    public static final class_6862<class_1792> SHEARS = new class_6862<>(Set.of(class_1802.field_8868));
}
