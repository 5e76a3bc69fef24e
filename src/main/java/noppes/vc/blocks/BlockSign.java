/*
 * Sign block with four facings whose state lives in a TileSign. On placement, method_9567 stamps
 * the tile's time and sends a message to a placing player when level.field_9236 is true. It then
 * sets ROTATION from the placer's yaw. ROTATION chooses between two thin outline boxes, while
 * method_9549 and method_9571 always return an empty shape. use succeeds only while the tile
 * reports canEdit().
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
import net.minecraft.class_2561;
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
import noppes.vc.blocks.tiles.TileSign;

public class BlockSign extends class_2237 implements class_2343 {
    
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }
    
    @Override
    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
    }
    
    /**
     * AABB1 is thin in the third coordinate (0.3 to 0.7) and AABB2 is thin in the first. Both run
     * from 0.3 up to 1 in the second coordinate.
     */
    public static final class_265 AABB1 = class_259.method_1078(new class_238(0, 0.3f, 0.3f, 1, 1, 0.7f));
    public static final class_265 AABB2 = class_259.method_1078(new class_238(0.3f, 0.3f, 0, 0.7f, 1, 1));
    
    private final class_2248 material;
    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;

     public BlockSign(class_2248 block) {
          super(class_4970.class_2251.method_9630(block).method_22488());
          this.material = block;
          // The default facing is ROTATION 0 until method_9567 writes the placer's direction.
          method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));
     }

     
     protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
          // The parent's properties are registered first, then ROTATION is added.
          super.method_9515(builder);
          builder.method_11667(ROTATION);
     }
     
     public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
         super.method_9567(level, pos, state, entity, stack);

         if(level.method_8321(pos) instanceof TileSign tile)
             tile.time = System.currentTimeMillis();
         // The "block.editIcon" translatable message goes only to a placing entity that is a
         // player, and only when level.field_9236 is true.
         if(entity instanceof class_1657 player && level.field_9236)
            player.method_43496(class_2561.method_43471("block.editIcon"));
         
         // Masking with & 3 maps any int, negative ones included, into the four facings 0..3; -1
         // becomes 3.
         int rot = class_3532.method_15357(entity.method_36454() / 90.0F + 0.5) & 3;
         level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
     }

     
     public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
          // Returns class_1269.field_5812 only when a TileSign is present and canEdit() is true,
          // otherwise class_1269.field_5811.
          return level.method_8321(pos) instanceof TileSign tile && tile.canEdit() ? class_1269.field_5812 : class_1269.field_5811;
     }
     
     public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
          int rotation = state.method_11654(ROTATION);
          // Odd rotations (1, 3) use AABB1 and even ones (0, 2) use AABB2, so opposite facings
          // share a box.
          return rotation % 2 == 1 ? AABB1 : AABB2;
     }
     
     public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
          return class_259.method_1073();
     }
     
     public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
          return class_259.method_1073();
     }
     
     public class_2586 method_10123(class_2338 pos, class_2680 state) {
          // Every new TileSign receives the material block passed to the constructor.
          return new TileSign(VCBlocks.SIGN_ENTITY.get(), pos, state).setMaterial(material);
     }

     
     @Environment(EnvType.CLIENT)
     public String method_9539() {
         return "block.variedcommodities.sign";
     }
}
