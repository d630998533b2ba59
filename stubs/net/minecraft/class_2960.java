// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
    /**
     * Ignores the id.
     */
    public class_2960(String id) { }
}
