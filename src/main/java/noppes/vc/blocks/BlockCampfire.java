/*
 * Defines the campfire, a lightable block with a half-height shape and eight facing steps. It
 * inherits the lit/unlit toggle, LIT and TYPE from BlockBasicLightable and adds ROTATION. litBlock
 * and unlitBlock name the two registered campfire blocks, and only the lit one plays sounds and
 * spawns particles in method_9496. Each instance creates a TileCampfire.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileCampfire;

public class BlockCampfire extends BlockBasicLightable {
   protected MapCodec<? extends class_2237> method_53969() {
      return MapCodec.unit(this);
   }

   /**
    * Full-width box half a block tall, returned as the shape for every state.
    */
   public static final class_265 AABB = class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
   public static final class_2758 ROTATION;

   public BlockCampfire(class_4970.class_2251 properties, boolean lit) {
      super(properties, lit);
      // The default state is derived from the block's default, so the LIT value set by the super
      // constructor is kept.
      this.method_9590(this.method_9564().method_11657(ROTATION, 0));
   }

   public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
      return AABB;
   }

   public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
      return class_259.method_1073();
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      // super adds LIT and TYPE first. ROTATION is added on top, so the toggle in use can copy it
      // between the lit and unlit blocks.
      super.method_9515(builder);
      builder.method_11667(ROTATION);
   }

   public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
      // Same eight-step mapping as the barrel: 45-degree steps rounded to the nearest, with & 7
      // wrapping negatives. E.g. an angle of 200 gives 4.94, step 4.
      int rot = class_3532.method_15357(entity.method_36454() / 45.0F + 0.5) & 7;
      level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
   }

   @Environment(EnvType.CLIENT)
   public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 rand) {
      // Lit and unlit campfires share this class, so the effects run only when the state belongs
      // to the lit block.
      if (state.method_26204() == VCBlocks.campfire.get()) {
         // The sound plays only when the draw from 36 is 0. Its volume starts at 1 and its pitch
         // is 0.3 plus up to 0.7 from the random float.
         if (rand.method_43048(36) == 0) {
            level.method_8486(pos.method_10263() + 0.5F, pos.method_10264() + 0.5F, pos.method_10260() + 0.5F, class_3417.field_14993, class_3419.field_15245, 1.0F + rand.method_43057(), rand.method_43057() * 0.7F + 0.3F, false);
         }

         float xOffset = 0.5F;
         // Both particles start at the block's horizontal centre, 0.7 above its base, with zero
         // velocity.
         float yOffset = 0.7F;
         float zOffset = 0.5F;
         double x = pos.method_10263() + xOffset;
         double y = pos.method_10264() + yOffset;
         double z = pos.method_10260() + zOffset;
         level.method_8406(class_2398.field_11237, x, y, z, 0.0D, 0.0D, 0.0D);
         level.method_8406(class_2398.field_11240, x, y, z, 0.0D, 0.0D, 0.0D);
      }

   }

   public class_2586 method_10123(class_2338 pos, class_2680 state) {
      return new TileCampfire(VCBlocks.CAMPFIRE_ENTITY.get(), pos, state);
   }

   public class_2248 unlitBlock() {
      return VCBlocks.campfire_unlit.get();
   }

   public class_2248 litBlock() {
      return VCBlocks.campfire.get();
   }

   public class_2464 method_9604(class_2680 state) {
      // Overrides the render type set in BlockBasicLightable.
      return class_2464.field_11456;
   }

   static {
      ROTATION = VCBlockStateProperties.ROTATION_0_7;
   }
}
