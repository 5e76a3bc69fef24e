// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3929 {

    public interface class_3930<T extends class_1703, U extends class_437> {
    }
    public static void method_17542(class_3917 arg0, class_3929.class_3930 arg1) { }
}
