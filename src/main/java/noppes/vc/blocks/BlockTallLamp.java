/*
 * Two-block lamp built from two positions of this block, told apart by IS_TOP and sharing COLOR
 * and ROTATION. Placement is refused without empty space above. method_9567 then writes the lower
 * half and the upper half with the same rotation. method_9559 replaces either half with
 * class_2246.field_10124's default state once its partner is gone. Using a class_1769 item
 * recolors both halves, starting from the lower one.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileTallLamp;

public class BlockTallLamp extends BlockBasicContainer {
     
     @Override
     protected MapCodec<? extends class_2237> method_53969() {
         return MapCodec.unit(this);
     }
     
     @Override
     protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
         return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
     }
     
     
     /**
      * AABB1 runs from 0 to 2 in the second coordinate and AABB2 from -1 to 1. So each half's box
      * covers the whole two-block lamp, measured from its own position.
      */
     public static final class_265 AABB1 = class_259.method_1081(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
     public static final class_265 AABB2 = class_259.method_1081(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F);
     /**
      * IS_TOP and COLOR get their values in the static block at the end of the class. Static
      * initialization finishes before any constructor uses them.
      */
     public static final class_2746 IS_TOP;
     private static final class_2754<class_1767> COLOR;
     public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;

     private final class_2248 material;
     
     public BlockTallLamp(class_2248 block) {
          // The lambda returns 15 for every state given to it.
          super(class_4970.class_2251.method_9630(block).method_9631((state) -> 15).method_22488());
          this.material = block;
          // The defaults are the lower half, color class_1767.field_7952 and rotation 0.
          method_9590(this.field_10647.method_11664().method_11657(IS_TOP, false).method_11657(COLOR, class_1767.field_7952).method_11657(ROTATION, 0));
     }
     
     public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
          class_1799 item = player.method_31548().method_7391();
          // Only a non-empty stack whose item is a class_1769 acts; anything else returns
          // class_1269.field_5811. The held stack itself is not changed.
          if (!item.method_7960() && item.method_7909() instanceof class_1769) {
               // A click on the upper half moves pos and state to the lower half, so the two
               // writes below always cover the lower half and then the upper half.
               if (state.method_11654(IS_TOP)) {
                    pos = pos.method_10074();
                    state = level.method_8320(pos);
               }
               
               class_1767 dyeColor = ((class_1769)item.method_7909()).method_7802();
               // Both halves get the new COLOR with flag 3. The upper state is read from the level
               // instead of derived from state, so its IS_TOP stays true.
               level.method_8652(pos, state.method_11657(COLOR, dyeColor), 3);
               level.method_8652(pos.method_10084(), level.method_8320(pos.method_10084()).method_11657(COLOR, dyeColor), 3);
               return class_1269.field_5812;
          } else {
               return class_1269.field_5811;
          }
     }
     
     protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
          super.method_9515(builder);
          builder.method_11667(IS_TOP, COLOR, ROTATION);
     }
     
     @Override
     public class_2680 method_9605(class_1750 context) {
          // Without free space above for the upper half the lamp is not placed, and the item is kept.
          return context.method_8045().method_22347(context.method_8037().method_10084()) ? super.method_9605(context) : null;
     }

     public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
          // If the space above is no longer empty when this runs, the lower half is removed again
          // instead of being left as a single half.
          if (!level.method_22347(pos.method_10084())) {
               level.method_8650(pos, false);
          } else {
               // Masking with & 7 gives eight facings. Both halves get the same rot, the lower
               // with IS_TOP false and the upper with IS_TOP true.
               int rot = class_3532.method_15357(entity.method_36454() / 45.0F + 0.5) & 7;
               level.method_8652(pos, state.method_11657(IS_TOP, false).method_11657(ROTATION, rot), 2);
               level.method_8652(pos.method_10084(), state.method_11657(IS_TOP, true).method_11657(ROTATION, rot), 2);
          }
     }
     
     public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
          // VCBlockStateProperties.TOP is the same property as IS_TOP. A top half whose lower
          // neighbour is not this block, or a lower half whose upper neighbour is not this block,
          // becomes class_2246.field_10124's default state. Otherwise the parent's result is kept.
          return state.method_11654(VCBlockStateProperties.TOP) && !world.method_8320(pos.method_10074()).method_27852(this) || !state.method_11654(VCBlockStateProperties.TOP) && !world.method_8320(pos.method_10084()).method_27852(this) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
     }
     
     public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
          try {
               // IS_TOP is read from the state stored in the level at pos, not from the passed
               // state. If that read throws IllegalArgumentException, the lower box AABB1 is
               // returned.
               if(level.method_8320(pos).method_11654(IS_TOP)) {
                    return AABB2;
               }
          }
          catch(IllegalArgumentException e) {}
          return AABB1;
     }
     
     public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
          return class_259.method_1073();
     }

     
     public class_2586 method_10123(class_2338 pos, class_2680 state) {
          // Each new TileTallLamp gets the material block captured in the constructor.
          return new TileTallLamp(VCBlocks.TALL_LAMP_ENTITY.get(), pos, state).setMaterial(material);
     }
     
     public class_2464 method_9604(class_2680 state) {
          return class_2464.field_11456;
     }
     
     @Environment(EnvType.CLIENT)
     public String method_9539() {
         return "block.variedcommodities.tall_lamp";
     }
     
     static {
          // These are assigned here instead of at declaration. AABB1, AABB2 and ROTATION have
          // already been initialized by the time this block runs, because static initializers run
          // in textual order.
          IS_TOP = VCBlockStateProperties.TOP;
          COLOR = VCBlockStateProperties.COLOR;
     }
}
