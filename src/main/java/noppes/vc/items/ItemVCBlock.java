package noppes.vc.items;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

/**
 * The block item of the mod's blocks.
 */
public class ItemVCBlock extends class_1747 {

    public ItemVCBlock(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }
}
