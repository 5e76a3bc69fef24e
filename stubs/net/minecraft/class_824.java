// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Map;

public class class_824 implements class_4013 {
    private final class_327 field_4342;
    private final class_5599 field_27746;
    private final class_918 field_38880;
    private final class_898 field_38881;
    private Map<class_2591<?>, class_827<?>> field_4345 = Map.of();

    public class_824(class_327 textRenderer, class_5599 entityModelLoader, class_918 itemRenderer, class_898 entityRenderDispatcher) {
        this.field_4342 = textRenderer;
        this.field_27746 = entityModelLoader;
        this.field_38880 = itemRenderer;
        this.field_38881 = entityRenderDispatcher;
    }

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) {
        return (class_827<E>) field_4345.get(blockEntity.method_11017());
    }

    public <E extends class_2586> void method_3555(E blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        class_827<E> renderer = method_3550(blockEntity);
        if (renderer != null) renderer.method_3569(blockEntity, tickDelta, matrices, vertexConsumers, 0xF000F0, class_4608.field_21444);
    }

    public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_827<E> renderer = method_3550(blockEntity);
        if (renderer == null) return true;
        renderer.method_3569(blockEntity, 0.0F, matrices, vertexConsumers, light, overlay);
        return false;
    }

    @Override
    public void method_14491(class_3300 manager) {
        field_4345 = class_5616.method_32146(new class_5614.class_5615(this, field_38880, field_38881, field_27746, field_4342));
    }
}
