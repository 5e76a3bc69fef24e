package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import noppes.vc.blocks.tiles.TileBlood;
import noppes.vc.client.model.ModelBoxes;

/**
 * Blood as a thin layer on each face of its block that the tile does not hide, in the texture of
 * its type. The tile's rotation turns the floor and ceiling layers in quarter turns; the side
 * layers stay where their faces are.
 */
public class BlockBloodRenderer implements class_827<TileBlood> {

    private static final class_1921[] types = {
        BlockRotationRenderer.texture("blood"),
        BlockRotationRenderer.texture("blood2"),
        BlockRotationRenderer.texture("blood3")};
    /**
     * In the flipped model frame, where y = 24 is the floor and the model's +x is west.
     */
    private final ModelBoxes bottom = new ModelBoxes(-8, 23.9F, -8, 16, 0.1F, 16);
    private final ModelBoxes top = new ModelBoxes(-8, 8, -8, 16, 0.1F, 16);
    private final ModelBoxes west = new ModelBoxes(7.9F, 8, -8, 0.1F, 16, 16);
    private final ModelBoxes east = new ModelBoxes(-8, 8, -8, 0.1F, 16, 16);
    private final ModelBoxes north = new ModelBoxes(-8, 8, -8, 16, 16, 0.1F);
    private final ModelBoxes south = new ModelBoxes(-8, 8, 7.9F, 16, 16, 0.1F);

    public BlockBloodRenderer(class_5614.class_5615 dispatcher) {
    }

    @Override
    public void method_3569(TileBlood tile, float partialTicks, class_4587 matrixStack, class_4597 buffer, int light,
        int overlay) {
        int color = BlockRotationRenderer.WHITE;
        matrixStack.method_22903();
        matrixStack.method_46416(0.5F, 1.5F, 0.5F);
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
        class_1921 type = types[tile.type];
        if (!tile.hideWest)
            this.west.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, color);
        if (!tile.hideEast)
            this.east.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, color);
        if (!tile.hideNorth)
            this.north.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, color);
        if (!tile.hideSouth)
            this.south.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, color);
        // A quarter turn around the block's upright centre line keeps the floor and ceiling in
        // place.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90 * tile.rotation));
        if (!tile.hideBottom)
            this.bottom.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, color);
        if (!tile.hideTop)
            this.top.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, color);
        matrixStack.method_22909();
    }
}
