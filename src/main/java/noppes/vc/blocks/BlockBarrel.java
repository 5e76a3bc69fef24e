/*
 * Defines a barrel block that stores items in a TileBarrel block entity and opens its container
 * screen when used. Placement records one of eight facing steps in ROTATION. The material block
 * given at construction is handed to each new block entity. The contents are dropped when the
 * position changes to a different block, and both interaction entry points run through use.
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
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.VCContainer;
import noppes.vc.blocks.tiles.TileBarrel;

public class BlockBarrel extends BlockBasicContainer {
   /**
    * Returns a codec that always yields this same block instance.
    */
   protected MapCodec<? extends class_2237> method_53969() {
      return MapCodec.unit(this);
   }

   /**
    * Routes the interaction to use and converts its result with VCBlockUtil.toItemResult, so both
    * entry points behave alike.
    */
   protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
      return VCBlockUtil.toItemResult(this.use(state, level, pos, player, hand, hit));
   }

   public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;
   /**
    * Block the barrel was built from: its properties become the barrel's own, and it is stored on
    * each block entity through setMaterial.
    */
   private final class_2248 material;

   public BlockBarrel(class_2248 block) {
      super(class_4970.class_2251.method_9630(block).method_22488());
      this.material = block;
      // Starts from the state container's default, so ROTATION is 0 until placement sets it.
      this.method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      builder.method_11667(ROTATION);
   }

   public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
      // Divides the entity's angle into 45-degree steps, rounded to the nearest by the +0.5, and
      // the & 7 mask keeps the result in 0..7 and wraps negatives. E.g. 100 gives 2.72, step 2,
      // and -30 gives -0.17, which becomes -1 and wraps to 7.
      int rot = class_3532.method_15357(entity.method_36454() / 45.0F + 0.5) & 7;
      level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
   }

   public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
      // The container is opened only when level.field_9236 is false, the only branch where the
      // player is cast to class_3222.
      if (level.field_9236) {
         return class_1269.field_5812;
      } else {
         class_2586 blockEntity = level.method_8321(pos);
         // Anything other than a TileBarrel at pos, including nothing, skips the sound and the
         // screen but still returns the same result.
         if (blockEntity instanceof TileBarrel) {
            level.method_8396(null, pos, class_3417.field_14982, class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.1F + 0.9F);
            VCContainer.open((class_3222)player, (TileBarrel)blockEntity, pos);
         }

         return class_1269.field_5812;
      }
   }

   public class_2586 method_10123(class_2338 pos, class_2680 state) {
      // Each new block entity gets the material block this barrel was built with.
      return new TileBarrel(VCBlocks.BARREL_ENTITY.get(), pos, state).setMaterial(this.material);
   }

   public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
      // Only a change to a different block drops the contents, so a state change on the same
      // block, such as a new ROTATION, keeps them. The drop happens before the super call.
      if (!state.method_27852(newState.method_26204())) {
         class_2586 blockEntity = level.method_8321(pos);
         if (blockEntity instanceof TileBarrel) {
            ((TileBarrel)blockEntity).dropItems(level, pos);
         }

         level.method_8455(pos, state.method_26204());
      }

      super.method_9536(state, level, pos, newState, isMoving);
   }

   @Environment(EnvType.CLIENT)
   public String method_9539() {
      // Fixed translation key shared by every barrel, whatever its material.
      return "block.variedcommodities.barrel";
   }

   public class_2464 method_9604(class_2680 state) {
      return class_2464.field_11456;
   }

   public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
      return class_259.method_1073();
   }
}
