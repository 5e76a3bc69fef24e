/*
 * Defines a container block with two state properties: ROTATION (0 to 3) picks one of four thin
 * outline slabs, and COLOR changes when a player uses it while holding a class_1769 item. The
 * block given to the constructor is the source for the properties built with method_9630, and each
 * new TileWallBanner receives it through setMaterial. Placement sets ROTATION and stamps the
 * tile's time with the current milliseconds. On the level.field_9236 side it also sends the
 * placing player the translated block.editIcon message. Colour changes are refused while the tile
 * reports canEdit.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileWallBanner;

public class BlockWallBanner extends BlockBasicContainer {

    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }

    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return VCBlockUtil.toItemResult(this.use(state, level, pos, player, hand, hit));
    }

    /**
     * Each slab is 0.3 thick against one side of the cell: AABB0 at z 0.7 to 1, AABB1 at x 0 to
     * 0.3, AABB2 at z 0 to 0.3, and AABB3 at x 0.7 to 1.
     */
    public static final class_265 AABB0 = class_259.method_1081(0.0, 0.0, 0.7F, 1.0, 1.0, 1.0);

    public static final class_265 AABB1 = class_259.method_1081(0.0, 0.0, 0.0, 0.3F, 1.0, 1.0);

    public static final class_265 AABB2 = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.3F);

    public static final class_265 AABB3 = class_259.method_1081(0.7F, 0.0, 0.0, 1.0, 1.0, 1.0);

    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;

    /**
     * COLOR starts as field_7952 in the default state and is changed only by use.
     */
    private static final class_2754<class_1767> COLOR = VCBlockStateProperties.COLOR;

    /**
     * The material block is kept so each new tile can be given it in method_10123.
     */
    private final class_2248 block;

    public BlockWallBanner(class_2248 block) {
        super(class_4970.class_2251.method_9630(block).method_9634().method_22488());
        this.block = block;
        this.method_9590(this.field_10647.method_11664().method_11657(COLOR, class_1767.field_7952).method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only these two properties are registered, and the constructor's default state sets both.
        builder.method_11667(COLOR);
        builder.method_11667(ROTATION);
    }

    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
        // The stack is read from the inventory's method_7391 rather than from the hand argument.
        class_1799 item = player.method_31548().method_7391();
        // An empty stack, or a call on the level.field_9236 side, falls through to field_5812
        // without changing anything.
        if (!item.method_7960() && !level.field_9236) {
            TileWallBanner tile = (TileWallBanner) level.method_8321(pos);
            // While the tile reports canEdit, the colour is left alone and field_5811 is returned.
            if (tile.canEdit()) {
                return class_1269.field_5811;
            }
            // Any item that is not a class_1769 returns field_5814 and keeps the current COLOR.
            if (!(item.method_7909() instanceof class_1769)) {
                return class_1269.field_5814;
            }
            // The new colour replaces only COLOR, ROTATION is kept, and the held stack is not
            // changed by this code.
            class_1767 dyeColor = ((class_1769) item.method_7909()).method_7802();
            level.method_8652(pos, state.method_11657(COLOR, dyeColor), 3);
            return class_1269.field_5812;
        }
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Rotations 0 to 3 map one-to-one to AABB0 to AABB3, and any other value falls back to the
        // parent's outline.
        int rotation = state.method_11654(ROTATION);
        if (rotation == 0) {
            return AABB0;
        } else if (rotation == 2) {
            return AABB2;
        } else if (rotation == 3) {
            return AABB3;
        } else {
            return rotation == 1 ? AABB1 : super.method_9530(state, level, pos, context);
        }
    }

    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Dividing by 90 gives four steps, and &3 folds the result into 0..3, so -1 becomes 3.
        int rot = class_3532.method_15357(entity.method_36454() / 90.0F + 0.5) & 3;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
        TileWallBanner tile = (TileWallBanner) level.method_8321(pos);
        // The cast assumes method_10123 has already created a TileWallBanner at pos.
        tile.time = System.currentTimeMillis();
        // The message is sent only on the level.field_9236 side and only to a class_1657.
        if (entity instanceof class_1657 && level.field_9236) {
            ((class_1657) entity).method_43496(class_2561.method_43471("block.editIcon"));
        }
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The tile receives the same material block that built this block's properties.
        return new TileWallBanner(VCBlocks.WALL_BANNER_ENTITY.get(), pos, state).setMaterial(this.block);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.wall_banner";
    }
}
