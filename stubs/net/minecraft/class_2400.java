// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2400 implements class_2394 {
    protected class_2400(boolean alwaysShow) { }
}
