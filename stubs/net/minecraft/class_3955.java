// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_3955 extends class_1860<class_9694> {
    default class_3956<?> method_17716() { return class_3956.field_17545; }
}
