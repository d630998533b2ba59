// Stand-in for Minecraft's InputUtil.
package net.minecraft;

public class class_3675 {
    /**
     * One type here; the game has three.
     */
    public enum class_307 { field_1668 }

    public static class class_306 {
        private final int code;

        public class_306(int code) { this.code = code; }
        public int method_1444() { return code; }
    }
}
