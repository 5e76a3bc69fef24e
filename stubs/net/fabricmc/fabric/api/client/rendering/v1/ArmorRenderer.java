// Stand-in for Fabric API's armor renderer, which cannot be had here: only what the mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

@FunctionalInterface
public interface ArmorRenderer {
    /** What the mod registered, per item; the game's armor drawing asks it for each worn piece. */
    Map<class_1935, ArmorRenderer> RENDERERS = new LinkedHashMap<>();

    static void register(ArmorRenderer renderer, class_1935... items) {
        for (class_1935 item : items) RENDERERS.put(item, renderer);
    }

    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel);
}
