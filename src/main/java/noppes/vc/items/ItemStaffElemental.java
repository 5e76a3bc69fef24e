/*
 * A staff with a fixed material whose projectile is a colored orb named from its dye color. It
 * reuses all the charging and release logic of its parent.
 */
package noppes.vc.items;

import net.minecraft.class_1309;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import noppes.vc.VariedCommodities;

public class ItemStaffElemental
extends ItemStaff
implements IItemColorable
{
    private final class_1767 color;

    public ItemStaffElemental(class_1767 color) {
        // Every elemental staff shares this one material, so all of them have the same durability,
        // damage and charge time.
        super(class_1834.field_8923);
        this.color = color;
    }

    @Override
    public class_1767 getColor() {
        return this.color;
    }

    @Override
    public class_1792 setColor(class_1767 color) {
        // The color is fixed at construction, so this returns the item without changing it.
        return this;
    }

    @Override
    public class_1799 getProjectile(class_1799 stack) {
        // Looks up the registry item named orb_ followed by the dye color's name.
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655(VariedCommodities.MODID, "orb_" + color.method_7792())), 1);
    }

    @Override
    public void addParticle(class_1799 stack, class_1309 player) {
        // One Spell particle per tick, used for every color in place of the parent's per-staff
        // pairs.
        VariedCommodities.proxy.addParticle(player, "Spell", 0, 4);
    }

}
