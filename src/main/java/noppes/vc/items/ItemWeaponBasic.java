package noppes.vc.items;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * Sword whose attack attributes come from a tier, a base damage and an attack speed of -2.4.
 */
public class ItemWeaponBasic
extends class_1829
{
    /**
     * Stays 1 when the one-argument constructor is used.
     */
    private int damage = 1;

    public ItemWeaponBasic(class_1832 tier)
    {
        // The base damage is 3.
        super(tier, (new class_1792.class_1793()).method_57348(class_1829.method_57394(tier, 3, -2.4F)));
    }

    public ItemWeaponBasic(class_1832 tier, int damage)
    {
        // The same, with the given damage in place of 3.
        super(tier, (new class_1792.class_1793()).method_57348(class_1829.method_57394(tier, damage, -2.4F)));
        this.damage = damage;
    }

    public boolean method_7873(class_1799 item, class_1309 target, class_1309 owner)
    {
        // Every hit wears the stack by one, charged to the main-hand slot. Returning true counts
        // the hit.
        item.method_7970(1, owner, class_1304.field_6173);
        return true;
    }

    /**
     * Left empty, so nothing more happens after damage is dealt. Wear is taken in method_7873
     * instead.
     */
    public void method_59978(class_1799 item, class_1309 target, class_1309 owner)
    {
    }

}
