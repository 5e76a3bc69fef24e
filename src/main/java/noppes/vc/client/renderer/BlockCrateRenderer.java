package noppes.vc.client.renderer;

import net.minecraft.class_5614;

import noppes.vc.blocks.BlockCrate;
import noppes.vc.blocks.tiles.TileCrate;
import noppes.vc.client.model.ModelBoxes;

/**
 * A crate of the tile's material filling its block, turned so its texture follows the facing.
 */
public class BlockCrateRenderer extends BlockRotationRenderer<TileCrate> {

    public BlockCrateRenderer(class_5614.class_5615 dispatcher) {
        super(BlockCrate.ROTATION, 90F, false, new ModelBoxes(-8, 8, -8, 16, 16, 16));
    }
}
