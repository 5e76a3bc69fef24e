/*
 * Block item that also carries a dye color and keeps a reference to its block.
 */
package noppes.vc.items;

import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class ItemVCBlockColor extends class_1747 implements IItemColorable
{
    public final class_2248 block;
    /**
     * Overwritten by the constructor, so this default is only what the field holds before that
     * assignment.
     */
    private class_1767 color = class_1767.field_7963;

    public ItemVCBlockColor(class_1767 color, class_2248 blockIn, class_1792.class_1793 builder) {
        super(blockIn, builder);
        this.block = blockIn;
        // The constructor's color replaces the default.
        this.color = color;
    }

    @Override
    public class_1767 getColor()
    {
        return this.color;
    }

    @Override
    public class_1792 setColor(class_1767 color)
    {
        // Returns this so the call can be chained.
        this.color = color;
        return this;
    }
}
