// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    public class_3879(Function<class_2960, class_1921> layerFactory) { }

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
}
