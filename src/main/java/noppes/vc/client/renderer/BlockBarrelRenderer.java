/*
 * Draws a barrel block entity as two models on the same transform: the body in the layer picked
 * for the tile's material, then a second model in the fixed barrel texture. The pose is moved to
 * the block centre, squashed vertically, flipped and turned by the block state before both passes,
 * then popped.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.BlockBarrel;
import noppes.vc.blocks.tiles.TileBarrel;
import noppes.vc.client.model.ModelBarrel;
import noppes.vc.client.model.ModelBarrelLit;
import noppes.vc.client.util.MaterialUtils;
import noppes.vc.client.util.VCColor;

public class BlockBarrelRenderer implements class_827<TileBarrel> {
    /**
     * Set by the constructor, so it holds the most recently built renderer and stays null until
     * one exists.
     */
    public static BlockBarrelRenderer instance;
    private final ModelBarrel model;
    private final ModelBarrelLit modelLit;
    private static final class_1921 type = class_1921.method_23576(class_2960.method_60655(VariedCommodities.MODID,
        "textures/models/block/barrel.png"));

    public BlockBarrelRenderer(class_5614.class_5615 dispatcher) {
        this.model = new ModelBarrel();
        this.modelLit = new ModelBarrelLit();
        instance = this;
    }

    @Override
    public void method_3569(TileBarrel tile, float partialTicks, class_4587 matrixStack, class_4597 buffer,
        int light, int overlay) {
        matrixStack.method_22903();
        // The 1.42 lift and the 0.94 vertical scale on the next line work together; changing one
        // moves the model relative to the block.
        matrixStack.method_46416(0.5F, 1.42F, 0.5F);
        matrixStack.method_22905(1f, 0.94f, 1f);
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
        // 45 degrees per rotation step, so eight values cover a full turn; value 3 gives 135
        // degrees.
        matrixStack.method_22907(class_7833.field_40716
            .rotationDegrees(45 * tile.method_11010().method_11654(BlockBarrel.ROTATION)));

        this.model.method_2828(matrixStack,
            buffer.getBuffer(MaterialUtils.getMaterialType(tile.getMaterial())), light, overlay,
            VCColor.argb(1F, 1F, 1F, 1F));
        // Drawn with the body's transform still active, so both models line up exactly.
        this.modelLit.method_2828(matrixStack, buffer.getBuffer(type), light, overlay,
            VCColor.argb(1F, 1F, 1F, 1F));

        matrixStack.method_22909();
    }
}
