/*
 * Draws the carpentry bench or the anvil in four 90° facings. The model and texture come from the
 * tile's type instead of a material, so the null base model is never used.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockCarpentryBench;
import noppes.vc.blocks.tiles.TileCarpentryBench;
import noppes.vc.client.model.ModelBoxes;

/**
 * The carpentry bench (type 1), a work top on four legs with a shelf, or the anvil (type 2), each
 * with its own texture.
 */
public class BlockCarpentryBenchRenderer extends BlockRotationRenderer<TileCarpentryBench> {

    private static final class_1921 typeBench = texture("carpentry_bench");
    private static final class_1921 typeAnvil = texture("anvil");
    /**
     * The top spans 8..11, the legs reach down to the floor at 24, and the shelf sits at 19..20.
     */
    private final ModelBoxes bench = new ModelBoxes(
        -8, 8, -8, 16, 3, 16,
        -8, 11, -8, 2, 13, 2,
        6, 11, -8, 2, 13, 2,
        -8, 11, 6, 2, 13, 2,
        6, 11, 6, 2, 13, 2,
        -7, 19, -7, 14, 1, 14);
    /**
     * The base spans 20..24, the waist 15..20, and the face 9..15 across the full 16.
     */
    private final ModelBoxes anvil = new ModelBoxes(
        -6, 20, -4, 12, 4, 8,
        -4, 15, -2, 8, 5, 4,
        -8, 9, -5, 16, 6, 10);

    public BlockCarpentryBenchRenderer(class_5614.class_5615 dispatcher) {
        super(BlockCarpentryBench.ROTATION, 90F, false, null);
    }

    @Override
    protected void renderPiece(TileCarpentryBench tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        // Any type other than 2, not only 1, draws the bench.
        if (tile.type == 2)
            this.anvil.method_2828(matrixStack, buffer.getBuffer(typeAnvil), light, overlay, WHITE);
        else
            this.bench.method_2828(matrixStack, buffer.getBuffer(typeBench), light, overlay, WHITE);
    }
}
