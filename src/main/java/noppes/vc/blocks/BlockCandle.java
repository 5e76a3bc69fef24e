/*
 * Defines a candle block with lit and unlit forms; its outline, facing and particles depend on a
 * TYPE value from the parent class and on the eight-step ROTATION added here. When the candle is
 * placed, the placer's yaw becomes its ROTATION. The outline shape and the client particle tick
 * both read TYPE and ROTATION. For type 2 they shift the same way, so the flame sits over the
 * moved shape. Lit and unlit are separate block instances, and each one creates a TileCandle block
 * entity.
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
import net.minecraft.class_2398;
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
import net.minecraft.class_5819;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileCandle;

public class BlockCandle extends BlockBasicLightable {
	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return MapCodec.unit(this);
	}

	/**
	 * Sizes are fractions of a block from 0 to 1. AABB_UP is used for type 1, AABB0 to AABB4 for
	 * type 2, and AABB_NORMAL for every other type. AABB1 to AABB4 are AABB0 pushed 0.2 toward one
	 * side.
	 */
	public static final class_265 AABB_NORMAL = class_259.method_1081(0.3F, 0.0F, 0.3F, 0.7F, 0.5F, 0.7F);
	public static final class_265 AABB_UP = class_259.method_1081(0.1F, 0.1F, 0.1F, 0.9F, 0.8F, 0.9F);
	public static final class_265 AABB0 = class_259.method_1081(0.2F, 0.4F, 0.2F, 0.8F, 0.9F, 0.8F);
	public static final class_265 AABB1 = class_259.method_1081(0.2F, 0.4F, 0.4F, 0.8F, 0.9F, 1.0F);
	public static final class_265 AABB2 = class_259.method_1081(0.2F, 0.4F, 0.0F, 0.8F, 0.9F, 0.6F);
	public static final class_265 AABB3 = class_259.method_1081(0.4F, 0.4F, 0.2F, 1.0F, 0.9F, 0.8F);
	public static final class_265 AABB4 = class_259.method_1081(0.0F, 0.4F, 0.2F, 0.6F, 0.9F, 0.8F);
	
	private static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;

	public BlockCandle(class_4970.class_2251 properties, boolean lit) {
		super(properties, lit);
		// Starts from the default state the parent constructor left, so the parent's defaults are
		// kept, and only sets ROTATION.
		this.method_9590(this.method_9564().method_11657(ROTATION, 0));
	}

	@SuppressWarnings("deprecation")
	@Override
	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int type = state.method_11654(TYPE);
        // Only the four even rotations move the type 2 shape: 0 gives AABB1 toward +Z, 4 gives
        // AABB2 toward -Z, 6 gives AABB3 toward +X and 2 gives AABB4 toward -X. Odd rotations fall
        // through to the centred AABB0.
        if (type == 2) {
            int rotation = state.method_11654(ROTATION);
            
            if (rotation == 0)
            	return AABB1;
            if (rotation == 4)
            	return AABB2;
            if (rotation == 6)
            	return AABB3;
            if (rotation == 2)
            	return AABB4;

            return AABB0;
        }
        return type == 1 ? AABB_UP : AABB_NORMAL;    	
	}
	
	@Override
	public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        // An empty culling shape means the candle never hides the faces of the blocks around it.
        return class_259.method_1073();
	} 

	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// The parent's properties are added first, so the state holds TYPE as well as ROTATION.
		super.method_9515(builder);
		builder.method_11667(ROTATION);		
	}

	@Override
    public void method_9567(class_1937 worldIn, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // Dividing the yaw by 45, adding a half, flooring and masking with 7 rounds to the nearest
        // eighth of a turn and wraps negative values. Yaw 90 gives floor(2.5) = 2, and yaw -90
        // gives floor(-1.5) = -2, with -2 & 7 = 6. Flag 2 sends the new state to clients.
        int rot = class_3532.method_15357(placer.method_36454() / 45.0F + 0.5D) & 7;
        worldIn.method_8652(pos, state.method_11657(ROTATION, rot), 2);
    }
	
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 rand) {
        // For the unlit block, unlitBlock() returns this same instance, so only the lit candle
        // emits particles.
        if (this != unlitBlock())
        {
	        int blockX = pos.method_10263();
	        int blockY = pos.method_10264();
	        int blockZ = pos.method_10260();
	        
	        int type = state.method_11654(TYPE);
	        int rotation = state.method_11654(ROTATION);
	        // Type 1 has four flames, each a pair of particles 0.01 apart in height. Even
	        // rotations place them at 0.13 and 0.87 along one axis with 0.5 on the other. Odd
	        // rotations turn them 45 degrees onto the diagonals at 0.24 and 0.76.
	        if (type == 1) {
	        	if (rotation % 2 == 0) {
			        world.method_8406(class_2398.field_11251, blockX + 0.5F, blockY + 0.66F, blockZ + 0.13F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11240, blockX + 0.5F, blockY + 0.65F, blockZ + 0.13F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11251, blockX + 0.5F, blockY + 0.66F, blockZ + 0.87F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11240, blockX + 0.5F, blockY + 0.65F, blockZ + 0.87F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11251, blockX + 0.13F, blockY + 0.66F, blockZ + 0.5F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11240, blockX + 0.13F, blockY + 0.65F, blockZ + 0.5F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11251, blockX + 0.87F, blockY + 0.66F, blockZ + 0.5F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11240, blockX + 0.87F, blockY + 0.65F, blockZ + 0.5F, 0.0D, 0.0D, 0.0D);
	        	}
	        	else {
			        world.method_8406(class_2398.field_11251, blockX + 0.24F, blockY + 0.66F, blockZ + 0.24F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11240, blockX + 0.24F, blockY + 0.65F, blockZ + 0.24F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11251, blockX + 0.76F, blockY + 0.66F, blockZ + 0.76F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11240, blockX + 0.76F, blockY + 0.65F, blockZ + 0.76F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11251, blockX + 0.24F, blockY + 0.66F, blockZ + 0.76F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11240, blockX + 0.24F, blockY + 0.65F, blockZ + 0.76F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11251, blockX + 0.76F, blockY + 0.66F, blockZ + 0.24F, 0.0D, 0.0D, 0.0D);
			        world.method_8406(class_2398.field_11240, blockX + 0.76F, blockY + 0.65F, blockZ + 0.24F, 0.0D, 0.0D, 0.0D);
	        	}
	        }
	        else {
		    	// Other types get one pair at the centre, 0.45 up. Type 2 raises it to 1.05 and
		    	// moves it 0.12 in the same direction as its shape: rotation 6 gives x = 0.62, and
		    	// odd rotations leave it centred.
		    	float x = 0.5f;
		    	float y = 0.45f;
		    	float z = 0.5f;
	        	if (type == 2) {
	        		y = 1.05f;
	        		if (rotation == 0)
	        			z += 0.12f;
	        		if (rotation == 4)
	        			z -= 0.12f;
	        		if (rotation == 6)
	        			x += 0.12f;
	        		if (rotation == 2)
	        			x -= 0.12f;
	        	}
		        world.method_8406(class_2398.field_11251, blockX + x, blockY + y, blockZ + z, 0.0D, 0.0D, 0.0D);
		        world.method_8406(class_2398.field_11240, blockX + x, blockY + y, blockZ + z, 0.0D, 0.0D, 0.0D);
	        }
        }
    }

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new TileCandle(VCBlocks.CANDLE_ENTITY.get(), pos, state);
	}

	@Override
	public class_2248 unlitBlock() {
		return VCBlocks.candle_unlit.get();
	}

	@Override
	public class_2248 litBlock() {
		return VCBlocks.candle.get();
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		// A model render type is returned so the block is drawn from its block model.
		return class_2464.field_11456;
	}
}
