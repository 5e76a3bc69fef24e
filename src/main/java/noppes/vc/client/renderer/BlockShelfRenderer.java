package noppes.vc.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockShelf;
import noppes.vc.blocks.tiles.TileShelf;
import noppes.vc.client.model.ModelBoxes;

/**
 * A shelf board of the tile's material with a back against the wall, and the three items of its
 * row standing on it.
 */
public class BlockShelfRenderer extends BlockRotationRenderer<TileShelf> {

    public BlockShelfRenderer(class_5614.class_5615 dispatcher) {
        super(BlockShelf.ROTATION, 90F, false, new ModelBoxes(
            -8, 15, -3, 16, 1, 11,
            -8, 8, 7, 16, 7, 1));
    }

    @Override
    protected void renderPiece(TileShelf tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        boolean top = tile.method_11010().method_11654(BlockShelf.TOP);
        // The lower shelf sits 6 pixels lower, as its shape does.
        if (!top)
            matrixStack.method_46416(0F, 6F / 16F, 0F);
        super.renderPiece(tile, matrixStack, buffer, light, overlay);
        // The upper shelf shows slots 0 to 2 and the lower one 3 to 5; slot 0 is on the model's +x
        // side, the side BlockShelf picks it from.
        int row = top ? 0 : 3;
        for (int i = 0; i < 3; i++) {
            renderItem(tile.getItem(row + i), (1 - i) * 16F / 3F, 12F, 2.5F, 0.375F, 0F, matrixStack, buffer, light,
                overlay);
        }
    }
}
