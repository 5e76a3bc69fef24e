/*
 * Renders the holy hand grenade as its display item, using ProjectileRenderer.drawItem for the
 * eased yaw and pitch turn, and then runs the vanilla entity renderer's own drawing. It mirrors
 * ProjectileRenderer for a different entity type and also reports the block atlas as its texture.
 */
package noppes.vc.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_918;

import noppes.vc.EntityHolyHandGrenade;

@Environment(EnvType.CLIENT)
public class RenderHolyHandGrenade extends class_897<EntityHolyHandGrenade> {
    private final class_918 itemRenderer;

    public RenderHolyHandGrenade(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(EntityHolyHandGrenade entity, float yaw, float partialTicks, class_4587 matrixStack,
        class_4597 buffer, int light) {
        // drawItem pushes and pops its own matrix, so the super call gets the stack as it came in.
        ProjectileRenderer.drawItem(itemRenderer, entity, entity.getItemDisplay(), partialTicks, matrixStack, buffer, light);
        super.method_3936(entity, yaw, partialTicks, matrixStack, buffer, light);
    }

    @Override
    public class_2960 method_3931(EntityHolyHandGrenade entity) {
        return class_1059.field_5275;
    }
}
