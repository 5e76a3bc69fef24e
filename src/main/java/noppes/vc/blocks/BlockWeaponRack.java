/*
 * Defines a rack that is two blocks tall. The upper block is this same block with IS_TOP true, and
 * both halves share one ROTATION. Use on the upper half is redirected to the block below, so items
 * live in the lower block's TileWeaponRack. The hit point picks one of three slots: an empty hand
 * takes that slot's item, and a held stack goes into an empty slot. After each change the tile is
 * marked with method_5431, the block is re-sent with method_8413, and updateSurrounding notifies
 * neighbours, which read the tile's powerProvided through method_9524. A half whose partner is no
 * longer this block becomes class_2246.field_10124's default state.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TileWeaponRack;

public class BlockWeaponRack extends class_2237 implements class_2343 {

    /**
     * The unit codec yields this same instance, so the material is not encoded.
     */
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }

    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return VCBlockUtil.toItemResult(this.use(state, level, pos, player, hand, hit));
    }

    public static final class_2746 IS_TOP = VCBlockStateProperties.TOP;
    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;

    /**
     * The lower-half boxes rise to 1.8, into the cell above, and each is 0.3 thick against one
     * side as chosen by ROTATION.
     */
    public static final class_265 AABB0 = class_259.method_1078(new class_238(0.0, 0.0, 0.7F, 1.0, 1.8F, 1.0));

    public static final class_265 AABB1 = class_259.method_1078(new class_238(0.0, 0.0, 0.0, 0.3F, 1.8F, 1.0));

    public static final class_265 AABB2 = class_259.method_1078(new class_238(0.0, 0.0, 0.0, 1.0, 1.8F, 0.3F));

    public static final class_265 AABB3 = class_259.method_1078(new class_238(0.7F, 0.0, 0.0, 1.0, 1.8F, 1.0));

    /**
     * The upper-half boxes run from -1 to 0.8, so a top half at y+1 covers world y to y+1.8, the
     * same space as the lower box.
     */
    public static final class_265 AABBT0 = class_259.method_1078(new class_238(0.0, -1.0, 0.7F, 1.0, 0.8F, 1.0));

    public static final class_265 AABBT1 = class_259.method_1078(new class_238(0.0, -1.0, 0.0, 0.3F, 0.8F, 1.0));

    public static final class_265 AABBT2 = class_259.method_1078(new class_238(0.0, -1.0, 0.0, 1.0, 0.8F, 0.3F));

    public static final class_265 AABBT3 = class_259.method_1078(new class_238(0.7F, -1.0, 0.0, 1.0, 0.8F, 1.0));

    /**
     * The material is passed to each new TileWeaponRack in method_10123.
     */
    private final class_2248 material;

    public BlockWeaponRack(class_2248 block) {
        super(class_4970.class_2251.method_9630(block).method_22488());
        this.material = block;
        // A fresh state is a lower half facing 0; method_9567 writes both halves with the real
        // rotation.
        this.method_9590(this.method_9564().method_11657(IS_TOP, false).method_11657(ROTATION, 0));
    }

    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
        // Only calls on the side where level.field_9236 is false and with hand field_5808 do
        // anything; every other call returns field_5812 unchanged.
        if (!level.field_9236 && hand == class_1268.field_5808) {
            if (state.method_11654(IS_TOP)) {
                // Moving to the block below makes the tile lookup and ROTATION come from the lower
                // half.
                pos = pos.method_10074();
                state = level.method_8320(pos);
            }
            TileWeaponRack tile = (TileWeaponRack) level.method_8321(pos);
            // The hit offset along the rack runs 0 to 1 and is read on x for rotations 0 and 2 or
            // on z for 1 and 3; rotations 2 and 3 reverse it, so slot order follows the rack's
            // facing.
            double hit = ray.method_17784().field_1352 - pos.method_10263();
            int rotation = state.method_11654(ROTATION);
            if (rotation == 2) {
                hit = 1.0 - (ray.method_17784().field_1352 - pos.method_10263());
            }
            if (rotation == 3) {
                hit = 1.0 - (ray.method_17784().field_1350 - pos.method_10260());
            }
            if (rotation == 1) {
                hit = ray.method_17784().field_1350 - pos.method_10260();
            }
            // For example, an offset of 0.8 gives 0.8/0.34 ≈ 2.35, truncated to 2, which selects
            // slot 0, while 0.1 gives 0 and selects slot 2, so only slots 0 to 2 are reached.
            int selected = 2 - (int) (hit / 0.34);
            // Without a tile nothing is moved, but the result is still field_5812.
            if (tile != null) {
                class_1799 weapon = tile.getItem(selected);
                class_1799 item = player.method_31548().method_7391();
                // Taking puts the slot's whole stack into the selected hotbar slot field_7545 and
                // leaves field_8037 in the rack.
                if (item.method_7960() && !weapon.method_7960()) {
                    tile.setItem(selected, class_1799.field_8037);
                    player.method_31548().method_5447(player.method_31548().field_7545, weapon);
                    tile.method_5431();
                    level.method_8413(pos, state, state, 3);
                    this.updateSurrounding(level, pos);
                } else {
                    // An empty hand on an empty slot, or a class_1747 item, ends here without a
                    // change.
                    if (item.method_7960() || item.method_7909() instanceof class_1747) {
                        return class_1269.field_5812;
                    }
                    if (!item.method_7960() && weapon.method_7960()) {
                        // The whole held stack goes into the slot and the hotbar slot is cleared;
                        // the stack is not split.
                        tile.setItem(selected, item);
                        player.method_31548().method_5447(player.method_31548().field_7545, class_1799.field_8037);
                        tile.method_5431();
                        level.method_8413(pos, state, state, 3);
                        this.updateSurrounding(level, pos);
                    }
                }
            }
            return class_1269.field_5812;
        } else {
            return class_1269.field_5812;
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(IS_TOP);
        builder.method_11667(ROTATION);
    }

    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    public int method_9524(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) {
        // The query is answered from whichever tile sits at pos, and is 0 when there is none.
        return level.method_8321(pos) instanceof TileWeaponRack tile ? tile.powerProvided() : 0;
    }

    /**
     * Notifies pos itself and its six neighbours, so blocks touching the rack see the new power
     * value.
     */
    public void updateSurrounding(class_1937 level, class_2338 pos) {
        level.method_8452(pos, this);
        level.method_8452(pos.method_10074(), this);
        level.method_8452(pos.method_10084(), this);
        level.method_8452(pos.method_10067(), this);
        level.method_8452(pos.method_10078(), this);
        level.method_8452(pos.method_10072(), this);
        level.method_8452(pos.method_10095(), this);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Without free space above for the upper half the rack is not placed, and the item is kept.
        return context.method_8045().method_22347(context.method_8037().method_10084()) ? super.method_9605(context) : null;
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // If the space above was filled since method_9605 checked, the placed lower block is
        // removed again.
        if (!level.method_22347(pos.method_10084())) {
            level.method_8650(pos, false);
        } else {
            int rot = class_3532.method_15357(entity.method_36454() / 90.0F + 0.5) & 3;
            // Both halves get the same rotation; the upper half is written with IS_TOP true.
            level.method_8652(pos, state.method_11657(IS_TOP, false).method_11657(ROTATION, rot), 2);
            level.method_8652(pos.method_10084(), state.method_11657(IS_TOP, true).method_11657(ROTATION, rot), 2);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        boolean isTop = state.method_11654(IS_TOP);
        if (isTop) {
            // The lowered pos is used only by the parent fallback; the upper boxes already reach
            // down into the lower cell.
            pos = pos.method_10074();
        }
        int rotation = state.method_11654(ROTATION);
        if (rotation == 0) {
            return isTop ? AABBT0 : AABB0;
        } else if (rotation == 2) {
            return isTop ? AABBT2 : AABB2;
        } else if (rotation == 3) {
            return isTop ? AABBT3 : AABB3;
        } else {
            return rotation == 1 ? (isTop ? AABBT1 : AABB1) : super.method_9530(state, level, pos, context);
        }
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TileWeaponRack(VCBlocks.WEAPON_RACK_ENTITY.get(), pos, state).setMaterial(this.material);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A top half with no rack below, or a lower half with no rack above, becomes field_10124's
        // default state, so breaking one half clears the other.
        return state.method_11654(VCBlockStateProperties.TOP) && !world.method_8320(pos.method_10074()).method_27852(this) || !state.method_11654(VCBlockStateProperties.TOP) && !world.method_8320(pos.method_10084()).method_27852(this) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // The check is on the block type, so changes of state only, such as ROTATION or IS_TOP,
        // keep the tile and its items.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockentity = level.method_8321(pos);
            if (blockentity instanceof TileBasicContainer) {
                ((TileBasicContainer) blockentity).dropItems(level, pos);
                // The neighbour update follows the item drop so neighbours re-read the power after
                // the tile is emptied.
                level.method_8455(pos, this);
            }
            super.method_9536(state, level, pos, newState, isMoving);
        }
    }

    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 level, class_2338 pos) {
        return 1.0F;
    }

    public boolean method_9579(class_2680 state, class_1922 level, class_2338 pos) {
        return true;
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.weapon_rack";
    }
}
