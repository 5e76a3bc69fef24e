/*
 * Defines a dyeable couch block that faces one of four directions, seats a player through
 * BlockChair.mountBlock, and joins up with couches beside it. Its LEFT and RIGHT flags are true
 * when the block on that side is this same couch block facing the same way. getLeftPos and
 * getRightPos find those sides from ROTATION. The flags are built when a couch is added or placed,
 * copied onto matching neighbours, and cleared on the neighbours when the couch is replaced by
 * another block.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileCouchWood;

public class BlockCouchWood extends class_2237 implements class_2343 {

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return MapCodec.unit(this);
	}

	@Override
	protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		return VCBlockUtil.toItemResult(this.use(state, worldIn, pos, player, hand, hit));
	}

	public static final class_265 AABB_SHAPE = class_259.method_1078(new class_238(0.0D, 0, 0.0D, 1.0, 0.5, 1.0));
	public static final class_2754<class_1767> COLOR = VCBlockStateProperties.COLOR;
	public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;
	public static final class_2746 LEFT = VCBlockStateProperties.LEFT;
	public static final class_2746 RIGHT = VCBlockStateProperties.RIGHT;
	private final class_2248 material;

	public BlockCouchWood(class_2248 block) {
		super(class_4970.class_2251.method_9630(block).method_22488());
		this.material = block;
		// A new couch starts white, at rotation 0, with no links.
		method_9590(field_10647.method_11664().method_11657(COLOR, class_1767.field_7952).method_11657(ROTATION, 0).method_11657(LEFT, false).method_11657(RIGHT, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(COLOR, ROTATION, LEFT, RIGHT);
	}

	public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
    	class_1799 item = player.method_5998(hand);
    	// Using a dye sets COLOR with flag 3, which updates clients and neighbours. Any other use
    	// tries to seat the player.
    	if (!item.method_7960() && item.method_7909() instanceof class_1769 dye) {
    		level.method_8652(pos, state.method_11657(COLOR, dye.method_7802()), 3);
    		return class_1269.field_5812;
    	}
        return BlockChair.mountBlock(level, pos, player);
    }
	
	@Override
	public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // The outline covers the full footprint at half height, whatever the rotation or links.
        return AABB_SHAPE;
	} 
	
	@Override
	public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
	} 

	@Override
	protected boolean method_9516(class_2680 state, class_10 type) {
		return false;
	}

	@Override
	public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
		// The link pass runs only when a different block was here before. Dyeing a couch or
		// changing its flags keeps the same block, so neither starts a pass, and writes to
		// neighbours do not set off a chain of passes.
		if (!state.method_27852(oldState.method_26204())) {
			int rotation = state.method_11654(ROTATION);
			class_2338 lPos = getLeftPos(state, pos);
			class_2338 rPos = getRightPos(state, pos);
			class_2680 lState = level.method_8320(lPos);
			class_2680 rState = level.method_8320(rPos);
			// getRotation gives -1 for any other block, which never matches a rotation from 0 to
			// 3. A side therefore links only to this block facing the same way. Example: at
			// rotation 0 the left is west, so a couch to the west also at rotation 0 sets LEFT to
			// true.
			state = state.method_11657(LEFT, rotation == getRotation(this, lState)).method_11657(RIGHT, rotation == getRotation(this, rState));
			level.method_8652(pos, state, 3);
			// Our LEFT mirrors the left neighbour's RIGHT, and our RIGHT mirrors the right
			// neighbour's LEFT. The neighbour is written only if it faces our way, since the sides of
			// one facing another way lead to other couches, and only if its flag differs.
			if (getRotation(this, lState) == rotation && state.method_11654(LEFT) != lState.method_11654(RIGHT)) {
				level.method_8652(lPos, lState.method_11657(RIGHT, state.method_11654(LEFT)), 3);
			}
			if (getRotation(this, rState) == rotation && state.method_11654(RIGHT) != rState.method_11654(LEFT)) {
				level.method_8652(rPos, rState.method_11657(LEFT, state.method_11654(RIGHT)), 3);
			}
		}
	}
	
    /**
     * The right side for each rotation is 0 east, 1 south, 2 west, 3 north. getLeftPos returns the
     * opposite side, so the right side of one couch is the left side of a couch beside it facing
     * the same way.
     */
    public static class_2338 getRightPos(class_2680 state, class_2338 pos) {
        int rotation = state.method_11654(ROTATION);
        if (rotation == 0)
        	return pos.method_10078();
        if (rotation == 1)
        	return pos.method_10072();
        if (rotation == 2)
        	return pos.method_10067();
    	return pos.method_10095();
    }
    
    public static class_2338 getLeftPos(class_2680 state, class_2338 pos) {
        int rotation = state.method_11654(ROTATION);
        if (rotation == 0)
        	return pos.method_10067();
        if (rotation == 1)
        	return pos.method_10095();
        if (rotation == 2)
        	return pos.method_10078();
        return pos.method_10072();
    }
	
    public static int getRotation(class_2248 b, class_2680 state) {
		// Reading ROTATION from a state without that property would throw, so the block is checked
		// first.
		return state.method_27852(b) ? state.method_11654(ROTATION) : -1;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The placed state already faces the player, so the first link pass uses the real rotation.
        return method_9564().method_11657(ROTATION, class_3532.method_15357(context.method_8036().method_36454() / 90F + 0.5D) & 3);
    }

    @Override
    public void method_9567(class_1937 worldIn, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // The rotation is applied to the state now in the world, not to the state passed in, so
        // flags set by the first pass are kept until the pass below rebuilds them.
        int rot = class_3532.method_15357(placer.method_36454() / 90F + 0.5D) & 3;
        worldIn.method_8652(pos, worldIn.method_8320(pos).method_11657(ROTATION, rot), 3);
        // Passing air as the old state gets past the same-block guard, so the links are rebuilt
        // with this rotation.
        this.method_9615(worldIn.method_8320(pos), worldIn, pos, class_2246.field_10124.method_9564(), false);
    }
    
    @Override
	public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {        
		// Links are undone only when a different block replaces the couch; a change of state
		// within the same block keeps the neighbours' flags.
		if (!state.method_27852(newState.method_26204())) {
	        // Each linked side clears the matching flag of the couch there, if that block is still
	        // a couch: our LEFT pairs with its RIGHT, and our RIGHT pairs with its LEFT.
	        if (state.method_11654(LEFT)) {
	        	class_2338 nPos = getLeftPos(state, pos);
	        	class_2680 neighbor = level.method_8320(nPos);
	        	if (neighbor.method_27852(this))
	        		level.method_8652(nPos, neighbor.method_11657(RIGHT, false), 3);
	        }
	        if (state.method_11654(RIGHT)) {
	        	class_2338 nPos = getRightPos(state, pos);
	        	class_2680 neighbor = level.method_8320(nPos);
	        	if (neighbor.method_27852(this))
	        		level.method_8652(nPos, neighbor.method_11657(LEFT, false), 3);
	        }
		}
        // The parent's handling still runs after the neighbours are unlinked.
        super.method_9536(state, level, pos, newState, isMoving);
    }
	
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each tile is given the material block this couch was built from.
		return new TileCouchWood(VCBlocks.COUCH_WOOD_ENTITY.get(), pos, state).setMaterial(material);
	}
}
