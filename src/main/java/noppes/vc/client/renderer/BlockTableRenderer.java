package noppes.vc.client.renderer;

import net.minecraft.class_5614;

import noppes.vc.blocks.BlockTable;
import noppes.vc.blocks.tiles.TileTable;
import noppes.vc.client.model.ModelBoxes;

/**
 * A table of the tile's material: a full-width top on four legs.
 */
public class BlockTableRenderer extends BlockRotationRenderer<TileTable> {

    public BlockTableRenderer(class_5614.class_5615 dispatcher) {
        super(BlockTable.ROTATION, 90F, false, new ModelBoxes(
            -8, 8, -8, 16, 2, 16,
            -7, 10, -7, 2, 14, 2,
            5, 10, -7, 2, 14, 2,
            -7, 10, 5, 2, 14, 2,
            5, 10, 5, 2, 14, 2));
    }
}
