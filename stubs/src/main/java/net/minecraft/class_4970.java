// Stand-in for Minecraft's abstract block: its settings.
package net.minecraft;

public abstract class class_4970 {
    public record class_2251(class_3614 material, float hardness) {
        public static class_2251 method_9637(class_3614 material) { return new class_2251(material, 0.0F); }
        /**
         * Stores only hardness; Minecraft's strength also sets resistance.
         */
        public class_2251 method_9632(float strength) { return new class_2251(material, strength); }
    }
}
