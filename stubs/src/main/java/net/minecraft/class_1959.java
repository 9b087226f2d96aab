// Stand-in for Minecraft's biome: snow falls below 0.15.
package net.minecraft;

public record class_1959(float temperature) {
    /**
     * Ignores pos; Minecraft's biome grows colder with height.
     */
    public boolean method_33599(class_2338 pos) { return temperature < 0.15F; }
}
