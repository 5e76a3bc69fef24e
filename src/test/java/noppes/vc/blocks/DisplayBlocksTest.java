/*
 * Places the mod's display pieces and two-block pieces with SinglePlayer. It checks the server
 * block state, the power value read from the block at pos, and what the client copy of each tile
 * shows after changes are sent. The place helper gives the block item and uses it, so each
 * placement goes through the same path a player's would.
 */
package noppes.vc.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

import noppes.vc.SinglePlayer;
import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBanner;
import noppes.vc.blocks.tiles.TileBasicContainer;

/** Pieces that show items, icons and colours, and the two-block pieces. */
class DisplayBlocksTest {
    /**
     * A red dye item built here rather than taken from a registry; its colour field_7964 is what
     * the recoloured blocks should carry.
     */
    static final class_1769 RED_DYE = new class_1769(class_1767.field_7964, new class_1792.class_1793());
    static final class_2754<class_1767> COLOR = VCBlockStateProperties.COLOR;
    final SinglePlayer sp = new SinglePlayer();
    final class_2338 pos = new class_2338(1, 0, 1);

    void place(class_2248 block, class_2338 at) {
        sp.give(new class_1799(block));
        sp.place(at);
    }

    /**
     * Power is read only at the fixed pos, from the top face.
     */
    int power() { return sp.world.method_8320(pos).method_26195(sp.world, pos, class_2350.field_11036); }

    /**
     * Reads from the client world, so it checks what was sent, not the server tile.
     */
    class_1799 shown(int slot) { return ((TileBasicContainer) sp.clientWorld.method_8321(pos)).getItem(slot); }

    /** A click on the side facing the player, at x along the block. */
    class_1269 useAt(double x) { return sp.use(new class_3965(new class_243(pos.method_10263() + x, 0.5, pos.method_10260()), class_2350.field_11043, pos, false)); }

    @Test
    void pedestalShelfAndWeaponRackTakeTheHeldStackAndGiveItBack() {
        place(VCBlocks.pedestal_stone.get(), pos);
        sp.give(new class_1799(class_1802.field_8107, 3));
        sp.use(pos);
        assertTrue(sp.player.method_6047().method_7960());
        assertEquals(3, shown(0).method_7947());
        // One stack on the pedestal gives power 15, and taking it back gives 0.
        assertEquals(15, power());
        sp.use(pos);
        assertEquals(3, sp.player.method_6047().method_7947());
        assertEquals(0, power());

        sp.breakBlock(pos);
        place(VCBlocks.shelf_oak.get(), pos);
        assertTrue(sp.world.method_8320(pos).method_11654(BlockShelf.TOP), "clicked high up");
        sp.give(new class_1799(class_1802.field_8107, 3));
        // On the shelf a click at x 0.9 lands in slot 2 and one at x 0.1 in slot 0, leaving slot 1
        // empty; two filled slots give 4 and one gives 2.
        useAt(0.9);
        sp.give(new class_1799(class_1802.field_8107));
        useAt(0.1);
        assertTrue(shown(2).method_31574(class_1802.field_8107) && shown(0).method_31574(class_1802.field_8107) && shown(1).method_7960());
        assertEquals(4, power());
        // The click at 0.9 hands the 3 from slot 2 back to the empty hand.
        useAt(0.9);
        assertEquals(3, sp.player.method_6047().method_7947());
        assertEquals(2, power());

        sp.breakBlock(pos);
        place(VCBlocks.weapon_rack_oak.get(), pos);
        sp.give(new class_1799(VCBlocks.crate_oak.get()));
        useAt(0.5);
        assertEquals(1, sp.player.method_6047().method_7947(), "no block items");
        assertEquals(0, power());
        sp.give(new class_1799(class_1802.field_8884));
        // Clicks the upper block at x 0.1; the item goes into slot 2 of the lower tile, where
        // power is read, giving 5.
        sp.use(new class_3965(new class_243(pos.method_10263() + 0.1, 1.5, pos.method_10260()), class_2350.field_11043, pos.method_10084(), false));
        assertTrue(shown(2).method_31574(class_1802.field_8884), "a click on the upper half goes to the lower");
        assertEquals(5, power());
        // A click at x 0.1 on the lower half takes back what the upper click placed.
        useAt(0.1);
        assertTrue(sp.player.method_6047().method_31574(class_1802.field_8884));
        assertEquals(0, power());
    }

