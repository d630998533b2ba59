// Stand-in for Minecraft's BufferBuilder: keeps nothing.
package net.minecraft;

public class class_287 implements class_4588 {
    public void method_1328(int drawMode, class_293 format) { }
    public class_4588 method_22912(double x, double y, double z) { return this; }
    public class_4588 method_22913(float u, float v) { return this; }
    public class_4588 method_1336(int red, int green, int blue, int alpha) { return this; }
    public void method_1344() { }
}
