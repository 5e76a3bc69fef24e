// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_3879 {
    public void method_2828(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) { }
}
