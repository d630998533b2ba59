// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    private class_310 field_3690;

    public class_634(class_310 client) { this.field_3690 = client; }

    public void method_11121(class_2635 packet) {
        // Prints here; the game passes it to its HUD.
        System.out.println("message: " + packet.method_11388().getString());
    }
}
