// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_239 {

    public enum class_240 {
        field_1333, field_1332, field_1331;
    }

    protected final class_243 field_1329;

    protected class_239(class_243 pos) { field_1329 = pos; }

    public abstract class_239.class_240 method_17783();
    public class_243 method_17784() { return field_1329; }
}
