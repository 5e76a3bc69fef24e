/*
 * A magic staff that charges a projectile while held and launches it on release. On the server,
 * each tick of use counts the ticks held. At the charge point it spends a mana item, unless the
 * user is creative or the stack has Infinite. It then spawns a projectile in front of the user and
 * stores its entity id in the stack under MagicProjectile. Later ticks keep pinning that
 * projectile in place. Release looks it up by that id, attaches an impact callback, aims it and
 * shoots it. On the client, ticks only spawn spell particles.
 */
package noppes.vc.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2497;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_7923;

import noppes.vc.EntityMagicProjectile;
import noppes.vc.EntityProjectile;
import noppes.vc.VCItems;
import noppes.vc.VCSounds;
import noppes.vc.VCWeapons;
import noppes.vc.VariedCommodities;
import noppes.vc.constants.VCItemTier;
import noppes.vc.enchants.VCEnchant;

public class ItemStaff
extends ItemBasic
{
    private final class_1832 material;

    public ItemStaff(class_1832 mat)
    {
        // Durability equals the material's durability.
        super((new class_1792.class_1793()).method_7895(mat.method_8025()));
        this.material = mat;
    }

    /**
     * The stack always shows the enchanted glint.
     */
    public boolean method_7870(class_1799 stack)
    {
        return true;
    }

    /**
     * Release handler, server side only. It needs item data to hold the stored projectile id.
     */
    public void method_7840(class_1799 stack, class_1937 worldIn, class_1309 entityLiving, int timeLeft)
    {
        if (worldIn.field_9236 || !ItemData.has(stack))
            return;
        // Looks up the projectile spawned during charging by its stored entity id. If that entity
        // is gone or of another type, the release does nothing. The id is dropped, so a later use
        // released before its charge finds no earlier projectile.
        class_1297 entity = worldIn.method_8469(ItemData.get(stack).method_10550("MagicProjectile"));
        ItemData.update(stack, nbt -> nbt.method_10551("MagicProjectile"));
        if (!(entity instanceof EntityProjectile))
            return;
        EntityProjectile projectile = (EntityProjectile) entity;
        projectile.callback = new EntityProjectile.IProjectileCallback() {

            @Override
            public boolean onImpact(EntityProjectile projectile, class_2338 pos, class_1297 entity)
            {
                // The callback returns false on every path. It only adds status effects to living
                // targets.
                if (!(entity instanceof class_1309))
                    return false;
                class_1309 target = (class_1309) entity;
                int confusion = VCEnchant.getLevel(VCEnchant.Confusion, stack);
                // The chance is level in 4, so level 1 gives 25%, and level 4 or higher always
                // applies. The effect lasts 100 ticks.
                if (confusion > 0 && target.method_59922().method_43048(4) < confusion)
                    target.method_6092(new class_1293(class_1294.field_5916, 100));
                int poison = VCEnchant.getLevel(VCEnchant.Poison, stack);
                if (poison > 0 && target.method_59922().method_43048(4) < poison)
                    target.method_6092(new class_1293(class_1294.field_5899, 100));
                return false;
            }

        };
        projectile.explosiveDamage = false;
        projectile.explosiveRadius = 1;
        // Both the current and previous yaw and pitch are copied from the user, so shoot(2) starts
        // along where the user faces.
        projectile.method_36456(entityLiving.method_36454());
        projectile.field_5982 = entityLiving.method_36454();
        projectile.method_36457(entityLiving.method_36455());
        projectile.field_6004 = entityLiving.method_36455();

        projectile.shoot(2);
        playSound(entityLiving, VCSounds.MAGIC_SHOT.get(), 1.0F, 1.0F);

    }

    public void method_7852(class_1937 worldIn, class_1309 entityLiving, class_1799 stack, int timeLeft)
    {
    	// Ticks held so far, counted down from the 72000-tick use length.
    	int useTime = this.method_7881(stack, null) - timeLeft;

        if (worldIn.field_9236) {
            addParticle(stack, entityLiving);
            return;
        }

        // Stronger tiers charge longer. For example, a tier level of 2 gives 20 + 16 = 36 ticks.
        int chargeTime = 20 + VCItemTier.levelOf(material) * 8;
        // The spawn happens only on the exact charge tick, so the staff makes one projectile per
        // hold.
        if (useTime == chargeTime) {

            if (entityLiving instanceof class_1657) {
                class_1657 player = (class_1657) entityLiving;
                if (!player.method_31549().field_7477 && !hasInfinite(stack)) {
                    // With no mana, nothing is spawned or stored, so the release finds no
                    // projectile.
                    if (!hasItem(player, VCWeapons.mana.get()))
                        return;
                    consumeItem(player, VCWeapons.mana.get());
                }
            }

            playSound(entityLiving, VCSounds.MAGIC_CHARGE.get(), 1.0F, 1.0F);

            // The base damage is 6 plus the material's attack damage plus a roll of 0 to 3. Each
            // Damage level adds half the base. For example, attack 2 and a roll of 1 give 9, and
            // level 2 raises that to 9 + 9 × 2 × 0.5 = 18.
            float damage = 6 + material.method_8028() + worldIn.field_9229.method_43048(4);
            damage = damage + damage * VCEnchant.getLevel(VCEnchant.Damage, stack) * 0.5f;
            EntityProjectile projectile = new EntityMagicProjectile(worldIn, entityLiving, getProjectile(stack));
            projectile.damage = damage;
            projectile.setSpeed(25);
            holdInFront(projectile, entityLiving);
            worldIn.method_8649(projectile);
            // The id is the only link to the projectile, for the ticks that follow and for the
            // release.
            ItemData.update(stack, nbt -> nbt.method_10566("MagicProjectile", class_2497.method_23247(projectile.method_5628())));
        }

        // Every tick after the charge, the projectile's air time is reset and it is moved back in
        // front of the user, so it stays held until release.
        if (useTime > chargeTime && ItemData.has(stack)) {
            class_1297 entity = worldIn.method_8469(ItemData.get(stack).method_10550("MagicProjectile"));
            if (entity instanceof EntityProjectile) {
                EntityProjectile proj = (EntityProjectile) entity;
                proj.ticksInAir = 0;
                holdInFront(proj, entityLiving);
            }
        }
    }

    // Places the charging projectile just in front of the user, following its look direction
    private static void holdInFront(class_1297 entity, class_1309 player) {
        double x = player.method_23317();
        double y = player.method_23318();
        double z = player.method_23321();
        // The horizontal offset is 0.8 along the look direction, scaled by cos(pitch). With yaw 0
        // and pitch 0, it adds 0 to x and 0.8 to z, with y raised by 1.5. Looking straight down at
        // pitch 90 gives no horizontal offset and y + 0.375.
        x += -class_3532.method_15374(player.method_36454() / 180.0F * (float) Math.PI)
                * class_3532.method_15362(player.method_36455() / 180.0F * (float) Math.PI) * 0.8D;
        z += class_3532.method_15362(player.method_36454() / 180.0F * (float) Math.PI)
                * class_3532.method_15362(player.method_36455() / 180.0F * (float) Math.PI) * 0.8D;
        y += 1.5 - player.method_36455() / 80.0F;
        entity.method_5814(x, y, z);
    }

    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 handIn)
    {
        class_1799 itemstack = playerIn.method_5998(handIn);

        playerIn.method_6019(handIn);
        return class_1271.method_22427(itemstack);
    }

    public int method_7881(class_1799 stack, class_1309 entityLiving)
    {
        return 72000;
    }

    public class_1839 method_7853(class_1799 stack)
    {
        return class_1839.field_8953;
    }

    /**
     * Picks the spell item the projectile carries, from which staff item the stack holds. Any
     * other staff gets the orb_white item from the item registry.
     */
    public class_1799 getProjectile(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item == VCWeapons.wooden_staff.get())
            return new class_1799(VCItems.spell_nature.get());
        else if (item == VCWeapons.stone_staff.get() || item == VCWeapons.demonic_staff.get())
            return new class_1799(VCItems.spell_dark.get());
        else if (item == VCWeapons.iron_staff.get() || item == VCWeapons.mithril_staff.get())
            return new class_1799(VCItems.spell_holy.get());
        else if (item == VCWeapons.bronze_staff.get())
            return new class_1799(VCItems.spell_lightning.get());
        else if (item == VCWeapons.golden_staff.get())
            return new class_1799(VCItems.spell_fire.get());
        else if (item == VCWeapons.diamond_staff.get() || item == VCWeapons.frost_staff.get())
            return new class_1799(VCItems.spell_ice.get());
        else if (item == VCWeapons.emerald_staff.get())
            return new class_1799(VCItems.spell_arcane.get());
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655(VariedCommodities.MODID, "orb_white")), 1);
    }

    /**
     * Client-side charge particles. Each staff item passes its own pair of values to spell, and
     * any other item shows none.
     */
    public void addParticle(class_1799 stack, class_1309 player) {
        class_1792 item = stack.method_7909();
        if (item == VCWeapons.wooden_staff.get())
            spell(player, 5, 12);
        else if (item == VCWeapons.stone_staff.get() || item == VCWeapons.demonic_staff.get())
            spell(player, 5649239, 4400964);
        else if (item == VCWeapons.bronze_staff.get())
            spell(player, 8648694, 6091007);
        else if (item == VCWeapons.iron_staff.get() || item == VCWeapons.mithril_staff.get())
            spell(player, 16580553, 15728535);
        else if (item == VCWeapons.golden_staff.get())
            spell(player, 1, 14);
        else if (item == VCWeapons.diamond_staff.get() || item == VCWeapons.frost_staff.get())
            spell(player, 9756653, 4503295);
        else if (item == VCWeapons.emerald_staff.get())
            spell(player, 16761831, 16487167);
    }

    /**
     * Emits two Spell particles, one for each value, through the proxy.
     */
    private static void spell(class_1309 player, int firstColor, int secondColor) {
        VariedCommodities.proxy.addParticle(player, "Spell", firstColor, 2);
        VariedCommodities.proxy.addParticle(player, "Spell", secondColor, 2);
    }

    /**
     * Enchantability comes from the material.
     */
    public int method_7837() {
        return material.method_8026();
    }

    public boolean hasInfinite(class_1799 stack) {
        return VCEnchant.getLevel(VCEnchant.Infinite, stack) > 0;
    }
}
