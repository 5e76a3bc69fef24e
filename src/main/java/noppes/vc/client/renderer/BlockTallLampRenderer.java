package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockTallLamp;
import noppes.vc.blocks.VCBlockStateProperties;
import noppes.vc.blocks.tiles.TileTallLamp;
import noppes.vc.client.model.ModelBoxes;
import noppes.vc.client.util.VCColor;

/**
 * A floor lamp two blocks high: foot and pole of the tile's material under a dye-tinted shade.
 * Like the banner, it is drawn whole from the lower tile.
 */
public class BlockTallLampRenderer extends BlockRotationRenderer<TileTallLamp> {

    private static final class_1921 typeShade = texture("lamp_shade");    private final ModelBoxes shade = new ModelBoxes(-5, -8, -5, 10, 8, 10);

    public BlockTallLampRenderer(class_5614.class_5615 dispatcher) {
        super(BlockTallLamp.ROTATION, 45F, true, new ModelBoxes(
            -4, 22, -4, 8, 2, 8,
            -1, 0, -1, 2, 22, 2));
    }

    @Override
    protected void renderPiece(TileTallLamp tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        if (tile.method_11010().method_11654(BlockTallLamp.IS_TOP))
            return;
        super.renderPiece(tile, matrixStack, buffer, light, overlay);
        float[] color = VCColor.rgb(tile.method_11010().method_11654(VCBlockStateProperties.COLOR));
        this.shade.method_2828(matrixStack, buffer.getBuffer(typeShade), light, overlay,
            VCColor.argb(color[0], color[1], color[2], 1F));
    }
}
