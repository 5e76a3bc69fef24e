/*
 * Integration tests that run the mod in SinglePlayer. They cover the registration of every
 * DeferredRegister and the contents of the creative tabs, the settings file's DisableEnchantments
 * switch, and the harp's note sounds and particles. They also check the durability and damage that
 * tiers and materials give to weapons, shields and armor. Each test starts its own SinglePlayer or
 * calls start. The settings test rewrites the real config file and restores it in finally, so
 * later tests read the default again.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;
import noppes.vc.config.ConfigProp;
import noppes.vc.constants.VCArmorMaterial;
import noppes.vc.enchants.VCEnchant;

public class CoreTest {
    @Test
    public void startRegistersEveryRegisterAndFillsTheTabs() {
        SinglePlayer.start();
        // Each register is checked against the registry for its type; weapons, armors and plain
        // items all go to the same item registry.
        registered(class_7923.field_48976, VCArmorMaterial.MATERIALS);
        registered(class_7923.field_41172, VCSounds.SOUND_EVENTS);
        registered(class_7923.field_41175, VCBlocks.BLOCKS);
        registered(class_7923.field_41178, VCItems.ITEMS);
        registered(class_7923.field_41178, VCWeapons.ITEMS);
        registered(class_7923.field_41178, VCArmors.ITEMS);
        registered(class_7923.field_41181, VCBlocks.BLOCK_ENTITIES);
        registered(class_7923.field_41177, VCEntities.ENTITY_TYPES);
        registered(class_7923.field_41187, VCContainer.MENU_TYPES);
        registered(class_7923.field_44687, VCCreativeTabs.CREATIVE_MODE_TABS);

        List<class_1792> blocks = tab(VCCreativeTabs.BLOCKS);
        // The block tab is compared as a set of the blocks its items place, and the next line
        // checks its size, because the set comparison alone would hide a block listed twice.
        assertEquals(Set.copyOf(values(VCBlocks.BLOCKS)), blocks.stream().map(item -> ((class_1747) item).method_7711()).collect(Collectors.toSet()));
        assertEquals(blocks.size(), Set.copyOf(blocks).size());
        // List equality, so order counts: the items tab must hold VCItems' entries in register
        // order without its block items, and the weapon and armor tabs their registers' entries in
        // order.
        assertEquals(values(VCItems.ITEMS).stream().filter(item -> !(item instanceof class_1747)).toList(), tab(VCCreativeTabs.ITEMS));
        assertEquals(values(VCWeapons.ITEMS), tab(VCCreativeTabs.WEAPONS));
        assertEquals(values(VCArmors.ITEMS), tab(VCCreativeTabs.ARMORS));
    }

    /**
     * Every holder's id must be in the mod's namespace, and the registry must return that same
     * object for the id; the id is the failure message.
     */
    private static <T> void registered(class_2378<T> registry, DeferredRegister<T> register) {
        for (DeferredHolder<T, ? extends T> holder : register.getEntries()) {
            assertEquals(VariedCommodities.MODID, holder.getId().method_12836());
            assertSame(holder.get(), registry.method_10223(holder.getId()), holder.getId().toString());
        }
    }

    private static <T> List<T> values(DeferredRegister<T> register) {
        return register.getEntries().stream().map(holder -> (T) holder.get()).collect(Collectors.toList());
    }

    private static List<class_1792> tab(DeferredHolder<class_1761, class_1761> tab) {
        // The tab's contents are built by this call before they are read on the next line.
        tab.get().method_47306(new class_1761.class_8128(null));
        return tab.get().method_47313().stream().map(class_1799::method_7909).toList();
    }

    @Test
    public void settingsFileDisablesEnchantments() throws Exception {
        new SinglePlayer();
        Path file = FabricLoader.getInstance().getConfigDir().resolve("VariedCommodities.cfg");
        String written = Files.readString(file);
        String info = VariedCommodities.class.getField("DisableEnchantments").getAnnotation(ConfigProp.class).info();
        // The file holds exactly two lines, the marked field's info as a comment and its default
        // false, which shows DisableEnchantments is the only setting written.
        assertEquals(List.of("# " + info, "DisableEnchantments=false"), written.lines().toList());

        class_2378<class_1887> enchantments = (class_2378<class_1887>) class_7923.field_41167.method_10223(class_7924.field_41265.method_29177());
        class_1799 stack = new class_1799(VCWeapons.iron_gun.get());
        // Gives the gun level 3 of VCEnchant.Damage, looked up in the enchantment registry, so the
        // reading before the switch is 3.
        stack.method_7978(enchantments.method_40264(VCEnchant.Damage).orElseThrow(), 3);
        assertEquals(3, VCEnchant.getLevel(VCEnchant.Damage, stack));
        try {
            Files.writeString(file, written.replace("=false", "=true"));
            // After the file is flipped to true and reloaded, getLevel reports 0 though the stack
            // still holds the enchantment, so the switch is checked each time a level is read.
            VariedCommodities.Config.loadConfig();
            assertEquals(0, VCEnchant.getLevel(VCEnchant.Damage, stack));
        } finally {
            // Restoring in finally puts the file and the static flag back to false for other tests
            // even when an assertion fails.
            Files.writeString(file, written);
            VariedCommodities.Config.loadConfig();
        }
        assertFalse(VariedCommodities.DisableEnchantments);
    }

    @Test
    public void musicPlaysOneOf24NotesWithANoteParticle() {
        SinglePlayer sp = new SinglePlayer();
        sp.give(new class_1799(VCItems.harp.get()));
        // Each of the 20 uses adds exactly one sound to the server world and one particle to the
        // client world, and they are paired by index.
        for (int i = 0; i < 20; i++) {
            sp.useItem();
            class_1937.Sound sound = sp.world.sounds.get(i);
            class_1937.Particle particle = sp.clientWorld.particles.get(i);
            // The particle's x velocity carries note / 24, so rounding velocity × 24 recovers the
            // note; the pitch is 2^((note - 12) / 12), so note 12 gives 1.0 and note 0 gives 0.5.
            int note = (int) Math.round(particle.velocityX() * 24);
            assertTrue(note >= 0 && note < 24);
            assertEquals((float) Math.pow(2, (note - 12) / 12.0), sound.pitch());
            assertSame(class_3417.field_15114.comp_349(), sound.sound());
            assertSame(class_2398.field_11224, particle.type());
        }
        assertEquals(20, sp.world.sounds.size());
        // Sounds come only from the server world; the client world plays none of its own.
        assertTrue(sp.clientWorld.sounds.isEmpty());
        assertEquals(20, sp.clientWorld.particles.size());
        sp.player.method_6122(class_1268.field_5810, new class_1799(VCItems.harp.get()));
        sp.give(new class_1799(class_1802.field_8107, 5));
        // Uses the off-hand harp while five of another item sit in the inventory; the harp must
        // still be in the off hand afterwards.
        sp.interactions.method_14256(sp.player, sp.world, sp.player.method_6079(), class_1268.field_5810);
        assertTrue(sp.player.method_6079().method_31574(VCItems.harp.get()), "the off hand keeps its harp");
    }

    @Test
    public void meleeShieldsAndArmorCarryTheirTier() {
        SinglePlayer sp = new SinglePlayer();
        class_3222 target = new class_3222(sp.world, new GameProfile(java.util.UUID.randomUUID(), "Target"));
        sp.world.method_8649(target);
        class_1799 sword = new class_1799(VCWeapons.mithril_sword.get());
        sp.give(sword);
        // The MITHRIL tier's durability of 2000 from VCItemTier.
        assertEquals(2000, sword.method_7936());
        sp.player.method_7324(target);
        // One hit removes 1 + 3 + 4 = 8 of 20 health; the 4 matches MITHRIL's attack damage in
        // VCItemTier.
        assertEquals(20 - (1 + 3 + 4), target.method_6032());
        sp.player.method_7324(target);
        // Two hits wore the sword by 2, one point per hit.
        assertEquals(2, sword.method_7919());
        class_3222 other = sp.target(2);
        sp.give(new class_1799(VCWeapons.iron_spear.get()));
        sp.player.method_7324(other);
        // The spear's hit removes 1 + 2 + 2 = 5 of 20 health.
        assertEquals(20 - (1 + 2 + 2), other.method_6032(), "a spear's own damage with the iron tier's");

        assertEquals(250 * 5, new class_1799(VCWeapons.iron_shield.get()).method_7936());
        class_1738 chest = (class_1738) VCArmors.mithril_chest.get();
        // 16 × 35 = 560, with 35 the multiplier VCArmorMaterial records for mithril.
        assertEquals(16 * 35, new class_1799(chest).method_7936());
        // 8 is the chest value given to MITHRIL in VCArmorMaterial.
        assertEquals(8, chest.method_7687());
    }
}
