package noppes.vc.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_238;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

import noppes.vc.EntityProjectile;
import noppes.vc.SinglePlayer;
import noppes.vc.VCSounds;
import noppes.vc.VCWeapons;
import noppes.vc.enchants.VCEnchant;

class RangedWeaponsTest {
    final SinglePlayer sp = new SinglePlayer();

    class_3222 target(double z) {
        class_3222 target = new class_3222(sp.world, new GameProfile(UUID.randomUUID(), "Target"));
        target.method_5814(0.5, 0, z);
        sp.world.method_8649(target);
        return target;
    }

    List<EntityProjectile> projectiles() {
        return sp.world.method_18467(EntityProjectile.class, new class_238(-50, -50, -50, 50, 50, 50));
    }

    int count(class_1792 item) {
        int n = 0;
        for (int i = 0; i < sp.player.method_31548().method_5439(); i++)
            if (sp.player.method_31548().method_5438(i).method_31574(item)) n += sp.player.method_31548().method_5438(i).method_7947();
        return n;
    }

    boolean played(class_3414 sound) {
        return sp.world.sounds.stream().anyMatch(s -> s.sound() == sound);
    }

    @Test
    void gunFiresItsTierDamageForOneBulletAndOneDurability() {
        class_3222 target = target(4.5);
        class_1799 gun = new class_1799(VCWeapons.iron_gun.get());
        sp.give(gun);
        sp.player.method_31548().method_7394(new class_1799(VCWeapons.bullet.get(), 3));
        sp.useItem();
        sp.hold(10);
        assertEquals(1, projectiles().size());
        assertEquals(6.5f, projectiles().get(0).damage);
        assertEquals(2, count(VCWeapons.bullet.get()));
        assertEquals(1, sp.player.method_6047().method_7919());
        assertTrue(played(VCSounds.GUN_PISTOL_SHOT.get()));
        sp.tick(2);
        assertEquals(20 - 6.5f, target.method_6032());
        assertTrue(projectiles().isEmpty());
    }
}
