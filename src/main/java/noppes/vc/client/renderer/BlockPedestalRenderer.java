/*
 * Draws the pedestal in its material in eight 45° steps and stands its first slot's item on top.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockPedestal;
import noppes.vc.blocks.tiles.TilePedestal;
import noppes.vc.client.model.ModelBoxes;

/**
 * A pedestal of the tile's material, half a block high, with its item standing on top.
 */
public class BlockPedestalRenderer extends BlockRotationRenderer<TilePedestal> {

    public BlockPedestalRenderer(class_5614.class_5615 dispatcher) {
        // The base spans 22..24, the column 18..22, and the top 16..18.
        super(BlockPedestal.ROTATION, 45F, false, new ModelBoxes(
            -8, 22, -5, 16, 2, 10,
            -4, 18, -3, 8, 4, 6,
            -8, 16, -5, 16, 2, 10));
    }

    @Override
    protected void renderPiece(TilePedestal tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        super.renderPiece(tile, matrixStack, buffer, light, overlay);
        // y 12 is 4 pixels above the top surface at 16, with the item at half scale. An empty slot
        // draws nothing.
        renderItem(tile.getItem(0), 0F, 12F, 0F, 0.5F, 0F, matrixStack, buffer, light, overlay);
    }
}
