// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1928 {

    public static final class class_4313<T> {
    }
    public static class_1928.class_4313 field_19388;
    public boolean method_8355(class_1928.class_4313 arg0) { throw new UnsupportedOperationException("class_1928.method_8355"); }
}
