/*
 * Unit tests for rules the shared code keeps: DeferredRegister's deferred creation and ids,
 * ConfigLoader's writing and reading of @ConfigProp fields, the ranks from VCItemTier.levelOf, and
 * ItemData's copy behaviour. The four static fields are the config test's subject. ConfigLoader is
 * given this class and finds the three marked fields, while Plain has no annotation and must keep
 * its value. Because the config test assigns these static fields, they keep the changed values
 * after it runs.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;
import noppes.vc.config.ConfigLoader;
import noppes.vc.config.ConfigProp;
import noppes.vc.constants.VCItemTier;
import noppes.vc.items.ItemData;

public class CoreRulesTest {
    @ConfigProp(info = "a number")
    public static int Count = 3;
    @ConfigProp(info = "a scale")
    public static float Scale = 1.5F;
    @ConfigProp(info = "a name")
    public static String Name = "vc";
    public static int Plain = 1;

    /** Entries are made only by register(), in declaration order, under namespace:name. */
    @Test
    public void deferredRegisterMakesEntriesInOrderUnderTheirIds() {
        DeferredRegister<class_3414> register = DeferredRegister.create(class_7924.field_41225, "vctest");
        List<String> made = new ArrayList<>();
        DeferredHolder<class_3414, class_3414> b = register.register("b", () -> sound(made, "b"));
        DeferredHolder<class_3414, class_3414> a = register.register("a", () -> sound(made, "a"));
        // Before register() no supplier has run, so the holder yields null and made is still
        // empty.
        assertNull(b.get());
        assertTrue(made.isEmpty());
        register.register();
        // The suppliers ran in registration order, b before a, not sorted by name.
        assertEquals(List.of("b", "a"), made);
        assertEquals(List.of(b, a), List.copyOf(register.getEntries()));
        // Checks both directions of the registry: id vctest:a leads to a's value, and b's value
        // leads back to id vctest:b.
        assertSame(a.get(), class_7923.field_41172.method_10223(class_2960.method_60655("vctest", "a")));
        assertEquals(class_2960.method_60655("vctest", "b"), class_7923.field_41172.method_10221(b.get()));
    }

    private static class_3414 sound(List<String> made, String name) {
        made.add(name);
        return class_3414.method_47908(class_2960.method_60655("vctest", name));
    }

    /** A missing file is written with the marked fields; an edited one is read back by type. */
    @Test
    public void configLoaderWritesAndReadsMarkedFields() throws Exception {
        File dir = Files.createTempDirectory("vc-cfg").toFile();
        ConfigLoader loader = new ConfigLoader(CoreRulesTest.class, dir, "Test");
        loader.loadConfig();
        File file = new File(dir, "Test.cfg");
        List<String> lines = Files.readAllLines(file.toPath());
        // Six lines: each of the three marked fields gives a "# info" line followed by name=value,
        // 3 × 2 = 6, and Plain adds none.
        assertEquals(6, lines.size());
        assertEquals("Count=3", lines.get(lines.indexOf("# a number") + 1));
        assertEquals("Scale=1.5", lines.get(lines.indexOf("# a scale") + 1));
        assertEquals("Name=vc", lines.get(lines.indexOf("# a name") + 1));
        // The rewritten file tests parsing: "# Count=9" is a comment line, "Count = 7" with spaces
        // still sets 7, 0.25 is read as a float, Plain=5 is ignored because Plain isn't marked,
        // and Unknown=1 doesn't make the load fail.
        Files.writeString(file.toPath(), "# Count=9\nCount = 7\nScale=0.25\nName=other\nPlain=5\nUnknown=1\n");
        loader.loadConfig();
        assertEquals(7, Count);
        assertEquals(0.25F, Scale);
        assertEquals("other", Name);
        assertEquals(1, Plain);
    }

    @Test
    public void tierLevels() {
        assertEquals(0, VCItemTier.levelOf(class_1834.field_8922));
        // levelOf checks neither of these game tiers, so both fall through to 0.
        assertEquals(0, VCItemTier.levelOf(class_1834.field_8929));
        assertEquals(1, VCItemTier.levelOf(class_1834.field_8927));
        assertEquals(2, VCItemTier.levelOf(class_1834.field_8923));
        assertEquals(3, VCItemTier.levelOf(class_1834.field_8930));
        // Mod tiers report their own level field: BRONZE 2, and MITHRIL 4, one above the highest
        // game tier's 3.
        assertEquals(2, VCItemTier.levelOf(VCItemTier.BRONZE));
        assertEquals(4, VCItemTier.levelOf(VCItemTier.MITHRIL));
    }

    /** get gives a copy: a change reaches the stack only through set or update. */
    @Test
    public void itemDataIsChangedOnlyThroughSetOrUpdate() {
        // Started first so the VCItems holder has a value to build the stack from.
        SinglePlayer.start();
        class_1799 stack = new class_1799(VCItems.coin_gold.get());
        assertFalse(ItemData.has(stack));
        class_2487 data = ItemData.get(stack);
        data.method_10569("n", 1);
        // Setting a key on the copy left the stack's own data empty.
        assertTrue(ItemData.get(stack).method_33133());
        ItemData.set(stack, data);
        // The stack keeps what set stored, so changing data afterwards doesn't reach it and it
        // still reads 1.
        data.method_10569("n", 2);
        assertEquals(1, ItemData.get(stack).method_10550("n"));
        // update changes the stack's data through the consumer, with no separate set call.
        ItemData.update(stack, tag -> tag.method_10569("n", 3));
        assertEquals(3, ItemData.get(stack).method_10550("n"));
        assertTrue(ItemData.has(stack));
    }
}
