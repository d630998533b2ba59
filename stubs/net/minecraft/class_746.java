// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    public void method_3142(String message) {
        System.out.println("chat: " + message);
    }
}
