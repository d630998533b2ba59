// Stand-in for Minecraft's AbstractButtonWidget.
package net.minecraft;

public class class_339 {
    public int field_22760, field_22761, field_22758, field_22759;
    private final class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    public class_2561 method_25369() { return message; }
    /**
     * Draws nothing; the game's button render draws it.
     */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) { }
}
