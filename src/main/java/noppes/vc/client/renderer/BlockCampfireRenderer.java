/*
 * Draws the campfire in eight 45° facings in its own texture rather than a material. The base
 * model is null, which works only because renderPiece is overridden and never calls the base
 * version.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockBasicLightable;
import noppes.vc.blocks.BlockCampfire;
import noppes.vc.blocks.tiles.TileCampfire;
import noppes.vc.client.model.ModelBoxes;

/**
 * A campfire: two crossed logs, and a flame on them while it is lit.
 */
public class BlockCampfireRenderer extends BlockRotationRenderer<TileCampfire> {

    private static final class_1921 type = texture("campfire");
    private final ModelBoxes logs = new ModelBoxes(
        -7, 21, -1.5F, 14, 3, 3,
        -1.5F, 18, -7, 3, 3, 14);
    /**
     * Spans 12..18, so its bottom meets the top of the upper log at 18.
     */
    private final ModelBoxes flame = new ModelBoxes(-3, 12, -3, 6, 6, 6);

    public BlockCampfireRenderer(class_5614.class_5615 dispatcher) {
        super(BlockCampfire.ROTATION, 45F, false, null);
    }

    @Override
    protected void renderPiece(TileCampfire tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        this.logs.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
        // The flame is drawn at full light so it glows whatever the light at the block.
        if (tile.method_11010().method_11654(BlockBasicLightable.LIT))
            this.flame.method_2828(matrixStack, buffer.getBuffer(typeFlame), FULL_BRIGHT, overlay, WHITE);
    }
}
