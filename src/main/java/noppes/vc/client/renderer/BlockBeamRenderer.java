package noppes.vc.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockBeam;
import noppes.vc.blocks.tiles.TileBeam;
import noppes.vc.client.model.ModelBoxes;
import noppes.vc.client.util.MaterialUtils;

/**
 * A beam of the tile's material reaching from the wall behind it three quarters across its
 * block, as the block's shapes do.
 */
public class BlockBeamRenderer extends BlockRotationRenderer<TileBeam> {

    private final ModelBoxes model = new ModelBoxes(-2.5F, 13.5F, -4, 5, 5, 12);

    public BlockBeamRenderer(class_5614.class_5615 dispatcher) {
        super(BlockBeam.ROTATION, 90F, false);
    }

    @Override
    protected void renderPiece(TileBeam tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        this.model.method_2828(matrixStack, buffer.getBuffer(MaterialUtils.getMaterialType(tile.getMaterial())), light,
            overlay, WHITE);
    }
}
