// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_4538 extends class_1922, class_1924 {
    default boolean method_22347(class_2338 arg0) { throw new UnsupportedOperationException("class_4538.method_22347"); }
    default class_7225 method_45448(class_5321 arg0) { throw new UnsupportedOperationException("class_4538.method_45448"); }
}
