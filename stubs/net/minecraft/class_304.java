// Stand-in for Minecraft's KeyBinding: counts queued presses.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private final String category;
    private final class_3675.class_306 defaultKey;
    private int timesPressed;

    /**
     * The type is ignored; the game builds the bound key from type and code.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.defaultKey = new class_3675.class_306(code);
        this.category = category;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public String method_1431() { return translationKey; }
    public String method_1423() { return category; }
    public class_3675.class_306 method_1429() { return defaultKey; }
    public void press() { timesPressed++; }
}
