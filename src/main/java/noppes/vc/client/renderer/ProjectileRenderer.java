/*
 * Draws an EntityProjectile as the item stack it reports from getItemDisplay, turned to its flight
 * direction, and then lets the vanilla entity renderer add its own parts, such as a name label.
 * drawItem is static and package-visible, so RenderHolyHandGrenade uses the same turn and item
 * drawing for its entity. The reported texture is the block atlas, while the item renderer picks
 * its own render layers.
 */
package noppes.vc.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import noppes.vc.EntityProjectile;

@Environment(EnvType.CLIENT)
public class ProjectileRenderer extends class_897<EntityProjectile> {
    private final class_918 itemRenderer;

    public ProjectileRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(EntityProjectile entity, float yaw, float partialTicks, class_4587 matrixStack,
        class_4597 buffer, int light) {
        drawItem(itemRenderer, entity, entity.getItemDisplay(), partialTicks, matrixStack, buffer, light);
        super.method_3936(entity, yaw, partialTicks, matrixStack, buffer, light);
    }

    /**
     * Draws the stack turned by the entity's yaw and then its pitch, both eased over partialTicks.
     */
    static void drawItem(class_918 itemRenderer, class_1297 entity, class_1799 stack, float partialTicks,
        class_4587 matrixStack, class_4597 buffer, int light) {
        // The push, and the pop at the end, keep the two rotations out of the super call and out
        // of later entities.
        matrixStack.method_22903();
        // Turns by yaw about +Y first, then by pitch about +X in the turned frame. Each angle is
        // eased from last tick's value to this tick's; for example, previous yaw 10, yaw 30 and
        // partialTicks 0.25 give 15.
        matrixStack.method_22907(class_7833.field_40716
            .rotationDegrees(class_3532.method_16439(partialTicks, entity.field_5982, entity.method_36454())));
        matrixStack.method_22907(class_7833.field_40714
            .rotationDegrees(class_3532.method_16439(partialTicks, entity.field_6004, entity.method_36455())));
        // The default overlay adds no hurt tint. The entity id is the seed, so an item model with
        // random variants stays the same for one entity from frame to frame.
        itemRenderer.method_23178(stack, class_811.field_4318, light, class_4608.field_21444, matrixStack, buffer,
            entity.method_37908(), entity.method_5628());
        matrixStack.method_22909();
    }

    @Override
    public class_2960 method_3931(EntityProjectile entity) {
        return class_1059.field_5275;
    }
}
