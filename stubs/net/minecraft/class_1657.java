// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public class_1703 field_7512;
    public java.util.OptionalInt method_17355(class_3908 arg0) { throw new UnsupportedOperationException("class_1657.method_17355"); }
    public class_1661 method_31548() { throw new UnsupportedOperationException("class_1657.method_31548"); }
    public class_1656 method_31549() { throw new UnsupportedOperationException("class_1657.method_31549"); }
    public boolean method_7256(class_1657 arg0) { throw new UnsupportedOperationException("class_1657.method_7256"); }
    public com.mojang.authlib.GameProfile method_7334() { throw new UnsupportedOperationException("class_1657.method_7334"); }
    public boolean method_7337() { throw new UnsupportedOperationException("class_1657.method_7337"); }
}
