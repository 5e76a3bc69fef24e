/*
 * Shield whose durability comes from a tool material.
 */
package noppes.vc.items;

import net.minecraft.class_1792;
import net.minecraft.class_1819;
import net.minecraft.class_1832;

public class ItemShieldBasic
extends class_1819
{

    public class_1832 material;

    public ItemShieldBasic(class_1832 mat)
    {
        // Five times the material's durability. For example, 250 gives 1250.
        super((new class_1792.class_1793()).method_7895(mat.method_8025() * 5));
        this.material = mat;
    }
}
