/*
 * Item whose dye color can be changed, returning itself so the setter can be chained after
 * construction.
 */
package noppes.vc.items;

import net.minecraft.class_1767;
import net.minecraft.class_1792;

public class ItemOrb
extends ItemBasic
implements IItemColorable
{
    /**
     * Default color until setColor is called.
     */
    private class_1767 color = class_1767.field_7963;

    public ItemOrb() {
        super((new class_1792.class_1793()));
    }

    @Override
    public class_1767 getColor()
    {
        return this.color;
    }

    @Override
    public class_1792 setColor(class_1767 color)
    {
        this.color = color;

        return this;
    }
}
