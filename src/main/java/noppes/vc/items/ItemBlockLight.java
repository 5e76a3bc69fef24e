/*
 * Block item that adds nothing to ItemVCBlock and only forwards its constructor arguments.
 */
package noppes.vc.items;

import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class ItemBlockLight extends ItemVCBlock {
	
    public ItemBlockLight(class_2248 blockIn, class_1792.class_1793 builder) {
    	super(blockIn, builder);
    }

}
