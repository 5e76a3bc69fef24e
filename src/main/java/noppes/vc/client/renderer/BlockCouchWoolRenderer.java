package noppes.vc.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockCouchWool;
import noppes.vc.blocks.tiles.TileCouchWool;
import noppes.vc.client.model.ModelBoxes;
import noppes.vc.client.util.VCColor;

/**
 * A wool couch: dye-tinted body and back on four legs of the tile's material. Sides not linked to
 * the next couch get an arm (LEFT is the model's +x side), and a corner couch gets a second back
 * on its corner side.
 */
public class BlockCouchWoolRenderer extends BlockRotationRenderer<TileCouchWool> {
    private final ModelBoxes body = new ModelBoxes(
        -8, 15, -8, 16, 6, 16,
        -8, 5, 4, 16, 10, 4);
    private final ModelBoxes leftArm = new ModelBoxes(4, 11, -8, 4, 4, 12);
    private final ModelBoxes rightArm = new ModelBoxes(-8, 11, -8, 4, 4, 12);
    /**
     * Indexed by CORNER: none, a corner to the right, a corner to the left.
     */
    private final ModelBoxes[] corners = {
        null,
        new ModelBoxes(-8, 5, -8, 4, 10, 12),
        new ModelBoxes(4, 5, -8, 4, 10, 12)};

    public BlockCouchWoolRenderer(class_5614.class_5615 dispatcher) {
        super(BlockCouchWool.ROTATION, 90F, false, new ModelBoxes(
            -8, 21, -8, 2, 3, 2,
            6, 21, -8, 2, 3, 2,
            -8, 21, 6, 2, 3, 2,
            6, 21, 6, 2, 3, 2));
    }

    @Override
    protected void renderPiece(TileCouchWool tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        super.renderPiece(tile, matrixStack, buffer, light, overlay);
        float[] rgb = VCColor.rgb(tile.method_11010().method_11654(BlockCouchWool.COLOR));
        int color = VCColor.argb(rgb[0], rgb[1], rgb[2], 1F);
        this.body.method_2828(matrixStack, buffer.getBuffer(BlockCouchWoodRenderer.typeCushion), light, overlay, color);
        if (!tile.method_11010().method_11654(BlockCouchWool.LEFT))
            this.leftArm.method_2828(matrixStack, buffer.getBuffer(BlockCouchWoodRenderer.typeCushion), light, overlay, color);
        if (!tile.method_11010().method_11654(BlockCouchWool.RIGHT))
            this.rightArm.method_2828(matrixStack, buffer.getBuffer(BlockCouchWoodRenderer.typeCushion), light, overlay, color);
        int corner = tile.method_11010().method_11654(BlockCouchWool.CORNER);
        if (corner > 0)
            this.corners[corner].method_2828(matrixStack, buffer.getBuffer(BlockCouchWoodRenderer.typeCushion), light,
                overlay, color);
    }
}
