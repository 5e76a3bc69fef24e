/*
 * Defines a block with a block entity whose ROTATION state (0 to 7) is set when the block is
 * placed and picks one of three outline shapes. Editing is reached two ways: placing the block, or
 * using it while holding a stack that BlockBigSign.isNpcWand accepts. Either way the TileTombstone
 * gets the player's method_5667 value as editor and a PacketOpenBigSign is sent to that class_3222
 * player, but only when the constructor's type is below 2. The type is fixed per block instance
 * and handed to each new TileTombstone through setType.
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
import net.minecraft.class_2343;
import net.minecraft.class_238;
import net.minecraft.class_2498;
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
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileTombstone;
import noppes.vc.packets.Packets;
import noppes.vc.packets.client.PacketOpenBigSign;

public class BlockTombstone extends class_2237 implements class_2343 {
    /**
     * MapCodec.unit(this) returns this same instance, so the codec stores no fields and the
     * per-instance type is not encoded.
     */
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }

    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return VCBlockUtil.toItemResult(this.use(state, level, pos, player, hand, hit));
    }

    /**
     * The range 0 to 7 matches the &7 mask applied in method_9567.
     */
    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;

    /**
     * AABB1 covers the full x width but only 0.3 to 0.7 on z, AABB3 is that slab on the other
     * axis, and AABB2 is a centred 0.5 by 0.5 column used for odd rotations.
     */
    public static final class_265 AABB1 = class_259.method_1078(new class_238(0.0, 0.0, 0.3F, 1.0, 1.0, 0.7F));
    public static final class_265 AABB2 = class_259.method_1078(new class_238(0.25, 0.0, 0.25, 0.75, 1.0, 0.75));
    public static final class_265 AABB3 = class_259.method_1078(new class_238(0.3F, 0.0, 0.0, 0.7F, 1.0, 1.0));

    /**
     * Below 2 the editor can be opened on placement and on use; 2 or more never opens it.
     */
    private final int type;

    public BlockTombstone(int type) {
        super(class_4970.class_2251.method_9637().method_9626(class_2498.field_11544).method_22488().method_9629(1.5F, 6.0F));
        this.type = type;
        // The default ROTATION of 0 selects AABB1 until method_9567 sets the real value.
        this.method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ROTATION);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Dividing by 45 gives eight steps, and &7 folds any result into 0..7, so -1 becomes 7 and
        // 8 becomes 0.
        int rot = class_3532.method_15357(entity.method_36454() / 45.0F + 0.5) & 7;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
        // The cast relies on the block entity here being the TileTombstone built by method_10123;
        // unlike use, this path sets editor but leaves canEdit as it was.
        if (entity instanceof class_3222 && !level.field_9236 && this.type < 2) {
            ((TileTombstone) level.method_8321(pos)).editor = entity.method_5667();
            Packets.send((class_3222) entity, new PacketOpenBigSign(pos));
        }
    }

    /**
     * On the level.field_9236 side this returns field_5812 at once; the tile is only changed on
     * the other side.
     */
    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
        if (level.field_9236) {
            return class_1269.field_5812;
        } else if (BlockBigSign.isNpcWand(player.method_31548().method_7391())) {
            if (level.method_8321(pos) instanceof TileTombstone && player instanceof class_3222) {
                // Even with the accepted item, a type of 2 or more returns field_5811 and opens
                // nothing.
                if (this.type >= 2) {
                    return class_1269.field_5811;
                } else {
                    ((TileTombstone) level.method_8321(pos)).canEdit = true;
                    ((TileTombstone) level.method_8321(pos)).editor = player.method_5667();
                    Packets.send((class_3222) player, new PacketOpenBigSign(pos));
                    return class_1269.field_5812;
                }
            } else {
                return class_1269.field_5811;
            }
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Rotations 0 and 4 give AABB1, 2 and 6 give AABB3, and 1, 3, 5 and 7 give AABB2; for
        // example 6 % 4 is 2, which selects AABB3.
        int rotation = state.method_11654(ROTATION);
        if (rotation % 4 == 0) {
            return AABB1;
        } else {
            return rotation % 4 == 2 ? AABB3 : AABB2;
        }
    }

    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The block's type is copied into the tile here, so the tile knows the variant without
        // reading block state.
        return new TileTombstone(VCBlocks.TOMBSTONE_ENTITY.get(), pos, state).setType(this.type);
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.tombstone";
    }
}
