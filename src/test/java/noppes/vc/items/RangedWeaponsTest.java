/*
 * Fires the mod's ranged weapons with a simulated player and checks projectiles, ammunition,
 * durability, sounds and the data kept on the weapon stacks. arm puts a weapon in hand with
 * ammunition in the inventory, and fire starts using the held item and keeps it held for a number
 * of ticks. played counts every recorded play of a sound since the world began, so sound counts
 * build up over a test. projectiles lists only those still in the world, and a projectile that
 * hits is gone from the list.
 */
package noppes.vc.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

import noppes.vc.EntityMagicProjectile;
import noppes.vc.EntityProjectile;
import noppes.vc.SinglePlayer;
import noppes.vc.VCItems;
import noppes.vc.VCSounds;
import noppes.vc.VCWeapons;
import noppes.vc.enchants.VCEnchant;

class RangedWeaponsTest {
    final SinglePlayer sp = new SinglePlayer();

    List<EntityProjectile> projectiles() {
        // Lists every EntityProjectile in the world, including subclasses such as
        // EntityMagicProjectile.
        return sp.all(EntityProjectile.class);
    }

    int count(class_1792 item) {
        // Sums stack sizes over every slot that holds the item, so ammunition split across slots
        // still counts in full.
        int n = 0;
        for (int i = 0; i < sp.player.method_31548().method_5439(); i++)
            if (sp.player.method_31548().method_5438(i).method_31574(item)) n += sp.player.method_31548().method_5438(i).method_7947();
        return n;
    }

    long played(class_3414 sound) {
        return sp.world.sounds.stream().filter(s -> s.sound() == sound).count();
    }

    /** Gives the held item with the ammunition beside it. */
    class_1799 arm(class_1792 weapon, class_1792 ammo, int n) {
        sp.give(new class_1799(weapon));
        // With n of 0 no ammunition is added, which is why ammo may be null then.
        if (n > 0) sp.player.method_31548().method_7394(new class_1799(ammo, n));
        // Returns the main-hand stack, which the tests later read for wear and stored data.
        return sp.player.method_6047();
    }

    void fire(int ticks) {
        sp.useItem();
        sp.hold(ticks);
    }

    @SuppressWarnings("unchecked")
    static void enchant(class_1799 stack, class_5321<class_1887> key, int level) {
        // Fetches the enchantment registry from field_41167 by its key and casts it; the holder
        // for key must exist, or orElseThrow throws.
        class_1887.load();
        class_2378<class_1887> registry = (class_2378<class_1887>) class_7923.field_41167.method_10223(class_7924.field_41265.method_29177());
        stack.method_7978(registry.method_40264(key).orElseThrow(), level);
    }

    @Test
    void gunFiresItsTierDamageForOneBulletAndOneDurability() {
        class_3222 target = sp.target(4.5);
        class_1799 gun = arm(VCWeapons.iron_gun.get(), VCWeapons.bullet.get(), 3);
        // A nine-tick hold fires nothing while a ten-tick hold fires, so a shot needs ten ticks.
        fire(9);
        assertTrue(projectiles().isEmpty());
        fire(10);
        // A single shot uses one bullet of three, one point of durability and plays one shot
        // sound.
        assertEquals(6.5f, projectiles().get(0).damage);
        assertEquals(2, count(VCWeapons.bullet.get()));
        assertEquals(1, gun.method_7919());
        assertEquals(1, played(VCSounds.GUN_PISTOL_SHOT.get()));
        sp.tick(2);
        // Two ticks later the bullet has hit and gone, and the target's health dropped by exactly
        // the damage: 20 - 6.5 = 13.5.
        assertEquals(20 - 6.5f, target.method_6032());
        assertTrue(projectiles().isEmpty());
    }

