package noppes.vc.client.renderer;

import net.minecraft.class_5614;

import noppes.vc.blocks.BlockStool;
import noppes.vc.blocks.tiles.TileStool;
import noppes.vc.client.model.ModelBoxes;

/**
 * A stool of the tile's material: a seat on four legs, in eight facings.
 */
public class BlockStoolRenderer extends BlockRotationRenderer<TileStool> {

    public BlockStoolRenderer(class_5614.class_5615 dispatcher) {
        super(BlockStool.ROTATION, 45F, false, new ModelBoxes(
            -5, 14, -5, 10, 2, 10,
            -5, 16, -5, 2, 8, 2,
            3, 16, -5, 2, 8, 2,
            -5, 16, 3, 2, 8, 2,
            3, 16, 3, 2, 8, 2));
    }
}
