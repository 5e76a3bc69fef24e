/*
 * Drives sign, tombstone and book blocks through their edit screens and save packets, using a
 * simulated player and the client instance. type and click pass key and mouse input to whatever
 * screen is open, and area reads that screen's text box. To send a save as someone else, the tests
 * point ClientPlayNetworking.serverPlayer at another player before sending. Checks then read the
 * tile in the server world, or in the client world after a tick. A wand item registered under the
 * customnpcs namespace is what reopens signs and books that are locked.
 */
package noppes.vc.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3872;
import net.minecraft.class_7923;
import net.minecraft.class_9262;
import net.minecraft.class_9301;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import noppes.vc.SinglePlayer;
import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.blocks.tiles.TileBook;
import noppes.vc.client.gui.GuiBigSign;
import noppes.vc.client.gui.GuiBook;
import noppes.vc.client.gui.VcTextArea;
import noppes.vc.packets.server.SPacketBookSave;
import noppes.vc.packets.server.SPacketSignSave;

class SignsAndBooksTest {
    final SinglePlayer sp = new SinglePlayer();
    final class_310 mc = class_310.method_1551();
    /**
     * Every test puts its block at this one spot; the tombstone test breaks each block before
     * placing the next.
     */
    final class_2338 pos = new class_2338(0, 0, 2);

    /** The wand of the other mod the code names, registered as that mod would. */
    static synchronized class_1792 wand() {
        // The item is found by its id in another namespace, not through a field of this mod.
        class_2960 id = class_2960.method_60655("customnpcs", "npcwand");
        class_1792 wand = class_7923.field_41178.method_10223(id);
        // A lookup of an unknown id gives the registry's default entry, field_8162, which counts
        // as missing here. Only then is a plain item registered under the id, and synchronized
        // stops two callers from registering it twice.
        return wand != null && wand != class_1802.field_8162 ? wand : class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
    }

    void place(class_2248 block) {
        // Closing any open screen first means the screen checked afterwards must be one that this
        // placement or a later use opened.
        mc.method_1507(null);
        sp.give(new class_1799(block.method_8389()));
        sp.place(pos);
    }

    void type(String text) {
        for (char c : text.toCharArray()) {
            // A newline is sent as an Enter key press and every other character as a typed char,
            // both to the current screen.
            if (c == '\n') mc.field_1755.method_25404(GLFW.GLFW_KEY_ENTER, 0, 0);
            else mc.field_1755.method_25400(c, 0);
        }
    }

    void click(double x, double y) {
        // Fails the test if the open screen reports the click as unhandled, so coordinates that
        // miss every widget are caught.
        assertTrue(mc.field_1755.method_25402(x, y, 0));
    }

    String area() {
        // Takes the first VcTextArea among the screen's children and throws if the screen has
        // none.
        return mc.field_1755.method_25396().stream().filter(e -> e instanceof VcTextArea).map(e -> ((VcTextArea) e).getValue()).findFirst().orElseThrow();
    }

    @Test
    void bigSignIsEditedOnceWhenPlacedAndAgainWithTheWand() {
        place(VCBlocks.big_sign_oak.get());
        assertInstanceOf(GuiBigSign.class, mc.field_1755);
        type("Hello\nWorld");
        // Pointing serverPlayer at a second player makes the next save come from someone other
        // than the player who placed the sign.
        ClientPlayNetworking.serverPlayer = sp.target(1);
        ClientPlayNetworking.send(new SPacketSignSave(pos, "Spam"));
        ClientPlayNetworking.serverPlayer = sp.player;
        // At z 12 the player is roughly ten blocks from the sign at z 2, so this save comes from
        // too far away and is refused.
        sp.player.method_5814(0.5, 0, 12);
        ClientPlayNetworking.send(new SPacketSignSave(pos, "Spam"));
        assertEquals("", ((TileBigSign) sp.world.method_8321(pos)).getText(), "another player's and a far save are refused");
        sp.player.method_5814(0.5, 0, 0.5);
        // This point hits the control that saves the typed text and closes the screen.
        click(213, 165);
        assertNull(mc.field_1755);
        TileBigSign tile = (TileBigSign) sp.world.method_8321(pos);
        assertEquals("Hello\nWorld", tile.getText());
        // Once saved, canEdit is false, so the Spam save sent after the sync below changes
        // nothing.
        assertFalse(tile.canEdit);
        // One tick carries the saved text over to the client world's tile.
        sp.tick(1);
        assertEquals("Hello\nWorld", ((TileBigSign) sp.clientWorld.method_8321(pos)).getText());
        ClientPlayNetworking.send(new SPacketSignSave(pos, "Spam"));
        assertEquals("Hello\nWorld", tile.getText());
        // A plain use on a locked sign opens nothing; holding the wand reopens it with the saved
        // text already in the box.
        sp.use(pos);
        assertNull(mc.field_1755);
        sp.give(new class_1799(wand()));
        sp.use(pos);
        assertInstanceOf(GuiBigSign.class, mc.field_1755);
        assertEquals("Hello\nWorld", area());
        type("!");
        // Closing the screen is enough on its own to save the appended character.
        mc.method_1507(null);
        assertEquals("Hello\nWorld!", tile.getText());
    }

