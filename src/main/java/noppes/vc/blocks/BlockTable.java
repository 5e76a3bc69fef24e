/*
 * Table block with four facings backed by a TileTable. Placement in method_9567 sets ROTATION from
 * the placer's yaw, and each new tile receives the material block. method_9571 returns an empty
 * shape and method_9604 reports class_2464.field_11456. No click handling is defined in this
 * class.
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
import net.minecraft.class_4970;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileTable;

public class BlockTable extends BlockBasicContainer {

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }
    
    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;

    /**
     * The source block for the properties copied in the constructor and for each TileTable's
     * material.
     */
    private final class_2248 material;

    public BlockTable(class_2248 block) {
        super(class_4970.class_2251.method_9630(block).method_22488());
        this.material = block;
        // The default facing is ROTATION 0 until placement writes the placer's direction.
        method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));
    }
    
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ROTATION);
    }
    
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Masking with & 3 keeps the facing in 0..3, wrapping a negative result such as -1 to 3.
        // Flag 2 is passed to method_8652 as in the other blocks.
        int rot = class_3532.method_15357(entity.method_36454() / 90.0F + 0.5) & 3;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
    }
    
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }
    
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TileTable(VCBlocks.TABLE_ENTITY.get(), pos, state).setMaterial(material);
    }
    
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }
    
    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.table";
    }

}
