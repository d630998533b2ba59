// Stand-in for Minecraft's MinecraftClient: opening a screen sets it up, renders it once and prints it.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    private final class_1041 window = new class_1041();
    private final class_1060 textureManager = new class_1060();
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_437 field_1755;

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    public class_1060 method_1531() { return textureManager; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Null just clears the screen; without a world the game opens its title screen instead.
        if (screen == null) {
            System.out.println("screen: none");
            return;
        }
        screen.method_25423(this, 427, 240);
        screen.method_25394(new class_4587(), 0, 0, 0);
        System.out.println("screen: " + screen.getClass().getName() + " \"" + screen.method_25440().getString() + "\"");
        for (int i = 0; i < screen.field_22791.size(); i++) {
            class_339 b = screen.field_22791.get(i);
            System.out.println("  " + i + ": " + b.method_25369().getString() + " at " + b.field_22760 + ", " + b.field_22761 + " size " + b.field_22758 + "x" + b.field_22759);
        }
    }
}
