/*
 * Subclasses ProjectileRenderer and changes only the light value it draws with; the item, its turn
 * and the texture all come from the superclass.
 */
package noppes.vc.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import noppes.vc.EntityProjectile;

/**
 * Draws the spell like ProjectileRenderer, but at full brightness whatever the light around it.
 */
@Environment(EnvType.CLIENT)
public class MagicProjectileRenderer extends ProjectileRenderer {

    public MagicProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(EntityProjectile entity, float yaw, float partialTicks, class_4587 matrixStack,
        class_4597 buffer, int light) {
        // The light argument is dropped, and FULL_BRIGHT is what the superclass hands on to both
        // drawItem and the base entity renderer.
        super.method_3936(entity, yaw, partialTicks, matrixStack, buffer, BlockRotationRenderer.FULL_BRIGHT);
    }
}
