// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    private final boolean field_11196;

    protected class_2396(boolean alwaysShow) { field_11196 = alwaysShow; }
}
