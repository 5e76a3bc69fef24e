/*
 * Beam block whose single ROTATION property, set from the placer's yaw in quarter turns, chooses
 * one of four short bar-shaped outlines. Each beam creates a TileBeam that carries the material
 * block given to the constructor, and the block has an empty culling shape.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBeam;

public class BlockBeam extends BlockBasicContainer
{
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec yields this same instance and encodes no fields.
        return MapCodec.unit(this);
    }
    /**
     * Each AABB is a square bar 0.34 wide and 0.75 long that touches one face: AABB0 spans z 0.25
     * to 1, AABB1 x 0 to 0.75, AABB2 z 0 to 0.75 and AABB3 x 0.25 to 1.
     */
    public static final class_265 AABB0 = class_259.method_1081(0.33f, 0.33f, 0.25, 0.67f, 0.67f, 1);
    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;
    public static final class_265 AABB1 = class_259.method_1081(0, 0.33f, 0.33f, 0.75, 0.67f, 0.67f);
    public static final class_265 AABB2 = class_259.method_1081(0.33f, 0.33f, 0, 0.67f, 0.67f, 0.75);
    public static final class_265 AABB3 = class_259.method_1081(0.25, 0.33f, 0.33f, 1, 0.67f, 0.67f);
    private final class_2248 material;

    public BlockBeam(class_2248 block) {
        // Copies the material block's settings and marks the beam as non-opaque; the material
        // itself is kept for the tile.
        super(class_4970.class_2251.method_9630(block).method_22488());
        material = block;
        method_9590(this.field_10647.method_11664()
                .method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only ROTATION is registered here; the parent builder is not called.
        builder.method_11667(ROTATION);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Yaw is rounded to quarter turns: yaw 180 gives floor(2.5) = 2, and yaw -90 gives
        // floor(-0.5) = -1, which & 3 maps to 3.
        int rot = class_3532.method_15357(entity.method_36454() / 90f + 0.5D) & 3;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The rotation value picks the bar, and any value outside 0 to 3 falls back to the parent
        // shape.
        int rotation = state.method_11654(ROTATION);
        if(rotation == 0)
            return AABB0;
        if(rotation == 2)
            return AABB2;
        if(rotation == 3)
            return AABB3;
        return rotation == 1 ? AABB1 : super.method_9530(state, level, pos, context);
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The tile receives the same material block as this beam.
        return new TileBeam(VCBlocks.BEAM_ENTITY.get(), pos, state).setMaterial(material);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.beam";
    }
}
