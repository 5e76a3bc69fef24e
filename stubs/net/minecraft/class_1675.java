// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1675 {
    public static class_239 method_49997(class_1297 arg0, java.util.function.Predicate arg1) { throw new UnsupportedOperationException("class_1675.method_49997"); }
}
