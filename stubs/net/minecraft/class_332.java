// Stand-in for Minecraft's DrawableHelper: draws nothing.
package net.minecraft;

public class class_332 {
    public static final class_2960 field_22735 = new class_2960("textures/gui/options_background.png");

    protected void method_25296(class_4587 matrices, int x1, int y1, int x2, int y2, int colorStart, int colorEnd) { }
}
