package noppes.vc.client.renderer;

import net.minecraft.class_5614;

import noppes.vc.blocks.BlockChair;
import noppes.vc.blocks.tiles.TileChair;
import noppes.vc.client.model.ModelBoxes;

/**
 * A chair of the tile's material: seat, four legs and a back, in eight facings.
 */
public class BlockChairRenderer extends BlockRotationRenderer<TileChair> {

    public BlockChairRenderer(class_5614.class_5615 dispatcher) {
        super(BlockChair.ROTATION, 45F, false, new ModelBoxes(
            -6, 15, -6, 12, 2, 12,
            -6, 17, -6, 2, 7, 2,
            4, 17, -6, 2, 7, 2,
            -6, 17, 4, 2, 7, 2,
            4, 17, 4, 2, 7, 2,
            -6, 5, 4, 12, 10, 2));
    }
}
