/*
 * Seat block with eight facings, backed by a TileStool, that players mount through
 * BlockChair.mountBlock. Placement in method_9567 sets ROTATION from the placer's yaw in 45-degree
 * steps. The tile created by method_10123 receives the material block. method_9571 always returns
 * an empty shape, and method_9516 returns false for every type.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileStool;

public class BlockStool extends class_2237 implements class_2343 {
    
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }
    
    @Override
    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
    }

    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;
    public static final class_265 AABB_NORMAL = class_259.method_1078(new class_238(0.1, 0, 0.1, 0.9, 0.6, 0.9));

    /**
     * The block whose properties the constructor copies; it is also passed to each new TileStool.
     */
    private final class_2248 material;
    
    public BlockStool(class_2248 block) {
        super(class_4970.class_2251.method_9630(block).method_22488());
        material = block;
        // The default facing is ROTATION 0 until placement sets it.
        this.method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));
    }
    
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ROTATION);
    }
    
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Dividing by 45 instead of 90 and masking with & 7 gives eight facings in 0..7. A value
        // of -1 wraps to 7, and 8 wraps to 0.
        int rot = class_3532.method_15357(entity.method_36454() / 45.0F + 0.5) & 7;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
    }
    
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }
    
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Answers false for every class_10 value, whatever the state.
        return false;
    }
    
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TileStool(VCBlocks.STOOL_ENTITY.get(), pos, state).setMaterial(material);
    }
    
    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Mounting is left entirely to BlockChair.mountBlock; state, hand and hit are not used.
        return BlockChair.mountBlock(level, pos, player);
    }
}
