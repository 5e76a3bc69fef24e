/*
 * Picks one of three candle models and its matching flames by the block's TYPE. TYPE indexes both
 * arrays, so it must stay within 0..2, and each index must stay paired across them. Candles are
 * drawn in eight 45° steps in the fixed candle texture; the null base model is never used.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockBasicLightable;
import noppes.vc.blocks.VCBlockStateProperties;
import noppes.vc.blocks.tiles.TileCandle;
import noppes.vc.client.model.ModelBoxes;

/**
 * A candle by its TYPE: standing on the floor (0), a chandelier of four candles hanging from the
 * ceiling (1) or a sconce on the wall behind it (2). While lit, flames burn where BlockCandle puts
 * its particles.
 */
public class BlockCandleRenderer extends BlockRotationRenderer<TileCandle> {

    private static final class_1921 type = texture("candle");
    /**
     * Floor candle: a base at 22..24 with a stick rising to 17.
     */
    private final ModelBoxes[] candles = {
        new ModelBoxes(
            -2, 22, -2, 4, 2, 4,
            -1, 17, -1, 2, 5, 2),
        new ModelBoxes(
            -0.5F, 8, -0.5F, 1, 8, 1,
            -6.5F, 16, -0.5F, 13, 1, 1,
            -0.5F, 16, -6.5F, 1, 1, 13,
            -6.5F, 13.5F, -0.5F, 1, 2.5F, 1,
            5.5F, 13.5F, -0.5F, 1, 2.5F, 1,
            -0.5F, 13.5F, -6.5F, 1, 2.5F, 1,
            -0.5F, 13.5F, 5.5F, 1, 2.5F, 1),
        new ModelBoxes(
            -0.5F, 16, 2, 1, 1, 6,
            -1.5F, 14.5F, 0.5F, 3, 1.5F, 3,
            -1, 9, 1, 2, 5.5F, 2)};
    /**
     * Each flame sits on its candle: 15.5..17 above the floor stick ending at 17, 12..13.5 above
     * the chandelier holders ending at 13.5, and 7.5..9 above the sconce candle ending at 9.
     */
    private final ModelBoxes[] flames = {
        new ModelBoxes(-0.5F, 15.5F, -0.5F, 1, 1.5F, 1),
        new ModelBoxes(
            -6.5F, 12, -0.5F, 1, 1.5F, 1,
            5.5F, 12, -0.5F, 1, 1.5F, 1,
            -0.5F, 12, -6.5F, 1, 1.5F, 1,
            -0.5F, 12, 5.5F, 1, 1.5F, 1),
        new ModelBoxes(-0.5F, 7.5F, 1.5F, 1, 1.5F, 1)};

    public BlockCandleRenderer(class_5614.class_5615 dispatcher) {
        super(VCBlockStateProperties.ROTATION_0_7, 45F, false, null);
    }

    @Override
    protected void renderPiece(TileCandle tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        int candleType = tile.method_11010().method_11654(BlockBasicLightable.TYPE);
        this.candles[candleType].method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
        // Full light keeps the flames bright in the dark.
        if (tile.method_11010().method_11654(BlockBasicLightable.LIT))
            this.flames[candleType].method_2828(matrixStack, buffer.getBuffer(typeFlame), FULL_BRIGHT, overlay, WHITE);
    }
}
