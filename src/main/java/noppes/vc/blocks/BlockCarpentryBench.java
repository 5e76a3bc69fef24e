/*
 * Defines a workbench block that faces one of four directions and opens the carpentry menu when
 * used. A type number, 1 unless one is given, is stored on the block and copied into each
 * TileCarpentryBench it creates. use opens the menu on the server only, titled with the block's
 * name.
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
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.VCContainer;
import noppes.vc.blocks.tiles.TileCarpentryBench;
import noppes.vc.containers.ContainerCarpentryBench;

public class BlockCarpentryBench extends BlockBasicContainer {

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return MapCodec.unit(this);
	}

	@Override
	protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		// Interactions with an item in hand go through use, and VCBlockUtil.toItemResult converts
		// the result.
		return VCBlockUtil.toItemResult(this.use(state, worldIn, pos, player, hand, hit));
	}

	public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;
	public final int type;

	public BlockCarpentryBench(class_4970.class_2251 properties) {
		this(properties, 1);
	}
	
	public BlockCarpentryBench(class_4970.class_2251 properties, int type) {
		super(properties);
		this.type = type;
		method_9590(field_10647.method_11664().method_11657(ROTATION, 0));
	}


	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(ROTATION);
	}


	@Override
	public void method_9567(class_1937 worldIn, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
		// Rounds to the nearest quarter turn. Yaw 180 gives floor(2.5) = 2, and yaw -90 gives
		// floor(-0.5) = -1, with -1 & 3 = 3.
		int rot = class_3532.method_15357(placer.method_36454() / 90.0F + 0.5D) & 3;
		worldIn.method_8652(pos, state.method_11657(ROTATION, rot), 2);
	}
	
	@Override
	public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
		return class_259.method_1073();
	}

	@Override
	protected boolean method_9516(class_2680 state, class_10 type) {
		// Returning false stops mobs from planning paths through the bench.
		return false;
	}
	
	public class_1269 use(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
		// Only the server opens the menu. The container is given the bench's position, and the
		// client just returns success.
		if(!worldIn.field_9236) {
			VCContainer.open((class_3222) player,
					new class_747((id, inventory, p) -> new ContainerCarpentryBench(id, inventory, pos), method_9518()),
					pos);
		}
		return class_1269.field_5812;
	}

	
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// setType is chained on the new tile, so the tile is stored already carrying this block's
		// type.
		return new TileCarpentryBench(VCBlocks.CARPENTRY_BENCH_ENTITY.get(), pos, state).setType(type);
	}
	
	@Override
	public class_2464 method_9604(class_2680 state) {
		// A model render type is returned so the bench is drawn from its block model.
		return class_2464.field_11456;
	}
}
