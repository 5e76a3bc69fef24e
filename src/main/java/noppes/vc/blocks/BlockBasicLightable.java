/*
 * Base for blocks that switch between a lit and an unlit block when used with one of two items.
 * Subclasses name the pair through litBlock and unlitBlock. use swaps to the other block, carries
 * over the properties both share, plays a sound, uses up the item only when lighting, and keeps
 * the block entity in place. LIT also drives the per-state value of 15 or 0 given to the
 * properties, and TYPE records the side clicked at placement.
 */
package noppes.vc.blocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public abstract class BlockBasicLightable extends BlockBasicContainer {
   protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
      return VCBlockUtil.toItemResult(this.use(state, level, pos, player, hand, hit));
   }

   public static final class_2746 LIT;
   public static final class_2758 TYPE;

   protected BlockBasicLightable(class_4970.class_2251 properties, boolean lit) {
      // Per-state function of the properties: 15 for states with LIT true, 0 for the rest.
      super(properties.method_9631((state) -> {
         return state.method_11654(LIT) ? 15 : 0;
      }));
      // The constructor flag decides whether this block's default state is lit, so the lit and
      // unlit blocks can be two instances of one subclass.
      this.method_9590(this.method_9564().method_11657(LIT, lit));
   }

   /**
    * use switches to this block when the current state is lit, and to litBlock otherwise.
    */
   public abstract class_2248 unlitBlock();

   public abstract class_2248 litBlock();

   public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
      class_1799 heldItem = player.method_5998(hand);
      // Only these two items toggle the block, and either one can put it out. Any other held stack
      // returns field_5811 and leaves the block untouched.
      if (!heldItem.method_31574(class_1802.field_8884) && !heldItem.method_31574(class_1802.field_8814)) {
         return class_1269.field_5811;
      } else {
         // The block entity is read before the state is replaced so it can be registered again
         // afterwards.
         class_2586 tile = level.method_8321(pos);
         boolean isLit = state.method_11654(LIT);
         class_2248 targetBlock = isLit ? this.unlitBlock() : this.litBlock();
         class_2680 newState = targetBlock.method_9564();

         // The target block has different properties, so only values the target also defines are
         // copied, LIT aside. Placement TYPE and, for subclasses, ROTATION survive the toggle.
         for (class_2769<?> property : state.method_28501()) {
            if (property != LIT && newState.method_28498(property)) {
               newState = copyProperty(state, newState, property);
            }
         }

         level.method_8652(pos, newState, 2);
         if (isLit) {
            level.method_8396(player, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, 1.0F);
         } else {
            level.method_8396(player, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, level.field_9229.method_43057() * 0.4F + 0.8F);
            // Only lighting costs anything: the first item loses one point through method_7970 and
            // the second shrinks by one. Neither changes when player.method_7337() holds.
            if (heldItem.method_31574(class_1802.field_8884) && !player.method_7337()) {
               heldItem.method_7970(1, player, class_1309.method_56079(hand));
            } else if (heldItem.method_31574(class_1802.field_8814) && !player.method_7337()) {
               heldItem.method_7934(1);
            }
         }

         // Registers the block entity captured before the swap again, so the same instance stays
         // at pos under the new block.
         if (tile != null) {
            tile.method_10996();
            level.method_8438(tile);
         }

         // The result depends on level.field_9236, so each side reports its own outcome.
         return class_1269.method_29236(level.field_9236);
      }
   }

   /**
    * Binds the wildcard property to a type T, so the value read from source type-checks when set
    * on target.
    */
   private static <T extends Comparable<T>> class_2680 copyProperty(class_2680 source, class_2680 target, class_2769<T> property) {
      return target.method_11657(property, source.method_11654(property));
   }

   public class_2680 method_9605(class_1750 context) {
      class_2680 state = super.method_9605(context);
      // TYPE records the clicked side: field_11036 gives 0, field_11033 gives 1 and any other side
      // gives 2.
      if (context.method_8038() == class_2350.field_11036) {
         return state.method_11657(TYPE, 0);
      } else {
         return context.method_8038() == class_2350.field_11033 ? state.method_11657(TYPE, 1) : state.method_11657(TYPE, 2);
      }
   }

   @Environment(EnvType.CLIENT)
   public float method_9575(class_2680 state, class_1922 level, class_2338 pos) {
      return 1.0F;
   }

   public boolean method_9579(class_2680 state, class_1922 level, class_2338 pos) {
      return true;
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      builder.method_11667(LIT);
      builder.method_11667(TYPE);
   }

   @Environment(EnvType.CLIENT)
   public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
      // Both the lit and the unlit block yield the lit block's item here.
      return new class_1799(this.litBlock());
   }

   public class_2464 method_9604(class_2680 state) {
      return class_2464.field_11458;
   }

   static {
      LIT = VCBlockStateProperties.LIT;
      TYPE = VCBlockStateProperties.TYPE;
   }
}
