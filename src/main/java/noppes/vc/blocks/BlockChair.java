/*
 * Defines a seat block that copies its settings from a material block and faces one of eight
 * directions. It seats a player by spawning an EntityChairMount on it. use hands the work to the
 * static mountBlock, which BlockCouchWood also calls. The material block is passed to each
 * TileChair the chair creates.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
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
import net.minecraft.class_2464;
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

import noppes.vc.EntityChairMount;
import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileChair;

public class BlockChair extends class_2237 implements class_2343 {

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return MapCodec.unit(this);
	}

	@Override
	protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		return VCBlockUtil.toItemResult(this.use(state, worldIn, pos, player, hand, hit));
	}

	public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;
	public static final class_265 AABB = class_259.method_1078(new class_238(0.1, 0, 0.1, 0.9, 0.5, 0.9));
	private final class_2248 material;

	public BlockChair(class_2248 block) {
		// Settings are copied from the material block and marked non-opaque, so the chair does not
		// hide the faces of blocks next to it.
		super(class_4970.class_2251.method_9630(block).method_22488());
		this.material = block;
		method_9590(field_10647.method_11664().method_11657(ROTATION, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// ROTATION is the only property registered; the parent's builder step is not called.
		builder.method_11667(ROTATION);
	}

	@Override
    public void method_9567(class_1937 worldIn, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // Uses the same eighth-turn rounding as the candle: yaw 135 gives floor(3.5) = 3.
        int rot = class_3532.method_15357(placer.method_36454() / 45F + 0.5D) & 7;
        worldIn.method_8652(pos, state.method_11657(ROTATION, rot), 2);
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
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new TileChair(VCBlocks.CHAIR_ENTITY.get(), pos, state).setMaterial(material);
	}

	public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return mountBlock(level, pos, player);
	}

	public static class_1269 mountBlock(class_1937 level, class_2338 pos, class_1657 player) {
		// The client reports success without spawning anything; only the server creates the seat.
		if (level.field_9236) {
			return class_1269.field_5812;
		}
		else {
			// One seat per block: if an EntityChairMount is already inside this block's box, the
			// use passes, so a second player cannot sit down.
			for (class_1297 entity : level.method_18467(class_1297.class, new class_238(pos))) {
				if (entity instanceof EntityChairMount) {
					return class_1269.field_5811;
				}
			}
			EntityChairMount mount = new EntityChairMount(level);
			// The mount is centred on x and z and sits at the block's floor height.
			mount.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
			level.method_8649(mount);
			// The player starts riding only if spawning left the mount in the world; the true
			// argument forces the ride.
			if (!mount.method_31481())
				player.method_5873(mount, true);
			return class_1269.field_5812;
		}
	}
	
	@Environment(EnvType.CLIENT)
	public String method_9539() {
		// A fixed key gives every chair the same name, whatever its material.
		return "block.variedcommodities.chair";
	}
	
	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11456;
	}
}
