// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 implements class_4013 {
    private final class_918 field_27759;
    private final class_327 field_4689;
    private final class_5599 field_27760;
    private Map<class_1299<?>, class_897<?>> field_4696 = Map.of();

    public class_898(class_918 itemRenderer, class_327 textRenderer, class_5599 modelLoader) {
        this.field_27759 = itemRenderer;
        this.field_4689 = textRenderer;
        this.field_27760 = modelLoader;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        return (class_897<? super T>) field_4696.get(entity.method_5864());
    }

    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = method_3953(entity);
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    @Override
    public void method_14491(class_3300 manager) {
        class_5617.class_5618 context = new class_5617.class_5618(this, field_27759, manager, field_27760, field_4689);
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        field_4696 = renderers;
    }
}
