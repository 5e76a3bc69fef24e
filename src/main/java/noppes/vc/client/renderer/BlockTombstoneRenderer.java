package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;

import noppes.vc.blocks.BlockTombstone;
import noppes.vc.blocks.tiles.TileTombstone;
import noppes.vc.client.TextBlockClient;
import noppes.vc.client.model.ModelBoxes;

/**
 * A tombstone by its type: a rounded headstone (0), a slab on a base (1) or a cross (2). The two
 * stones carry the tile's text on their front, as BlockBigSignRenderer draws a sign's.
 */
public class BlockTombstoneRenderer extends BlockRotationRenderer<TileTombstone> {

    private static final class_1921 type = texture("tombstone");
    private final ModelBoxes[] models = {
        new ModelBoxes(
            -6, 10, -2, 12, 14, 4,
            -4, 8, -2, 8, 2, 4),
        new ModelBoxes(
            -7, 10, -2, 14, 12, 4,
            -8, 22, -3, 16, 2, 6),
        new ModelBoxes(
            -1.5F, 8, -1.5F, 3, 16, 3,
            -5, 11, -1.5F, 10, 3, 3)};

    public BlockTombstoneRenderer(class_5614.class_5615 dispatcher) {
        super(BlockTombstone.ROTATION, 45F, false, null);
    }

    @Override
    protected void renderPiece(TileTombstone tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        this.models[tile.type].method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
        if (tile.type >= 2)
            return;

        // As on the big sign, the wrapped text is kept on the tile until the text changes.
        if (!(tile.clientBlock instanceof TextBlockClient) || tile.hasChanged) {
            // The stone's face is about 0.7 blocks wide.
            tile.clientBlock = new TextBlockClient(tile.getText(), 78, true);
            tile.hasChanged = false;
        }
        TextBlockClient textBlock = (TextBlockClient) tile.clientBlock;
        if (textBlock.lines.isEmpty() || !isPlayerCloseEnough(tile))
            return;

        // Just in front of the face, 11 pixels up the model; the two turns give a frame with y up
        // and the face's front at +z, as the big sign's text has.
        matrixStack.method_46416(0F, 11F / 16F, -2.05F / 16F);
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180F));
        float baseScale = 0.008866667f;
        matrixStack.method_22905(baseScale, -baseScale, baseScale);

        class_327 fontRenderer = class_310.method_1551().field_1772;
        // At most 8 lines fit on the face; the rest are dropped.
        for (int i = 0; i < textBlock.lines.size() && i < 8; ++i) {
            class_2561 text = textBlock.lines.get(i);
            fontRenderer.method_30882(text, -fontRenderer.method_27525(text) / 2, (int) (i * 8.7F), 0, false,
                matrixStack.method_23760().method_23761(), buffer, class_327.class_6415.field_33993, 0, light);
        }
    }

    /**
     * The squared distance is compared, so the text shows within 20 blocks, as on the big sign.
     */
    private boolean isPlayerCloseEnough(TileTombstone tile) {
        class_310 mc = class_310.method_1551();
        return mc.field_1724 != null && mc.field_1724.method_5649(
            tile.method_11016().method_10263() + 0.5D,
            tile.method_11016().method_10264() + 0.5D,
            tile.method_11016().method_10260() + 0.5D) < 400.0D;
    }
}
