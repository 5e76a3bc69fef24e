package noppes.vc.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class ItemMusic extends ItemBasic{
	
	public ItemMusic(){
        // The stack size is limited to 1.
        super(new class_1792.class_1793().method_7889(1));
	}
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerIn, class_1268 hand) {
		class_1799 itemstack = playerIn.method_5998(hand);
        if (world.field_9236)
        	return class_1271.method_22427(itemstack);
        // Notes run from 0 to 23. Pitch is 2^((note-12)/12), one semitone per step, from 0.5 up to
        // just under 2; note 12 plays at 1.0.
        int note = world.field_9229.method_43048(24); //2 octaves
        float pitch = (float)Math.pow(2.0D, (note - 12) / 12.0D);
    	playSound(playerIn, class_3417.field_15114.comp_349(), 3, pitch);
        // Sent to the clients with a count of 0, the particle's first velocity is the x offset
        // times the speed: note/24, a value from 0 to about 0.96.
        ((class_3218) world).method_14199(class_2398.field_11224, playerIn.method_23317(), playerIn.method_23318() + 1.2D, playerIn.method_23321(), 0, note / 24.0D, 0.0D, 0.0D, 1.0D);
        return class_1271.method_22427(itemstack);
    }

}
