// Stand-in for Minecraft's box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_996(class_2338 pos) {
        int x = pos.method_10263(), y = pos.method_10264(), z = pos.method_10260();
        return new class_238(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    /**
     * Checks only the entity's position, whereas Minecraft intersects the entities' bounding
     * boxes.
     */
    boolean contains(class_1297 e) { return minX <= e.x && e.x <= maxX && minY <= e.y && e.y <= maxY && minZ <= e.z && e.z <= maxZ; }
}
