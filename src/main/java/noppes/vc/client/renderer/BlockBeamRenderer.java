package noppes.vc.client.renderer;

import net.minecraft.class_5614;

import noppes.vc.blocks.BlockBeam;
import noppes.vc.blocks.tiles.TileBeam;
import noppes.vc.client.model.ModelBoxes;

/**
 * A beam of the tile's material reaching from the wall behind it three quarters across its
 * block, as the block's shapes do.
 */
public class BlockBeamRenderer extends BlockRotationRenderer<TileBeam> {

    public BlockBeamRenderer(class_5614.class_5615 dispatcher) {
        super(BlockBeam.ROTATION, 90F, false, new ModelBoxes(-2.5F, 13.5F, -4, 5, 5, 12));
    }
}
