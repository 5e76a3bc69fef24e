// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Map;

public class class_824 implements class_4013 {
    private final class_5599 field_27746;
    private Map<class_2591<?>, class_827<?>> field_4345 = Map.of();

    public class_824(class_5599 entityModelLoader) { this.field_27746 = entityModelLoader; }

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) {
        return (class_827<E>) field_4345.get(blockEntity.method_11017());
    }

    public <E extends class_2586> boolean method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_827<E> renderer = method_3550(blockEntity);
        if (renderer == null) return true;
        renderer.method_3569(blockEntity, 0.0F, matrices, vertexConsumers, light, overlay);
        return false;
    }

    /**
     * The renderers' context gets only the model loader here, while the game's context also
     * carries other renderers and the text renderer.
     */
    @Override
    public void method_14491(class_3300 manager) { field_4345 = class_5616.method_32146(new class_5614.class_5615(field_27746)); }
}
