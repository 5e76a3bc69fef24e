// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_239 {

    public enum class_240 {
        field_1333, field_1332, field_1331;
    }
    public class_239.class_240 method_17783() { throw new UnsupportedOperationException("class_239.method_17783"); }
    public class_243 method_17784() { throw new UnsupportedOperationException("class_239.method_17784"); }
}
