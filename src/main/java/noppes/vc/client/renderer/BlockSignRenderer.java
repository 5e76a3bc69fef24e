package noppes.vc.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockSign;
import noppes.vc.blocks.tiles.TileSign;
import noppes.vc.client.model.ModelBoxes;

/**
 * A sign of the tile's material that sticks out from the wall: a bracket with a board hanging
 * from it, thin across the model's x axis as the block's shapes are, and the tile's icon on both
 * faces of the board.
 */
public class BlockSignRenderer extends BlockRotationRenderer<TileSign> {

    public BlockSignRenderer(class_5614.class_5615 dispatcher) {
        super(BlockSign.ROTATION, 90F, false, new ModelBoxes(
            -1, 8, -8, 2, 1, 16,
            -0.5F, 10, -6, 1, 9, 12));
    }

    @Override
    protected void renderPiece(TileSign tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        super.renderPiece(tile, matrixStack, buffer, light, overlay);
        renderIcon(tile.icon, 0.6F, 14.5F, 0F, 90F, 0.5F, matrixStack, buffer, light, overlay);
        renderIcon(tile.icon, -0.6F, 14.5F, 0F, -90F, 0.5F, matrixStack, buffer, light, overlay);
    }
}
