/*
 * Draws the material frame through the base renderPiece in four 90° facings. It then adds the arms
 * in the same material, and the cushions in a shared cushion texture tinted by the COLOR state.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

import noppes.vc.blocks.BlockCouchWood;
import noppes.vc.blocks.tiles.TileCouchWood;
import noppes.vc.client.model.ModelBoxes;
import noppes.vc.client.util.MaterialUtils;
import noppes.vc.client.util.VCColor;

/**
 * A wooden couch: frame and back of the tile's material with dye-tinted cushions. An arm is drawn
 * on each side that is not linked to the next couch; LEFT is the model's +x side.
 */
public class BlockCouchWoodRenderer extends BlockRotationRenderer<TileCouchWood> {

    /**
     * Public so that BlockCouchWoolRenderer draws its tinted body in the same texture.
     */
    public static final class_1921 typeCushion = texture("couch_cushion");
    /**
     * Each arm is 14 deep, z -8..6, stopping at the frame's back at 6..8.
     */
    private final ModelBoxes leftArm = new ModelBoxes(6, 11, -8, 2, 7, 14);
    private final ModelBoxes rightArm = new ModelBoxes(-8, 11, -8, 2, 7, 14);
    /**
     * The seat cushion at 15..18 rests on the frame's seat at 18; the back cushion at z 4..6 lies
     * in front of the frame's back.
     */
    private final ModelBoxes cushions = new ModelBoxes(
        -8, 15, -8, 16, 3, 14,
        -8, 6, 4, 16, 9, 2);

    public BlockCouchWoodRenderer(class_5614.class_5615 dispatcher) {
        super(BlockCouchWood.ROTATION, 90F, false, new ModelBoxes(
            -8, 18, -8, 16, 3, 16,
            -8, 21, -8, 2, 3, 2,
            6, 21, -8, 2, 3, 2,
            -8, 21, 6, 2, 3, 2,
            6, 21, 6, 2, 3, 2,
            -8, 4, 6, 16, 14, 2));
    }

    @Override
    protected void renderPiece(TileCouchWood tile, class_4587 matrixStack, class_4597 buffer, int light, int overlay) {
        super.renderPiece(tile, matrixStack, buffer, light, overlay);
        class_1921 type = MaterialUtils.getMaterialType(tile.getMaterial());
        // A true LEFT or RIGHT means a couch is linked on that side, so no arm is drawn there.
        if (!tile.method_11010().method_11654(BlockCouchWood.LEFT))
            this.leftArm.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
        if (!tile.method_11010().method_11654(BlockCouchWood.RIGHT))
            this.rightArm.method_2828(matrixStack, buffer.getBuffer(type), light, overlay, WHITE);
        // Alpha is fixed at 1, so the tint never makes the cushions see-through.
        float[] color = VCColor.rgb(tile.method_11010().method_11654(BlockCouchWood.COLOR));
        this.cushions.method_2828(matrixStack, buffer.getBuffer(typeCushion), light, overlay,
            VCColor.argb(color[0], color[1], color[2], 1F));
    }
}
