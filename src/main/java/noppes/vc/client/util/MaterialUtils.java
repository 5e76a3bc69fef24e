package noppes.vc.client.util;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public class MaterialUtils {

    /**
     * The render layer that draws a model with the material block's texture.
     */
    public static class_1921 getMaterialType(class_2248 block) {
        return class_1921.method_23576(TextureCache.getTexture(block));
    }
}
