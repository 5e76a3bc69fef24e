/*
 * Draws a banner block entity in three passes on one pushed pose: the banner model in the layer
 * chosen for the tile's material, the flag model tinted with the block state's dye colour, and,
 * when the tile has an icon and the player is near enough, that item pressed flat onto the flag.
 * Only the lower tile of the block draws. Every pass is nested inside the single push, so the
 * closing pop must stay paired with it.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.BlockBanner;
import noppes.vc.blocks.VCBlockStateProperties;
import noppes.vc.blocks.tiles.TileBanner;
import noppes.vc.client.model.ModelBanner;
import noppes.vc.client.model.ModelBannerFlag;
import noppes.vc.client.util.MaterialUtils;
import noppes.vc.client.util.VCColor;

public class BlockBannerRenderer implements class_827<TileBanner> {

    /**
     * Hands the culling box straight to the tile, so the tile decides how far beyond its own block
     * the drawing may reach.
     */
    public class_238 getRenderBoundingBox(TileBanner tile) {
        return tile.getRenderBoundingBox();
    }

    private final ModelBanner model;
    private final ModelBannerFlag flag;

    /**
     * A static layer, so every renderer instance reuses one flag texture layer.
     */
    public static final class_1921 typeFlag = class_1921.method_23576(class_2960.method_60655(VariedCommodities.MODID,
        "textures/models/block/banner_flag.png"));

    public BlockBannerRenderer(class_5614.class_5615 dispatcher) {
        this.model = new ModelBanner();
        this.flag = new ModelBannerFlag();
    }

    @Override
    public void method_3569(TileBanner tile, float partialTicks, class_4587 matrixStack, class_4597 buffer,
        int light, int overlay) {
        // Upper tiles return before any push, so the banner is drawn once, from its lower tile,
        // and nothing needs popping.
        if (tile.isTop())
            return;
        matrixStack.method_22903();
        matrixStack.method_46416(0.5F, 1.5F, 0.5F);
        // A tile whose position equals the origin position is shrunk to 80% and lowered by 0.6
        // before the rotations apply.
        if (tile.method_11016() == class_2338.field_10980) {
            matrixStack.method_22905(0.8F, 0.8F, 0.8F);
            matrixStack.method_46416(0F, -0.6F, 0F);
        }
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
        // The rotation property steps by 22.5 degrees, so value 4 turns the banner 90 degrees
        // about the vertical axis.
        matrixStack.method_22907(class_7833.field_40716
            .rotationDegrees(22.5F * tile.method_11010().method_11654(BlockBanner.ROTATION)));
        class_1921 type = MaterialUtils.getMaterialType(tile.getMaterial());

        this.model.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, VCColor.argb(1F, 1F, 1F, 1F));
        // Red, green and blue sit at indices 0 to 2; alpha is fixed at 1 for the flag tint.
        float[] color = getColor(tile);

        this.flag.method_2828(matrixStack, buffer.getBuffer(typeFlag), light, overlay,
            VCColor.argb(color[0], color[1], color[2], 1F));
        // Only the icon depends on distance; the banner and flag still draw when the player is far
        // away.
        if (tile != null && tile.icon != null && !playerTooFar(tile)) {
            this.doRender(matrixStack, buffer, light, overlay, tile.icon);
        }

        // Pops the pose pushed at the start, so these transforms don't carry over into the next
        // block entity drawn.
        matrixStack.method_22909();
    }

    /**
     * Lifts the icon 0.3 and moves it 0.13 toward the flag face, flips it, then scales it to 0.6
     * with depth squashed to 0.005 so the item lies flat; an empty stack draws nothing.
     */
    public void doRender(class_4587 matrixStack, class_4597 buffer, int light, int overlay, class_1799 icon) {
        if (!icon.method_7960()) {
            matrixStack.method_22903();
            matrixStack.method_22904(0.0D, 0.3F, -0.13D);
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180F));
            matrixStack.method_22905(0.6f, 0.6f, 0.005f);

            class_310.method_1551().method_1480().method_23178(icon, class_811.field_4317, light, overlay,
                matrixStack, buffer, null, 0);
            matrixStack.method_22909();
        }
    }

    private float[] getColor(TileBanner tile) {
        class_1767 dyeColor = tile.method_11010().method_11654(VCBlockStateProperties.COLOR);
        return VCColor.rgb(dyeColor);
    }

    /**
     * Uses squared distance to the block centre, so the 676 limit means 26 blocks, and no square
     * root is taken.
     */
    private boolean playerTooFar(TileBanner tile) {
        double distance = class_310.method_1551().field_1724.method_5649(
            tile.method_11016().method_10263() + 0.5D,
            tile.method_11016().method_10264() + 0.5D,
            tile.method_11016().method_10260() + 0.5D);
        return distance > 676D;
    }
}
