/*
 * Wall shelf block with six item slots held in a TileShelf: an upper row (0 to 2) and a lower row
 * (3 to 5). Placement in method_9605 sets ROTATION from the placer's yaw and TOP from how high the
 * click landed. Those two properties then pick both the outline box in method_9530 and the slot
 * row in use. use turns the click's horizontal offset into a column through ROTATION, then moves
 * one stack between the player's inventory and that shelf slot. The tile also supplies the value
 * returned by method_9524.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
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
import noppes.vc.blocks.tiles.TileShelf;

public class BlockShelf extends BlockBasicContainer {
    
    @Override
     protected MapCodec<? extends class_2237> method_53969() {
         return MapCodec.unit(this);
     }
     
     @Override
    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
         // Delegates to use and converts its class_1269 through VCBlockUtil.toItemResult;
         // heldStack itself is not read, because use takes the stack from the player's inventory.
         return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
     }

    
    /**
     * There are eight boxes, one for each ROTATION value and TOP setting. The four upper ones span
     * 0.44 to 1 in the second coordinate and the "B" ones span 0.1 to 0.6. Each box trims 0.3 off
     * a different horizontal side.
     */
    public static final class_265 AABB0 = class_259.method_1081(0, 0.44f, 0.3f, 1, 1, 1);
    public static final class_265 AABB1 = class_259.method_1081(0, 0.44f, 0, 1 - 0.3f, 1, 1);
    public static final class_265 AABB2 = class_259.method_1081(0,0.44f, 0, 1, 1, 1 - 0.3f);
    public static final class_265 AABB3 = class_259.method_1081(0.3f, 0.44f, 0, 1, 1, 1);
    public static final class_265 AABB0B = class_259.method_1081(0, 1/10f, 0.3f, 1, 0.6f, 1);
    public static final class_265 AABB1B = class_259.method_1081(0, 1/10f, 0, 1 - 0.3f, 0.6f, 1);
    public static final class_265 AABB2B = class_259.method_1081(0,1/10f, 0, 1, 0.6f, 1 - 0.3f);
    public static final class_265 AABB3B = class_259.method_1081(0.3f, 1/10f, 0, 1, 0.6f, 1);   
    
    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;
    public static final class_2746 TOP = VCBlockStateProperties.TOP;
    /**
     * The block whose properties the constructor copies through method_9630; it is also handed to
     * every new TileShelf via setMaterial.
     */
    private final class_2248 material;

     
    public BlockShelf(class_2248 block) {
        super(class_4970.class_2251.method_9630(block).method_22488());
        this.material = block;
        // The default state is ROTATION 0 with TOP false, which means the lower row and box AABB0B
        // until placement sets real values.
        method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0).method_11657(TOP, false));
    }
    
    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos,
                                 class_1657 player, class_1268 hand, class_3965 ray) {
        // Work is done only when level.field_9236 is false and hand is class_1268.field_5808.
        // Every other call, and a missing tile, still returns class_1269.field_5812.
        if (!level.field_9236 && hand == class_1268.field_5808) {
            TileShelf tile = (TileShelf) level.method_8321(pos);
            if (tile == null)
                return class_1269.field_5812;
            final class_243 clickLoc = ray.method_17784();
            // Subtracting the block position makes hitX and hitZ offsets within the block, roughly
            // 0 to 1.
            final double hitX = clickLoc.field_1352 - pos.method_10263();
            final double hitZ = clickLoc.field_1350 - pos.method_10260();
            int rotation = state.method_11654(ROTATION);
            double hit = 0;
            // ROTATION picks which axis runs along the shelf and whether it is flipped. For
            // example, rotation 2 with hitX 0.2 gives hit 0.8.
            if (rotation == 0) {
               hit = hitX;
            } else if(rotation == 2) {
                hit = 1 - hitX;
            } 
            else if (rotation == 3) {
                hit = 1 - hitZ;
            } 
            else if (rotation == 1) {
                hit = hitZ;
            }
            // The offset is scaled to thirds and clamped to 0..2, then shifted by 3 for the lower
            // row. A hit of 0.5 on a lower shelf gives slotX 1 and selected 4. A hit of 1.0 gives
            // slotX 3, which is clamped to 2.
            int slotX = (int)(hit * 3);
            int slotY = state.method_11654(TOP) ? 0 : 3;
            int selected = Math.max(0,Math.min(2,slotX)) + slotY;
            class_1799 item = player.method_31548().method_7391();
            class_1799 shelfItem = tile.getItem(selected);
            // Only two cases act. An empty hand takes the shelf stack into inventory slot
            // field_7545, and a held stack moves whole into an empty shelf slot. When both or
            // neither are empty, nothing changes.
            if (item.method_7960() && !shelfItem.method_7960()) {
                tile.setItem(selected, class_1799.field_8037);
                player.method_31548().method_5447(player.method_31548().field_7545, shelfItem);
                // Each change is followed by tile.method_5431 and a method_8413 call with the
                // unchanged state and flag 3; both branches use the same pair.
                tile.method_5431();
                level.method_8413(pos, state, state, 3);
            } else if (!item.method_7960() && shelfItem.method_7960()) {
                // A copy goes into the shelf and the inventory slot is then set to
                // class_1799.field_8037, so the stack is moved, not duplicated.
                tile.setItem(selected, item.method_7972());
                player.method_31548().method_5447(player.method_31548().field_7545, class_1799.field_8037);
                tile.method_5431();
                level.method_8413(pos, state, state, 3);
            }
            return class_1269.field_5812;
        } else {
            return class_1269.field_5812;
        }
    }


    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ROTATION, TOP);
    }

    
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 blockstate = method_9564();
        // Without a placer, ROTATION keeps the default 0.
        if(context.method_8036() != null){
            // Masking with & 3 keeps the result in 0..3 even when the int is negative, since -1 &
            // 3 is 3.
            int rot = class_3532.method_15357(context.method_8036().method_36454() / 90.0F + 0.5) & 3;
            
            blockstate = blockstate.method_11657(ROTATION, rot);
        }

        final class_243 clickLoc = context.method_17698();
        // y is the click height inside the block. A value above 0.5 selects the upper row and
        // boxes; for example, a click at 0.7 sets TOP true.
        final double y = clickLoc.method_10214() - context.method_8037().method_10264();
        return blockstate.method_11657(TOP, y > 0.5);
    }
    
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int rotation = state.method_11654(ROTATION);
        boolean isTop = state.method_11654(TOP);
        // Each ROTATION value has its own pair of boxes; the super call is reached only for a
        // value outside 0..3.
        if (rotation == 0) 
            return isTop ? AABB0 : AABB0B;
        if(rotation == 2) 
             return isTop ? AABB2 : AABB2B;
        if (rotation == 3) 
             return isTop ? AABB3 : AABB3B;
        if (rotation == 1) 
            return isTop ? AABB1 : AABB1B;
        return super.method_9530(state, level, pos, context);
   }
    
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }
    
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every new TileShelf receives the material block captured by the constructor.
        return new TileShelf(VCBlocks.SHELF_ENTITY.get(), pos, state).setMaterial(material);
    }
    
    @Override
    public int method_9524(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) {
        // Returns the tile's powerProvided() when the block entity at pos is a TileShelf, and 0
        // when it is anything else or absent.
        return level.method_8321(pos) instanceof TileShelf tile ? tile.powerProvided() : 0;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
         return class_2464.field_11456;
    }
    
    @Environment(EnvType.CLIENT)
     public String method_9539() {
         return "block.variedcommodities.shelf";
     }
}