    @Test
    void gunWithoutBulletsClicksUnlessInfiniteAndItsEnchantmentsWorkOnTheHit() {
        class_3222 target = sp.target(4.5);
        class_1799 gun = arm(VCWeapons.iron_gun.get(), null, 0);
        // With no bullets and no Infinite, a full hold only plays the empty sound.
        fire(10);
        assertEquals(1, played(VCSounds.GUN_EMPTY.get()));
        assertTrue(projectiles().isEmpty());
        enchant(gun, VCEnchant.Infinite, 1);
        enchant(gun, VCEnchant.Damage, 2);
        enchant(gun, VCEnchant.Poison, 4);
        enchant(gun, VCEnchant.Confusion, 4);
        fire(10);
        // With Infinite the gun fires without bullets. With Damage 2 the shot carries 13 instead
        // of 6.5, and the hit takes the target from 20 to 7.
        assertEquals(13f, projectiles().get(0).damage);
        sp.tick(2);
        assertEquals(7f, target.method_6032());
        // The Poison and Confusion levels each leave an effect on the target.
        assertTrue(target.method_6059(class_1294.field_5899));
        assertTrue(target.method_6059(class_1294.field_5916));
    }

    @Test
    void machineGunReloadsEightRoundsThenFiresEverySixTicks() {
        class_1799 gun = arm(VCWeapons.machine_gun.get(), VCWeapons.bullet.get(), 20);
        // The first use on an unloaded machine gun plays the empty sound and sets Reloading2
        // instead of firing.
        fire(1);
        assertTrue(projectiles().isEmpty());
        assertEquals(1, played(VCSounds.GUN_EMPTY.get()));
        assertTrue(ItemData.get(gun).method_10577("Reloading2"));
        // Over 41 held ticks the load sound plays four times and ShotsLeft reaches 8, still
        // without a shot.
        fire(41);
        assertEquals(4, played(VCSounds.GUN_AK47_LOAD.get()));
        assertEquals(8, ItemData.get(gun).method_10550("ShotsLeft"));
        assertTrue(projectiles().isEmpty());
        // Thirteen ticks give three shots, six ticks apart at ticks 0, 6 and 12. Bullets fall from
        // 20 to 17 and ShotsLeft from 8 to 5, so the reload itself used none.
        fire(13);
        assertEquals(3, projectiles().size());
        assertEquals(4f, projectiles().get(0).damage);
        assertEquals(17, count(VCWeapons.bullet.get()));
        assertEquals(5, ItemData.get(gun).method_10550("ShotsLeft"));
        // Sixty more ticks spend the last five shots, eight in all, leaving 12 bullets. The empty
        // magazine sets Reloading2 again, and the gun's wear stands at 2.
        fire(60);
        assertEquals(8, projectiles().size());
        assertEquals(12, count(VCWeapons.bullet.get()));
        assertTrue(ItemData.get(gun).method_10577("Reloading2"));
        assertEquals(2, gun.method_7919());
    }

    @Test
    void musketLoadsAfterSixtyTicksAndFiresOnTheNextUse() {
        class_1799 musket = arm(VCWeapons.musket.get(), VCWeapons.bullet.get(), 2);
        // Forty ticks are too few to load a musket; only the empty sound plays.
        fire(40);
        assertEquals(1, played(VCSounds.GUN_EMPTY.get()));
        // 61 ticks load it with one load sound but no shot. The next one-tick use fires for 16,
        // takes a bullet, wears it by 1 and clears IsLoaded2.
        fire(61);
        assertEquals(1, played(VCSounds.GUN_AK47_LOAD.get()));
        assertTrue(projectiles().isEmpty());
        fire(1);
        assertEquals(16f, projectiles().get(0).damage);
        assertEquals(1, count(VCWeapons.bullet.get()));
        assertEquals(1, musket.method_7919());
        assertFalse(ItemData.get(musket).method_10577("IsLoaded2"));
    }

    @Test
    void crossbowLoadsABoltAtTwentyTicksAndShootsItNext() {
        class_1799 crossbow = arm(VCWeapons.crossbow.get(), VCWeapons.crossbow_bolt.get(), 1);
        // 21 ticks set IsLoaded to 1 without shooting. The next use shoots a bolt that falls under
        // gravity and shows field_8107.
        fire(21);
        assertEquals(1, ItemData.get(crossbow).method_10550("IsLoaded"));
        assertTrue(projectiles().isEmpty());
        fire(1);
        EntityProjectile bolt = projectiles().get(0);
        assertEquals(10f, bolt.damage);
        assertTrue(bolt.hasGravity());
        assertTrue(bolt.getItemDisplay().method_31574(class_1802.field_8107));
        assertEquals(0, count(VCWeapons.crossbow_bolt.get()));
        assertEquals(1, crossbow.method_7919());
        // With its only bolt spent, a further use adds no projectile.
        fire(1);
        assertEquals(1, projectiles().size());
    }

