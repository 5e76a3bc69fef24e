/*
 * Draws a large sign block entity: its model set against one side of the block and, for nearby
 * players, its wrapped text centred on the panel. Wrapped lines are cached on the tile as a client
 * text block and rebuilt only when the cache is absent or the tile flags a change, which this
 * renderer then clears. An outer push holds the offset and facing. An inner push isolates the
 * model's flips, so the text keeps the unflipped orientation.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import noppes.vc.blocks.BlockBigSign;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.client.TextBlockClient;
import noppes.vc.client.model.ModelBigSign;
import noppes.vc.client.util.MaterialUtils;
import noppes.vc.client.util.VCColor;

public class BlockBigSignRenderer implements class_827<TileBigSign> {
    private final ModelBigSign model;

    public BlockBigSignRenderer(class_5614.class_5615 dispatcher) {
        this.model = new ModelBigSign();
    }

    @Override
    public void method_3569(TileBigSign tile, float partialTicks, class_4587 matrixStack,
        class_4597 buffer, int light, int overlay) {

        class_310 mc = class_310.method_1551();

        // A rebuild wraps the text at width 112; clearing the flag means later frames reuse the
        // cached lines until the tile marks new text.
        if (!(tile.clientBlock instanceof TextBlockClient) || tile.hasChanged) {
            tile.clientBlock = new TextBlockClient(tile.getText(), 112, true);
            tile.hasChanged = false;
        }
        TextBlockClient textBlock = (TextBlockClient) tile.clientBlock;

        matrixStack.method_22903();
        int rotation = tile.method_11010().method_11654(BlockBigSign.ROTATION);
        float xOffset = 0F;
        float yOffset = 0F;
        // Apply rotation and positioning
        if (rotation == 1) {
            // Each rotation moves the origin 0.49 from the centre toward one side; yOffset feeds
            // the z axis, so rotation 2 gives z = 0.5 - 0.49 = 0.01.
            xOffset = -0.49F;
        } else if (rotation == 3) {
            xOffset = 0.49F;
        } else if (rotation == 2) {
            yOffset = -0.49F;
        } else if (rotation == 0) {
            yOffset = 0.49F;
        }
        matrixStack.method_22904(0.5D + xOffset, 0.5D, 0.5D + yOffset);
        // Turns 90 degrees per step; even steps get an extra 180 degrees, so rotation 0 ends at
        // 180 and rotation 2 at 360.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90 * rotation));
        if (rotation % 2 == 0) {
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180F));
        }

        // The inner push keeps the model's two 180-degree flips from reaching the text drawn after
        // the pop.
        matrixStack.method_22903();
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(180F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
        this.model.method_2828(matrixStack,
            buffer.getBuffer(MaterialUtils.getMaterialType(tile.material)), light, overlay,
            VCColor.argb(1F, 1F, 1F, 1F));
        matrixStack.method_22909();

        // Render text if close enough and has text
        if (textBlock != null && !textBlock.lines.isEmpty() && isPlayerCloseEnough(tile)) {
            // With y negated the font's downward axis points up in the world; one 8.7-unit line
            // spans about 8.7 × 0.008867 ≈ 0.077 blocks.
            float baseScale = 0.008866667f;

            // Moves the text origin 0.5 up and 0.065 off the panel, so the letters sit just in
            // front of the model face.
            matrixStack.method_46416(0, 0.5F, 0.065f);

            matrixStack.method_22905(baseScale, -baseScale, baseScale);

            class_327 fontRenderer = mc.field_1772;

            // Render each line of text
            float hOff = 0;
            if (textBlock.lines.size() < 14)
                hOff = (14 - textBlock.lines.size()) / 2f;

            // At most 13 lines are drawn; later lines of longer text are dropped.
            for (int i = 0; i < textBlock.lines.size() && i < 13; ++i) {
                class_2561 text = textBlock.lines.get(i);
                int textWidth = fontRenderer.method_27525(text);
                // -textWidth / 2 uses integer division before the float conversion, so a width of
                // 51 gives -25.
                float x = (-textWidth / 2);
                float y = (int) ((hOff + i) * 8.7F);

                fontRenderer.method_30882(
                    text,
                    x, y,
                    0,
                    false,
                    matrixStack.method_23760().method_23761(),
                    buffer,
                    class_327.class_6415.field_33993,
                    0,
                    light);

                // Break if we're at the last line
                if (i == 12)
                    break;
            }
        }

        matrixStack.method_22909();
    }

    /**
     * A squared distance under 400 means within 20 blocks; with no player the text is skipped.
     */
    private boolean isPlayerCloseEnough(TileBigSign tile) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null)
            return false;

        double distance = mc.field_1724.method_5649(
            tile.method_11016().method_10263() + 0.5D,
            tile.method_11016().method_10264() + 0.5D,
            tile.method_11016().method_10260() + 0.5D);

        return distance < 400.0D;
    }

}
