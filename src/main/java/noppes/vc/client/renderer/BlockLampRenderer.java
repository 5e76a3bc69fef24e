package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockBasicLightable;
import noppes.vc.blocks.BlockLamp;
import noppes.vc.blocks.tiles.TileLamp;
import noppes.vc.client.model.ModelBoxes;

/**
 * A lantern by its TYPE: standing (0), hanging on a chain from the ceiling (1) or raised on a
 * bracket against the wall behind it (2), with a flame inside while it is lit.
 */
public class BlockLampRenderer extends BlockRotationRenderer<TileLamp> {

    private static final class_1921 type = texture("lamp");
    private final ModelBoxes lamp = new ModelBoxes(
        -3.5F, 22, -3.5F, 7, 2, 7,
        -3, 14, -3, 6, 8, 6,
        -2, 12, -2, 4, 2, 4);
    private final ModelBoxes chain = new ModelBoxes(-0.5F, 8, -0.5F, 1, 4, 1);
    private final ModelBoxes bracket = new ModelBoxes(-0.5F, 12.5F, 0, 1, 1, 4.8F);
    private final ModelBoxes flame = new ModelBoxes(-1, 17, -1, 2, 3, 2);

    public BlockLampRenderer(class_5614.class_5615 dispatcher) {
        super(BlockLamp.ROTATION, 45F, false, null);
    }

    @Override
    protected void renderPiece(TileLamp tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        int lampType = tile.method_11010().method_11654(BlockBasicLightable.TYPE);
        if (lampType == 2) {
            // 0.2 up and 0.2 toward the wall, as BlockLamp's wall shapes are.
            matrixStack.method_46416(0F, -0.2F, 0.2F);
            this.bracket.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
        } else if (lampType == 1) {
            this.chain.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
        }
        this.lamp.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
        if (tile.method_11010().method_11654(BlockBasicLightable.LIT))
            this.flame.method_2828(matrixStack, buffer.getBuffer(typeFlame), FULL_BRIGHT, overlay, WHITE);
    }
}
