/*
 * Defines a container-derived block that creates no block entity and reports 0 from method_9524
 * for every side. Its helper sends method_8452 updates to its own position and to the six
 * neighbours.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class BlockBasicTrigger extends BlockBasicContainer {
   protected MapCodec<? extends class_2237> method_53969() {
      return MapCodec.unit(this);
   }

   public BlockBasicTrigger(class_4970.class_2251 properties) {
      super(properties);
   }

   public int method_9524(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) {
      return 0;
   }

   public void updateSurrounding(class_1937 level, class_2338 pos) {
      // Notifies the position itself first and then its six neighbours, seven calls in all.
      level.method_8452(pos, this);
      level.method_8452(pos.method_10074(), this);
      level.method_8452(pos.method_10084(), this);
      level.method_8452(pos.method_10067(), this);
      level.method_8452(pos.method_10078(), this);
      level.method_8452(pos.method_10072(), this);
      level.method_8452(pos.method_10095(), this);
   }

   public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
      // Returns null for every state, so no block entity is created.
      return null;
   }
}
