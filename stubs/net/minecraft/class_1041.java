// Stand-in for Minecraft's Window.
package net.minecraft;

public class class_1041 {
    public void method_21668(boolean rawMouseInput) {
        System.out.println("raw mouse input: " + rawMouseInput);
    }
}