    @Test
    void tombstonesOfTypeZeroAndOneAreEditedLikeSignsButTypeTwoIsNot() {
        // tombstone and tombstone1 open the sign screen on placing, lock after saving and reopen
        // with the wand. Breaking each one clears the spot for the next pass.
        for (class_2248 block : new class_2248[] {VCBlocks.tombstone.get(), VCBlocks.tombstone1.get()}) {
            place(block);
            type("RIP");
            mc.method_1507(null);
            TileBigSign tile = (TileBigSign) sp.world.method_8321(pos);
            assertEquals("RIP", tile.getText());
            assertFalse(tile.canEdit);
            sp.give(new class_1799(wand()));
            sp.use(pos);
            assertInstanceOf(GuiBigSign.class, mc.field_1755);
            sp.breakBlock(pos);
        }
        // tombstone2 opens no screen on placing, and none with the wand either.
        place(VCBlocks.tombstone2.get());
        assertNull(mc.field_1755);
        sp.give(new class_1799(wand()));
        sp.use(pos);
        assertNull(mc.field_1755);
    }

    @Test
    void bookBlockPagesAreWrittenInGuiBookSignedAndMadeWritableAgainWithTheWand() {
        place(VCBlocks.book.get());
        // A use on the placed book opens GuiBook.
        sp.use(pos);
        assertInstanceOf(GuiBook.class, mc.field_1755);
        type("one");
        // The tile ends up with one and two as separate pages. So the first click must turn to a
        // new page, and the second click must save before the tile is read.
        click(213, 170);
        type("two");
        click(182, 194);
        TileBook tile = (TileBook) sp.world.method_8321(pos);
        assertEquals(List.of("one", "two"), tile.book.method_57824(class_9334.field_49653).method_57517(false).toList());
        sp.use(pos);
        assertEquals("one", area());
        // The next click, the typed title and a final click sign the book; the tile then holds
        // field_8360 with written_book_content.
        click(244, 194);
        type("My Title");
        click(213, 54);
        assertTrue(tile.book.method_31574(class_1802.field_8360));
        // Encodes the stack to NBT and reads the written content from under components. The author
        // is the simulated player's name, and both pages are kept.
        class_2487 written = ((class_2487) tile.book.method_57375(sp.world.method_30349())).method_10562("components").method_10562("minecraft:written_book_content");
        assertEquals("My Title", written.method_10558("title"));
        assertEquals("Player", written.method_10558("author"));
        assertEquals(2, written.method_10554("pages", 8).size());
        sp.use(pos);
        // On a signed book, a use opens class_3872 instead of GuiBook.
        assertInstanceOf(class_3872.class, mc.field_1755);
        sp.give(new class_1799(wand()));
        // With the wand, the use turns the book back into field_8674 and reopens GuiBook with the
        // first page's text.
        sp.use(pos);
        assertInstanceOf(GuiBook.class, mc.field_1755);
        assertTrue(tile.book.method_31574(class_1802.field_8674));
        assertEquals("one", area());
    }

    @Test
    void bookSavesAreRefusedForOverLongBooksWrittenBooksAndFarPlayers() {
        place(VCBlocks.book.get());
        mc.method_1507(null);
        TileBook tile = (TileBook) sp.world.method_8321(pos);
        class_1799 book = new class_1799(class_1802.field_8674);
        // A book of 101 pages is refused, so the tile's book still has no pages component.
        book.method_57379(class_9334.field_49653, new class_9301(Collections.nCopies(101, class_9262.method_57137("page"))));
        ClientPlayNetworking.send(new SPacketBookSave(pos, false, book));
        assertNull(tile.book.method_57824(class_9334.field_49653));
        book.method_57379(class_9334.field_49653, new class_9301(List.of(class_9262.method_57137("page"))));
        // A one-page book is then refused from about ten blocks away, for the same reason.
        sp.player.method_5814(0.5, 0, 12);
        ClientPlayNetworking.send(new SPacketBookSave(pos, false, book));
        assertNull(tile.book.method_57824(class_9334.field_49653));
        sp.player.method_5814(0.5, 0, 0.5);
        // The packet's boolean signs the book. After that, an unsigned save cannot turn it back
        // into the writable kind.
        ClientPlayNetworking.send(new SPacketBookSave(pos, true, book));
        assertTrue(tile.book.method_31574(class_1802.field_8360));
        ClientPlayNetworking.send(new SPacketBookSave(pos, false, book));
        assertTrue(tile.book.method_31574(class_1802.field_8360));
    }
}
