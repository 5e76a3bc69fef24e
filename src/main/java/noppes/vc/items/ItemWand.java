/*
 * Item that stacks to one and always shows the enchanted glint.
 */
package noppes.vc.items;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ItemWand
extends ItemBasic
{

    public ItemWand()
    {
        super((new class_1792.class_1793()).method_7889(1));
    }

    public boolean method_7870(class_1799 stack)
    {
        return true;
    }

}