    @Test
    void slingshotShootsCobblestoneHarderWhenDrawnLonger() {
        class_1792 cobble = class_2246.field_10445.method_8389();
        arm(VCWeapons.slingshot.get(), cobble, 2);
        // Five ticks are too short to shoot. Six give punch 1 and 25 give punch 2, each using one
        // cobblestone.
        fire(5);
        assertTrue(projectiles().isEmpty());
        fire(6);
        assertEquals(1, projectiles().get(0).punch);
        fire(25);
        assertEquals(2, projectiles().get(1).punch);
        assertEquals(0, count(cobble));
        // Once the cobblestone is gone, even a long draw shoots nothing.
        fire(30);
        assertEquals(2, projectiles().size());
    }

    @Test
    void staffChargesAMagicProjectileForOneManaAndShootsItOnRelease() {
        // Without mana the staff charges nothing.
        arm(VCWeapons.wooden_staff.get(), null, 0);
        fire(30);
        assertTrue(projectiles().isEmpty());
        arm(VCWeapons.wooden_staff.get(), VCWeapons.mana.get(), 2);
        sp.useItem();
        // With mana, 21 ticks of use spawn an orb showing spell_nature, take one mana and play the
        // charge sound once.
        sp.tick(21);
        EntityProjectile orb = projectiles().get(0);
        assertInstanceOf(EntityMagicProjectile.class, orb);
        assertTrue(orb.getItemDisplay().method_31574(VCItems.spell_nature.get()));
        assertEquals(1, count(VCWeapons.mana.get()));
        assertEquals(1, played(VCSounds.MAGIC_CHARGE.get()));
        // While the staff is still held, the orb follows the player: after turning to 90 it sits
        // at x -0.3, z 0.5.
        sp.face(90);
        sp.tick(20);
        assertEquals(-0.3, orb.method_23317(), 1e-6);
        assertEquals(0.5, orb.method_23321(), 1e-6);
        // On release the orb moves off along -x, passing -1 within one tick, and the shot sound
        // plays once.
        sp.release();
        sp.tick(1);
        assertTrue(orb.method_23317() < -1);
        assertEquals(1, played(VCSounds.MAGIC_SHOT.get()));
        // A five-tick hold ends before any orb has charged.
        fire(5);
        assertEquals(1, played(VCSounds.MAGIC_SHOT.get()), "a release before the charge shoots nothing");
    }

    @Test
    void elementalStaffShootsTheOrbOfItsColour() {
        arm(VCWeapons.elemental_staff_red.get(), VCWeapons.mana.get(), 1);
        sp.useItem();
        // After 37 ticks the red staff has an orb showing orb_red.
        sp.tick(37);
        EntityProjectile orb = projectiles().get(0);
        assertTrue(orb.getItemDisplay().method_31574(VCItems.orb_red.get()));
        // Putting mana in hand instead of the staff removes the charged orb on the next tick.
        sp.give(new class_1799(VCWeapons.mana.get()));
        sp.tick(1);
        assertTrue(orb.method_31481());
    }

    @Test
    void creativePlayersNeedNoAmmoAndWearNothing() {
        // The flag is set on both the server and the client player.
        sp.player.method_31549().field_7477 = true;
        sp.clientPlayer.method_31549().field_7477 = true;
        class_1799 gun = arm(VCWeapons.iron_gun.get(), null, 0);
        fire(10);
        assertEquals(0, gun.method_7919());
        arm(VCWeapons.crossbow.get(), null, 0);
        fire(1);
        arm(VCWeapons.wooden_staff.get(), null, 0);
        fire(21);
        // The gun, crossbow and staff each shoot once with no ammunition, and the gun takes no
        // wear.
        assertEquals(3, projectiles().size());
        sp.give(new class_1799(VCWeapons.shuriken.get()));
        sp.useItem();
        // A thrown shuriken leaves its stack of one intact and adds a fourth projectile.
        assertEquals(1, sp.player.method_6047().method_7947());
        assertEquals(4, projectiles().size());
    }
}
