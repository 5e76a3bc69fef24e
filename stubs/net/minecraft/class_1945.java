// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1945 {
    boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth);
    boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth);

    default boolean method_8649(class_1297 entity) { return false; }
}
