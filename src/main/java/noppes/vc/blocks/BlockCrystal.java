/*
 * A glass-type block that copies another block's settings but sets light level 12 for every state,
 * hardness 5 and blast resistance 10, and keeps the dye colour it was built with.
 */
package noppes.vc.blocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2373;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockCrystal extends class_2373 {

    public final class_1767 color;

    public BlockCrystal(class_1767 color) {
        super(class_4970.class_2251.method_9630(class_2246.field_9997).method_9631((state) -> 12).method_9629(5.0F, 10.0F));
        this.color = color;
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The empty shape is returned for every state.
        return class_259.method_1073();
    }

    @Override
    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 level, class_2338 pos) {
        // Client only: 1.0 for every state and position.
        return 1.0F;
    }
}
