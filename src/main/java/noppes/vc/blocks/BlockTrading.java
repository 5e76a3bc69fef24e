/*
 * Defines a container block that opens a ContainerTradingBlock menu for the using server player
 * and then registers that player on the TileTrading at that position with addTrader. When the tile
 * reports isFull, the player gets the translated trader.busy message instead and the use returns
 * field_5814. ROTATION (0 to 3) is chosen at placement from the placing entity, but the outline is
 * the same low slab whatever the rotation. Item use goes through use, and VCBlockUtil.toItemResult
 * converts its result.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.VCContainer;
import noppes.vc.blocks.tiles.TileTrading;
import noppes.vc.containers.ContainerTradingBlock;

public class BlockTrading extends BlockBasicContainer {

    /**
     * The unit codec always yields this same instance and carries no fields.
     */
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }

    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return VCBlockUtil.toItemResult(this.use(state, level, pos, player, hand, hit));
    }

    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;

    /**
     * The shape covers the whole footprint but is only 0.4 high, and the same shape is returned
     * for every ROTATION.
     */
    public static final class_265 AABB = class_259.method_1078(new class_238(0.0, 0.0, 0.0, 1.0, 0.4F, 1.0));

    public BlockTrading(class_4970.class_2251 properties) {
        super(properties);
        // ROTATION starts at 0 until method_9567 overwrites it at placement.
        this.method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Calling the parent first keeps whatever properties BlockBasicContainer registers next to
        // ROTATION.
        super.method_9515(builder);
        builder.method_11667(ROTATION);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Dividing by 90 gives four steps, and &3 folds the result into 0..3, so -1 becomes 3 and
        // 4 becomes 0.
        int rot = class_3532.method_15357(entity.method_36454() / 90.0F + 0.5) & 3;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return AABB;
    }

    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
        // On the level.field_9236 side nothing is opened; the menu and trader bookkeeping happen
        // only on the other side.
        if (level.field_9236) {
            return class_1269.field_5812;
        } else {
            TileTrading tile = (TileTrading) level.method_8321(pos);
            // A missing tile gives field_5814 without opening anything.
            if (tile == null) {
                return class_1269.field_5814;
            } else if (tile.isFull()) {
                player.method_43496(class_2561.method_43471("trader.busy"));
                return class_1269.field_5814;
            } else {
                // The menu factory captures pos, which ties the ContainerTradingBlock to this
                // block; the player cast assumes a class_3222 on this side.
                VCContainer.open((class_3222) player, new class_747((id, inventory, p) -> new ContainerTradingBlock(id, inventory, pos), class_2561.method_43471("container.variedcommodities.trading_block")), pos);
                // The trader is registered only after the menu is opened, and only on this branch,
                // so busy or missing tiles never gain a trader.
                tile.addTrader(player);
                return class_1269.field_5812;
            }
        }
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Unlike the banner and rack, the tile gets no material and no type.
        return new TileTrading(VCBlocks.TRADING_BLOCK_ENTITY.get(), pos, state);
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.trading_block";
    }
}
