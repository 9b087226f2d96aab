// Stand-in for Minecraft's living entity: its main-hand stack.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(class_1802.field_8162, 0);

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
}
