// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 implements class_4013 {
    private final class_918 field_27759;
    private Map<class_1299<?>, class_897<?>> field_4696 = Map.of();

    public class_898(class_918 itemRenderer) { this.field_27759 = itemRenderer; }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        return (class_897<? super T>) field_4696.get(entity.method_5864());
    }

    @Override
    public void method_14491(class_3300 manager) {
        class_5617.class_5618 context = new class_5617.class_5618(field_27759);
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        // Builds only renderers registered through Fabric's EntityRendererRegistry, while the game
        // also builds a renderer for every vanilla entity type and for the player models.
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        field_4696 = renderers;
    }
}
