// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676;
    private final class_327 field_27761;

    protected class_897(class_5617.class_5618 context) {
        this.field_4676 = context.method_32166();
        this.field_27761 = context.method_32171();
    }

    public abstract class_2960 method_3931(T entity);

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { }

    public class_327 method_3932() { return field_27761; }
}
