package noppes.vc.client.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * The texture of each material block, taken from its block model's particle sprite the first time
 * it is asked for.
 */
public class TextureCache {

    private static Map<class_2248, class_2960> textures = new HashMap<>();

    /**
     * Starts an empty cache. ClientSetup calls it on every resource reload, because the reloaded
     * models may name other sprites.
     */
    public static void createTextureCache() {
        textures = new HashMap<>();
    }

    /**
     * A sprite id such as minecraft:block/oak_planks gives minecraft:textures/block/oak_planks.png.
     */
    public static class_2960 getTexture(class_2248 block) {
        return textures.computeIfAbsent(block, b -> {
            class_2960 sprite = class_310.method_1551().method_1541().method_3351().method_3339(b.method_9564())
                .method_45851().method_45816();
            return class_2960.method_60655(sprite.method_12836(), "textures/" + sprite.method_12832() + ".png");
        });
    }
}
