package noppes.vc.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockWallBanner;
import noppes.vc.blocks.VCBlockStateProperties;
import noppes.vc.blocks.tiles.TileWallBanner;
import noppes.vc.client.model.ModelBannerFlag;
import noppes.vc.client.model.ModelBoxes;
import noppes.vc.client.util.VCColor;

/**
 * A banner hung on the wall behind it: a bar of the tile's material at the top of its block and
 * the banner's dye-tinted flag hanging from it into the block below, with the tile's icon.
 */
public class BlockWallBannerRenderer extends BlockRotationRenderer<TileWallBanner> {
    private final ModelBannerFlag flag = new ModelBannerFlag();

    public BlockWallBannerRenderer(class_5614.class_5615 dispatcher) {
        super(BlockWallBanner.ROTATION, 90F, false, new ModelBoxes(-8, -8, -2, 16, 1, 1));
    }

    @Override
    protected void renderPiece(TileWallBanner tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        // Moves the standing banner's flag and bar down a block, so they hang from the top of this
        // block, and back against the wall.
        matrixStack.method_46416(0F, 1F, 0.5F);
        super.renderPiece(tile, matrixStack, buffer, light, overlay);
        float[] color = VCColor.rgb(tile.method_11010().method_11654(VCBlockStateProperties.COLOR));
        this.flag.method_2828(matrixStack, buffer.getBuffer(BlockBannerRenderer.typeFlag), light, overlay,
            VCColor.argb(color[0], color[1], color[2], 1F));
        // The same place on the flag as BlockBannerRenderer's icon.
        renderIcon(tile.icon, 0F, 4.8F, -2.08F, 0F, 0.6F, matrixStack, buffer, light, overlay);
    }
}