    @Test
    void newBannersAndSignsTakeTheHeldItemAsIconAndLaterDyeRecolours() {
        class_2248[] blocks = {VCBlocks.banner_oak.get(), VCBlocks.wall_banner_stone.get(), VCBlocks.sign_oak.get()};
        for (int i = 0; i < 3; i++) {
            class_2338 at = new class_2338(2 * i, 0, 2);
            place(blocks[i], at);
            sp.give(new class_1799(class_1802.field_8107));
            assertEquals(class_1269.field_5812, sp.use(at));
            TileBanner tile = (TileBanner) sp.world.method_8321(at);
            assertTrue(tile.icon.method_31574(class_1802.field_8107));
            assertTrue(((TileBanner) sp.clientWorld.method_8321(at)).icon.method_31574(class_1802.field_8107), "the client shows it");
            // Moving time back by 10,000 puts the tile past the point where its icon can change,
            // so the dye only recolours.
            tile.time -= 10_000;
            sp.give(new class_1799(RED_DYE));
            // The standing banner is dyed through its upper half; the wall banner and the sign are
            // dyed through the block itself.
            sp.use(i == 0 ? at.method_10084() : at);
            assertTrue(tile.icon.method_31574(class_1802.field_8107), "too late to change the icon");
            if (i < 2) assertEquals(class_1767.field_7964, sp.world.method_8320(at).method_11654(COLOR));
        }
        assertEquals(class_2561.method_43471("block.editIcon").getString(), sp.clientPlayer.messages.get(0).getString());

        class_2338 lamp = new class_2338(0, 0, 4);
        place(VCBlocks.tall_lamp_iron.get(), lamp);
        sp.give(new class_1799(RED_DYE));
        sp.use(lamp.method_10084());
        assertEquals(class_1767.field_7964, sp.world.method_8320(lamp).method_11654(COLOR));
        assertEquals(class_1767.field_7964, sp.world.method_8320(lamp.method_10084()).method_11654(COLOR));
    }

    @Test
    void twoBlockPiecesNeedRoomAndGoAsAWhole() {
        class_2248[] blocks = {VCBlocks.banner_iron.get(), VCBlocks.tall_lamp_oak.get(), VCBlocks.weapon_rack_birch.get()};
        for (int i = 0; i < 3; i++) {
            class_2338 at = new class_2338(2 * i, 0, 2), up = at.method_10084();
            place(blocks[i], at);
            // Placing also fills the block above with the same block marked TOP, and the lower
            // half is left unmarked.
            assertTrue(sp.world.method_8320(up).method_27852(blocks[i]) && sp.world.method_8320(up).method_11654(VCBlockStateProperties.TOP));
            assertFalse(sp.world.method_8320(at).method_11654(VCBlockStateProperties.TOP));
            // The lamp is broken from below and the other two from above; either way both halves
            // go, on the server and on the client.
            sp.breakBlock(i == 1 ? at : up);
            assertTrue(sp.world.method_8320(at).method_26215() && sp.world.method_8320(up).method_26215());
            assertTrue(sp.clientWorld.method_8320(at).method_26215() && sp.clientWorld.method_8320(up).method_26215());

            // Cobble in the spot above leaves no room, so the second placement fails and the
            // single item stays in hand.
            place(class_2246.field_10445, at.method_10084());
            place(blocks[i], at);
            assertTrue(sp.world.method_8320(at).method_26215(), "no room above");
            assertEquals(1, sp.player.method_6047().method_7947(), "the item is kept");
        }
    }
}
