// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 extends class_332 {
    protected final class_2561 field_22785;
    public class_310 field_22787;
    public int field_22789, field_22790;
    public final List<class_339> field_22791 = new ArrayList<>();

    protected class_437(class_2561 title) { this.field_22785 = title; }
    public class_2561 method_25440() { return field_22785; }
    public void method_25419() { field_22787.method_1507(null); }
    protected void method_25426() { }
    /**
     * Draws no background, unlike the game's Screen.
     */
    public void method_25420(class_4587 matrices) { }

    protected <T extends class_339> T method_25411(T button) {
        field_22791.add(button);
        return button;
    }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        field_22791.clear();
        method_25426();
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_339 button : field_22791) {
            button.method_25394(matrices, mouseX, mouseY, delta);
        }
    }
}
