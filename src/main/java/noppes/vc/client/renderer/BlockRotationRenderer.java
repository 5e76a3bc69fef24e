package noppes.vc.client.renderer;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.client.util.MaterialUtils;
import noppes.vc.client.util.VCColor;

/**
 * Base of the renderers that draw a piece turned by its ROTATION state. It sets up the frame the
 * models are built in (lifted by 1.5 and turned 180° around Z, as BlockBarrelRenderer does), turns
 * it by the rotation and lets renderPiece draw.
 */
public abstract class BlockRotationRenderer<T extends TileBasicRotation> implements class_827<T> {

    public static final int WHITE = VCColor.argb(1F, 1F, 1F, 1F);
    /**
     * Block and sky light both at 15, for flames that glow in the dark.
     */
    public static final int FULL_BRIGHT = 0xF000F0;
    public static final class_1921 typeFlame = texture("flame");

    private final class_2758 rotation;
    private final float step;
    private final boolean tall;
    private final class_3879 model;

    /**
     * step is the angle of one ROTATION step: 90 for four facings, 45 for eight. A tall piece is
     * scaled down in its item form, as BlockBannerRenderer does. model is what renderPiece draws
     * unless a renderer draws otherwise.
     */
    protected BlockRotationRenderer(class_2758 rotation, float step, boolean tall, class_3879 model) {
        this.rotation = rotation;
        this.step = step;
        this.tall = tall;
        this.model = model;
    }

    @Override
    public void method_3569(T tile, float partialTicks, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        matrixStack.method_22903();
        matrixStack.method_46416(0.5F, 1.5F, 0.5F);
        // The item form's tile sits at the zero position.
        if (tall && tile.method_11016() == class_2338.field_10980) {
            matrixStack.method_22905(0.8F, 0.8F, 0.8F);
            matrixStack.method_46416(0F, -0.6F, 0F);
        }
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(step * tile.method_11010().method_11654(rotation)));
        renderPiece(tile, matrixStack, buffer, light, overlay);
        matrixStack.method_22909();
    }

    /**
     * Draws the model in the texture of the tile's material block.
     */
    protected void renderPiece(T tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        model.method_2828(matrixStack, buffer.getBuffer(MaterialUtils.getMaterialType(tile.getMaterial())), light, overlay, WHITE);
    }

    /**
     * The layer of a fixed texture of this mod, for pieces that have no material block.
     */
    public static class_1921 texture(String name) {
        return class_1921.method_23576(class_2960.method_60655(VariedCommodities.MODID, "textures/models/block/" + name + ".png"));
    }

    /**
     * Draws an item upright with its centre at x, y, z of the model frame, turned by roll degrees
     * in its own plane.
     */
    protected static void renderItem(class_1799 stack, float x, float y, float z, float scale, float roll,
        class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        if (stack.method_7960())
            return;
        matrixStack.method_22903();
        matrixStack.method_46416(x / 16F, y / 16F, z / 16F);
        // Turning back the model frame's flip stands the item upright.
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F + roll));
        matrixStack.method_22905(scale, scale, scale);
        class_310.method_1551().method_1480().method_23178(stack, class_811.field_4319, light, overlay, matrixStack,
            buffer, null, 0);
        matrixStack.method_22909();
    }

    /**
     * Draws an item as a flat icon at x, y, z of the model frame, like the icon on a banner's flag.
     * With yaw 0 it faces the piece's front (-z), with 90 the model's +x side and with -90 its -x
     * side.
     */
    protected static void renderIcon(class_1799 stack, float x, float y, float z, float yaw, float scale,
        class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        if (stack.method_7960())
            return;
        matrixStack.method_22903();
        matrixStack.method_46416(x / 16F, y / 16F, z / 16F);
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180F + yaw));
        matrixStack.method_22905(scale, scale, 0.005F);
        class_310.method_1551().method_1480().method_23178(stack, class_811.field_4317, light, overlay, matrixStack,
            buffer, null, 0);
        matrixStack.method_22909();
    }
}
