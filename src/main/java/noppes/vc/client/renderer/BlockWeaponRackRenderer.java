package noppes.vc.client.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockWeaponRack;
import noppes.vc.blocks.tiles.TileWeaponRack;
import noppes.vc.client.model.ModelBoxes;

/**
 * A weapon rack of the tile's material, 1.8 blocks high against the wall behind it, with its three
 * weapons standing upright. Like the banner, it is drawn whole from the lower tile.
 */
public class BlockWeaponRackRenderer extends BlockRotationRenderer<TileWeaponRack> {

    public BlockWeaponRackRenderer(class_5614.class_5615 dispatcher) {
        super(BlockWeaponRack.ROTATION, 90F, true, new ModelBoxes(
            -8, 22, 2, 16, 2, 6,
            -8, -4.8F, 6, 2, 26.8F, 2,
            6, -4.8F, 6, 2, 26.8F, 2,
            -8, -4.8F, 6, 16, 2, 2,
            -8, 8, 6, 16, 2, 2));
    }

    @Override
    protected void renderPiece(TileWeaponRack tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        if (tile.isTop())
            return;
        super.renderPiece(tile, matrixStack, buffer, light, overlay);
        // Slot 0 is on the model's -x side, the side BlockWeaponRack picks it from. Turning an item
        // by -45° stands a sword's blade straight up.
        for (int i = 0; i < 3; i++) {
            renderItem(tile.getItem(i), (i - 1) * 16F / 3F, 9.6F, 4F, 1F, -45F, matrixStack, buffer, light, overlay);
        }
    }
}
