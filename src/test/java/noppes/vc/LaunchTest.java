/*
 * Starts the mod once through SinglePlayer.start and counts, in five registries from class_7923,
 * the entries under the mod's namespace; the counts are exact, so any added or removed
 * registration means updating the matching number.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

public class LaunchTest {
    /** The start registers the mod's blocks, items, block entity types, entity types and menus. */
    @Test
    public void startRegistersTheMod() {
        SinglePlayer.start();
        String ns = VariedCommodities.MODID;
        assertEquals(149, Launcher.count(class_7923.field_41175, ns));
        assertEquals(436, Launcher.count(class_7923.field_41178, ns));
        assertEquals(24, Launcher.count(class_7923.field_41181, ns));
        assertEquals(4, Launcher.count(class_7923.field_41177, ns));
        assertEquals(3, Launcher.count(class_7923.field_41187, ns));
    }
}
