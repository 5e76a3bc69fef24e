/*
 * A pedestal that keeps one item in slot 0 of its TilePedestal. A main-hand right-click on the
 * server swaps that item with the selected hotbar slot, marks the tile dirty and resends the
 * block; replacing the block drops the contents. An eight-way rotation from the placer's yaw picks
 * one of two half-height boxes, and redstone output comes from the tile.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TilePedestal;

public class BlockPedestal extends class_2237 implements class_2343{

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }

    @Override
    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
    }

    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;

    /**
     * Both boxes are half a block high: AABB1 spans x fully with z from 0.2 to 0.8, AABB2 the
     * reverse.
     */
    public static final class_265 AABB1 = class_259.method_1078(new class_238(0f, 0f, .2f, 1f, .5f, .8f));
    public static final class_265 AABB2 = class_259.method_1078(new class_238(.2f, 0f, 0f, .8f, .5f, 1f));
    /**
     * Source block whose settings are copied; it is passed to each TilePedestal.
     */
    private final class_2248 material;

    public BlockPedestal(class_2248 block) {
        super(class_4970.class_2251.method_9630(block).method_22488());
        this.material = block;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ROTATION);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 itemStack) {
        // Eighth turns of yaw masked to 0 to 7, stored on the passed state with flag 2.
        int rot = class_3532.method_15357(entity.method_36454() / 45.0F + 0.5D) & 7;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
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
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new TilePedestal(VCBlocks.PEDESTAL_ENTITY.get(), blockPos, blockState).setMaterial(material);
    }

    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // The client and the off-hand get the same success result with no change.
        if(level.field_9236 || interactionHand != class_1268.field_5808)
            return class_1269.field_5812;

        TilePedestal tile = (TilePedestal) level.method_8321(pos);
        if(tile == null)
            return class_1269.field_5812;

        class_1799 item = player.method_31548().method_7391();
        class_1799 weapon = tile.getItem(0);
        // Empty hand and filled pedestal: the item goes to the selected slot. Filled hand and
        // empty pedestal: the whole stack moves over. If both or neither hold an item, nothing
        // changes.
        if(item.method_7960() && !weapon.method_7960()){
            tile.setItem(0, class_1799.field_8037);
            player.method_31548().method_5447(player.method_31548().field_7545, weapon);
            // The dirty mark and an update with the unchanged state let the new contents be saved
            // and sent to clients.
            tile.method_5431();
            level.method_8413(pos, state, state, 3);
        }
        else if(!item.method_7960() && weapon.method_7960()){
            tile.setItem(0, item);
            player.method_31548().method_5447(player.method_31548().field_7545, class_1799.field_8037);
            tile.method_5431();
            level.method_8413(pos, state, state, 3);
        }
        return class_1269.field_5812;
    }

    @Override
    public   class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Example: rotation 3 gives 3 % 2 = 1, so AABB2.
        return state.method_11654(ROTATION) % 2 == 0 ? AABB1 : AABB2;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a different block drops the items and notifies; a change that keeps this block
        // skips that and the base handling.
        if(!state.method_27852(newState.method_26204())) {
            class_2586 blockentity = level.method_8321(pos);
            if (blockentity instanceof TileBasicContainer inv) {
                inv.dropItems(level, pos);
                level.method_8455(pos, this);
            }
            super.method_9536(state, level, pos, newState, isMoving);
        }
    }

    @Override
    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.pedestal";
    }

    @Override
    public int method_9524(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) {
        // 0 when no TilePedestal is present.
        return level.method_8321(pos) instanceof TilePedestal tile ? tile.powerProvided() : 0;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }
}
