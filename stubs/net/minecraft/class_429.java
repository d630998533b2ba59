// Stand-in for Minecraft's OptionsScreen, without the game's own buttons.
package net.minecraft;

public class class_429 extends class_437 {
    public class_429(class_437 parent, class_315 options) { super(new class_2588("options.title")); }
    @Override protected void method_25426() { }
}
