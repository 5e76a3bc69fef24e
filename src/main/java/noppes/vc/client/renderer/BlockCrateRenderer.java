package noppes.vc.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockCrate;
import noppes.vc.blocks.tiles.TileCrate;
import noppes.vc.client.model.ModelBoxes;
import noppes.vc.client.util.MaterialUtils;

/**
 * A crate of the tile's material filling its block, turned so its texture follows the facing.
 */
public class BlockCrateRenderer extends BlockRotationRenderer<TileCrate> {

    private final ModelBoxes model = new ModelBoxes(-8, 8, -8, 16, 16, 16);

    public BlockCrateRenderer(class_5614.class_5615 dispatcher) {
        super(BlockCrate.ROTATION, 90F, false);
    }

    @Override
    protected void renderPiece(TileCrate tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        this.model.method_2828(matrixStack, buffer.getBuffer(MaterialUtils.getMaterialType(tile.getMaterial())), light,
            overlay, WHITE);
    }
}
