// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.function.Function;

public abstract class class_583<T extends class_1297> extends class_3879 {
    protected class_583(Function<class_2960, class_1921> layerFactory) { super(layerFactory); }

    public abstract void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
