/*
 * Exercises the mod's projectiles in a SinglePlayer world. A test either uses an item in hand or
 * spawns an EntityProjectile through shoot, advances ticks, and then checks the target's
 * method_6032 value, the item entities left behind, and the sounds and explosions the world
 * recorded. The callback that shoot installs records each hit. When it returns true the target and
 * the projectile are left as they were; when it returns false the hit hurts the target and removes
 * the projectile.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ProjectileTest {
    /**
     * JUnit's default lifecycle gives each test method a new instance, so each test gets its own
     * worlds.
     */
    final SinglePlayer sp = new SinglePlayer();

    @Test
    void shurikensFlyHurtWhatTheyHitAndDropAsItems() {
        // A target reads 20 from method_6032 until it is hurt, so each drop asserted below is one
        // hit's damage.
        class_3222 target = sp.target(2.5);
        sp.give(new class_1799(VCWeapons.shuriken.get(), 2));
        sp.useItem();
        assertEquals(1, sp.player.method_6047().method_7947());
        EntityProjectile thrown = sp.all(EntityProjectile.class).get(0);
        assertTrue(thrown.isRotating());
        sp.tick(3);
        // Three ticks bring the shuriken to the target, and 20 to 18 is a hit of 2.
        assertEquals(18f, target.method_6032());
        assertTrue(sp.all(EntityProjectile.class).isEmpty());
        assertTrue(sp.all(class_1542.class).get(0).method_6983().method_31574(VCWeapons.shuriken.get()));
        sp.give(new class_1799(VCWeapons.shuriken_giant.get()));
        sp.useItem();
        assertTrue(sp.player.method_6047().method_7960());
        sp.tick(3);
        // The single giant shuriken empties the hand and takes 18 to 14, 4 more; it also lands as
        // an item, making two item entities.
        assertEquals(14f, target.method_6032());
        assertEquals(2, sp.all(class_1542.class).size());
    }

    @Test
    void holyHandGrenadeRestsThenExplodesWithItsSound() {
        // Lays a 7 by 14 stone floor below y = 0 for the grenade to come to rest on.
        for (int x = -3; x <= 3; x++)
            for (int z = -3; z <= 10; z++)
                sp.world.method_8501(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
        sp.give(new class_1799(VCWeapons.holyhandgrenade.get(), 2));
        sp.player.method_36457(30);
        sp.useItem();
        sp.hold(5);
        assertEquals(1, sp.player.method_6047().method_7947());
        EntityHolyHandGrenade grenade = sp.all(EntityHolyHandGrenade.class).get(0);
        sp.tick(10);
        assertTrue(grenade.inGround);
        assertTrue(sp.world.sounds.stream().anyMatch(s -> s.sound() == VCSounds.HALLELUJAH.get()));
        // After ten ticks the grenade has landed and played HALLELUJAH but has not exploded; forty
        // more ticks bring exactly one explosion.
        assertTrue(sp.world.explosions.isEmpty());
        sp.tick(40);
        assertTrue(grenade.method_31481());
        assertEquals(1, sp.world.explosions.size());
    }

    EntityProjectile shoot(float damage, List<Object> hits, boolean handled) {
        EntityProjectile projectile = new EntityProjectile(sp.world, sp.player, new class_1799(VCWeapons.bullet.get()));
        projectile.damage = damage;
        // ArrayList.add always returns true, so the callback returns just handled; an entity hit
        // is stored as the entity and a block hit as its position.
        projectile.callback = (p, pos, entity) -> hits.add(entity != null ? entity : pos) && handled;
        projectile.shoot(0);
        sp.world.method_8649(projectile);
        return projectile;
    }

    @Test
    void aProjectileHittingALivingEntityHurtsItAndRunsItsCallback() {
        class_3222 target = sp.target(2.5);
        List<Object> hits = new ArrayList<>();
        EntityProjectile projectile = shoot(3, hits, false);
        sp.tick(2);
        // Damage 3 from 20 leaves 17, and with the callback returning false the projectile is
        // removed.
        assertEquals(17f, target.method_6032());
        assertEquals(List.of(target), hits);
        assertTrue(projectile.method_31481());
    }

    @Test
    void aBlockStopsAProjectileWhichDropsItsItemAndExplodesWithoutBreakingBlocks() {
        class_2338 wall = new class_2338(0, 1, 3);
        sp.world.method_8501(wall, class_2246.field_10340.method_9564());
        List<Object> hits = new ArrayList<>();
        EntityProjectile projectile = shoot(3, hits, false);
        projectile.dropItem = true;
        projectile.explosiveRadius = 1;
        projectile.explosiveDamage = false;
        // Three ticks reach the wall at z = 3. dropItem leaves the bullet at z 3.0, the wall's
        // near face; radius 1 makes one explosion; explosiveDamage false leaves the stone in
        // place.
        sp.tick(3);
        assertEquals(List.of(wall), hits);
        assertTrue(projectile.method_31481());
        class_1542 dropped = sp.all(class_1542.class).get(0);
        assertTrue(dropped.method_6983().method_31574(VCWeapons.bullet.get()));
        assertEquals(3.0, dropped.method_23321(), 1e-6);
        assertEquals(1, sp.world.explosions.size());
        assertTrue(sp.world.method_8320(wall).method_27852(class_2246.field_10340));
    }

    @Test
    void projectilesSpareTheirShooterInvulnerablePlayersAndWhatTheirCallbackTakesAndAgeOut() {
        class_3222 target = sp.target(4.5);
        target.method_31549().field_7480 = true;
        List<Object> hits = new ArrayList<>();
        EntityProjectile projectile = shoot(3, hits, true);
        projectile.method_5814(0.5, 1.5, -2.5);
        // Starting back at z -2.5, with field_7480 set on the target, eight ticks record no hit.
        sp.tick(8);
        assertTrue(hits.isEmpty());
        target.method_31549().field_7480 = false;
        target.method_5814(0.5, 0, 8.5);
        sp.tick(3);
        // With the flag cleared and the target ahead at z 8.5 it is hit, but the callback
        // returning true keeps its value at 20 and keeps the projectile alive.
        assertEquals(List.of(target), hits.subList(0, 1));
        assertEquals(20f, target.method_6032());
        assertFalse(projectile.method_31481());
        projectile.ticksInAir = 1200;
        sp.tick(1);
        assertTrue(projectile.method_31481());
    }

    @Test
    void aSavedProjectileLoadsWithItsFlightAndItem() {
        EntityProjectile projectile = shoot(7, new ArrayList<>(), false);
        projectile.punch = 2;
        projectile.setSpeed(25);
        projectile.setHasGravity(true);
        EntityProjectile loaded = new EntityProjectile(VCEntities.PROJECTILE.get(), sp.world);
        loaded.method_5651(projectile.method_5647(new class_2487()));
        assertEquals(7f, loaded.damage);
        assertEquals(2, loaded.punch);
        // setSpeed(25) reads back as 2.5, a tenth of what was set, while damage 7, punch 2,
        // gravity and the bullet item survive the save and load.
        assertEquals(2.5f, loaded.getSpeed());
        assertTrue(loaded.hasGravity());
        assertTrue(loaded.getItemDisplay().method_31574(VCWeapons.bullet.get()));
    }
}
