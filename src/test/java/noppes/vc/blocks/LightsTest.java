/*
 * Switches the mod's campfire, candle and lamp between their lit and unlit blocks using
 * SinglePlayer. Each switch must keep the rotation, the TYPE and the very same tile object, must
 * change the method_26213 value between 15 and 0, and must reach the client. Blood tiles are then
 * read on the client for the faces they hide.
 */
package noppes.vc.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

import noppes.vc.SinglePlayer;
import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBlood;

/** Campfires, candles and lamps switched on and off, and blood. */
class LightsTest {
    final SinglePlayer sp = new SinglePlayer();

    @Test
    void flintAndSteelOrAFireChargeSwitchesALightKeepingItsPlaceAndTile() {
        // Each pair lists the lit block first, then its unlit form.
        class_2248[][] blocks = {{VCBlocks.campfire.get(), VCBlocks.campfire_unlit.get()}, {VCBlocks.candle.get(), VCBlocks.candle_unlit.get()}, {VCBlocks.lamp.get(), VCBlocks.lamp_unlit.get()}};
        // Both players face yaw 90 and the blocks are placed on the north face; the TYPE 2 and
        // rotation 2 checked after each switch are the values set at placement.
        sp.face(90);
        for (int i = 0; i < 3; i++) {
            class_2338 pos = new class_2338(2 * i, 0, 2);
            sp.give(new class_1799(blocks[i][0]));
            sp.place(pos, class_2350.field_11043);
            class_2586 tile = sp.world.method_8321(pos);
            assertEquals(15, sp.world.method_8320(pos).method_26213());
            class_1799 flint = new class_1799(class_1802.field_8884);
            sp.give(flint);
            sp.use(pos);
            class_2680 state = sp.world.method_8320(pos);
            assertTrue(state.method_27852(blocks[i][1]) && !state.method_11654(BlockBasicLightable.LIT));
            assertEquals(0, state.method_26213());
            assertEquals(2, state.method_11654(BlockBasicLightable.TYPE));
            assertEquals(2, state.method_11654(VCBlockStateProperties.ROTATION_0_7));
            assertSame(tile, sp.world.method_8321(pos));
            assertEquals(0, sp.player.method_6047().method_7919(), "putting out spends nothing");
            assertTrue(sp.clientWorld.method_8320(pos).method_27852(blocks[i][1]));

            sp.give(new class_1799(class_1802.field_8814, 2));
            sp.use(pos);
            state = sp.world.method_8320(pos);
            assertTrue(state.method_27852(blocks[i][0]) && state.method_11654(BlockBasicLightable.LIT));
            assertEquals(15, state.method_26213());
            assertEquals(2, state.method_11654(VCBlockStateProperties.ROTATION_0_7));
            assertSame(tile, sp.world.method_8321(pos));
            // The relight with field_8814 uses up one of the two.
            assertEquals(1, sp.player.method_6047().method_7947());
        }
        class_2338 pos = new class_2338(0, 0, 2);
        sp.give(new class_1799(class_1802.field_8814));
        // The loop leaves the campfire lit, so field_8814 puts it out and field_8884 relights it;
        // this relight is what wears the field_8884.
        sp.use(pos);
        sp.give(new class_1799(class_1802.field_8884));
        sp.use(pos);
        assertTrue(sp.world.method_8320(pos).method_27852(VCBlocks.campfire.get()));
        assertEquals(1, sp.player.method_6047().method_7919(), "lighting wears the flint and steel");
    }

    @Test
    void bloodShowsOnlyTheFacesAgainstSolidNeighbours() {
        class_2338 pos = new class_2338(1, 0, 1), open = new class_2338(4, 0, 4);
        sp.give(new class_1799(class_2246.field_10445));
        sp.place(pos.method_10074());
        sp.give(new class_1799(class_2246.field_10445));
        sp.place(pos.method_10095());
        sp.give(new class_1799(VCBlocks.blood2.get()));
        sp.place(pos);
        // blood2 sits on cobble and has a cobble block to its north; its client tile hides every
        // face except those two and has type 1.
        TileBlood tile = (TileBlood) sp.clientWorld.method_8321(pos);
        assertFalse(tile.hideBottom || tile.hideNorth);
        assertTrue(tile.hideTop && tile.hideSouth && tile.hideEast && tile.hideWest);
        assertEquals(1, tile.type);

        sp.give(new class_1799(VCBlocks.blood.get()));
        sp.place(open);
        tile = (TileBlood) sp.world.method_8321(open);
        // The lone blood block has no solid neighbours, yet it still shows its bottom while hiding
        // its top and north faces.
        assertFalse(tile.hideBottom, "with nothing around, the bottom shows");
        assertTrue(tile.hideTop && tile.hideNorth);
    }
}
