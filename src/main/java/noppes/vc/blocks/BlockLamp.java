/*
 * A lamp whose lit and unlit forms and TYPE property come from BlockBasicLightable; this class
 * adds an eight-way ROTATION taken from the placer's yaw and chooses the outline box from TYPE and
 * ROTATION. Each new block entity is a TileLamp.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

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
import noppes.vc.blocks.tiles.TileLamp;

public class BlockLamp extends BlockBasicLightable{

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }

    /**
     * Block units: AABB_NORMAL is a centred post 0.6 high; AABB0 to AABB4 run from 0.2 to 0.7
     * high, centred or shifted 0.2 towards one side.
     */
    public static final class_265 AABB_NORMAL = class_259.method_1081(0.3f, 0.0f, 0.3f, 0.7f, 0.6f, 0.7f);
    
    public static final class_265 AABB0 = class_259.method_1081(0.3f, 0.2f, 0.3f, 0.7f, 0.7f, 0.7f);
    public static final class_265 AABB1 = class_259.method_1081(0.3f, 0.2f, 0.5f, 0.7f, 0.7f, 0.9f);
    public static final class_265 AABB2 = class_259.method_1081(0.3f, 0.2f, 0.1f, 0.7f, 0.7f, 0.5f);
    public static final class_265 AABB3 = class_259.method_1081(0.5f, 0.2f, 0.3f, 0.9f, 0.7f, 0.7f);
    public static final class_265 AABB4 = class_259.method_1081(0.1f, 0.2f, 0.3f, 0.5f, 0.7f, 0.7f);

    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;

    public BlockLamp(class_4970.class_2251 properties, boolean lit) {
        super(properties, lit);
        this.method_9590(this.method_9564()
                .method_11657(ROTATION, 0));
    }

    @Override
    public   class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int rotation = state.method_11654(ROTATION);
        int type = state.method_11654(TYPE);
        // Only TYPE 2 uses the shifted boxes, one per even rotation; odd rotations get the centred
        // AABB0. Example: rotation 4 gives AABB2, z from 0.1 to 0.5.
        if(type == 2){
            if(rotation == 0)
                return AABB1;
            if(rotation == 4)
                return AABB2;
            if(rotation == 6)
                return AABB3;
            if(rotation == 2)
                return AABB4;
            return AABB0;
        }
        return AABB_NORMAL;
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The superclass registers its properties before ROTATION is added.
        super.method_9515(builder);
        builder.method_11667(ROTATION);
    }


    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 itemStack) {
        // Eighth turns of yaw: yaw 100 gives floor(2.22 + 0.5) = 2, and & 7 folds negative yaws
        // into 0 to 7; the passed state is stored with flag 2.
        int rot = class_3532.method_15357(entity.method_36454() / 45.0F + 0.5D) & 7;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new TileLamp(VCBlocks.LAMP_ENTITY.get(), blockPos, blockState);
    }

    /**
     * Both forms are the lamp blocks registered in VCBlocks.
     */
    @Override
    public class_2248 unlitBlock() {
        return VCBlocks.lamp_unlit.get();
    }

    @Override
    public class_2248 litBlock() {
        return VCBlocks.lamp.get();
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }
}
