/*
 * Draws the trading block from a model and texture of its own: the constructor hands
 * BlockRotationRenderer a null model, and renderPiece draws this class's two boxes untinted.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockTrading;
import noppes.vc.blocks.tiles.TileTrading;
import noppes.vc.client.model.ModelBoxes;

/**
 * The trading block: a low counter, as high as the block's 0.4 shape, with its own texture.
 */
public class BlockTradingRenderer extends BlockRotationRenderer<TileTrading> {

    private static final class_1921 type = texture("trading_block");
    /**
     * The boxes span y 17.6 to 24, which is 6.4 pixels or 0.4 of a block, with y 24 at the floor
     * as in the other models here: a 2-pixel slab over a 12-wide base.
     */
    private final ModelBoxes model = new ModelBoxes(
        -8, 17.6F, -8, 16, 2, 16,
        -6, 19.6F, -6, 12, 4.4F, 12);

    public BlockTradingRenderer(class_5614.class_5615 dispatcher) {
        super(BlockTrading.ROTATION, 90F, false, null);
    }

    @Override
    protected void renderPiece(TileTrading tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        this.model.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
    }
}
