/*
 * Drives the crate, barrel, trading block and carpentry bench through SinglePlayer. Blocks are
 * placed and used, and clicks go straight to a server player's open container field_7512 by slot
 * and button. The assertions read the tile, the server container and the client's copy. Slot
 * numbers follow each menu's layout, with the block's own slots first and the player's main
 * inventory and hotbar after them, so reordering a menu's slots breaks these indices. Extra
 * players from join act through their own class_3225.
 */
package noppes.vc.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

import noppes.vc.SinglePlayer;
import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileCrate;
import noppes.vc.blocks.tiles.TileTrading;
import noppes.vc.client.gui.GuiCarpentryBench;
import noppes.vc.client.gui.GuiCrate;
import noppes.vc.client.gui.GuiTradingBlock;
import noppes.vc.containers.ContainerCarpentryBench;
import noppes.vc.containers.ContainerCrate;
import noppes.vc.containers.ContainerTradingBlock;
import noppes.vc.packets.server.SPacketTradeAccept;

/** The blocks that open menus: crate and barrel, the trading block and the carpentry bench. */
class BlockMenusTest {
    static final class_1792 COBBLE = class_2246.field_10445.method_8389();
    final SinglePlayer sp = new SinglePlayer();
    final class_310 mc = class_310.method_1551();

    class_3222 join(String name) {
        class_3222 p = new class_3222(sp.world, new GameProfile(UUID.randomUUID(), name));
        sp.world.method_8649(p);
        return p;
    }

    /**
     * Uses the block as the given player by clicking its top face; unlike SinglePlayer.use it
     * plays no client side and sends no changes.
     */
    class_1269 use(class_3222 p, class_2338 pos) {
        return new class_3225(p).method_14262(p, sp.world, p.method_6047(), class_1268.field_5808, SinglePlayer.hit(pos, class_2350.field_11036));
    }

    static void click(class_3222 p, int slot, int button) { p.field_7512.method_7593(slot, button, class_1713.field_7790, p); }

    static void shiftClick(class_3222 p, int slot) { p.field_7512.method_7593(slot, 0, class_1713.field_7794, p); }

    /**
     * Sums the item over field_7547 only, which holds the main-hand stack at index 0, so items
     * sitting in a menu's own slots or on the cursor are not counted.
     */
    static int count(class_1657 p, class_1792 item) {
        int n = 0;
        for (class_1799 s : p.method_31548().field_7547) if (s.method_31574(item)) n += s.method_7947();
        return n;
    }

    @Test
    void crateAndBarrelKeepWhatIsPutInThroughSaveAndDropItWhenBroken() {
        class_2248[] blocks = {VCBlocks.crate_oak.get(), VCBlocks.barrel_spruce.get()};
        for (int i = 0; i < 2; i++) {
            class_2338 pos = new class_2338(2 * i, 0, 2);
            sp.give(new class_1799(blocks[i]));
            sp.place(pos);
            sp.give(new class_1799(COBBLE, 20));
            assertEquals(class_1269.field_5812, sp.use(pos));
            assertInstanceOf(ContainerCrate.class, sp.player.field_7512);
            assertInstanceOf(GuiCrate.class, mc.field_1755);
            // The crate takes menu slots 0 to 26, so slot 54 is hotbar index 0, the held 20
            // cobble. Shifting it fills crate slot 0, a right click then picks up half of it (10),
            // and a left click sets those 10 in slot 5.
            shiftClick(sp.player, 54);
            click(sp.player, 0, 1);
            click(sp.player, 5, 0);
            TileCrate tile = (TileCrate) sp.world.method_8321(pos);
            assertEquals(10, tile.getItem(0).method_7947());
            assertEquals(10, tile.getItem(5).method_7947());
            assertEquals(10, sp.clientPlayer.field_7512.field_7761.get(0).method_7677().method_7947(), "the screen shows the crate");
            sp.player.method_7346();
            assertNull(mc.field_1755);

            // A new tile made by the block's method_10123 loads the tag the first tile saved,
            // which checks that slots and counts survive saving.
            TileCrate loaded = (TileCrate) ((class_2343) blocks[i]).method_10123(pos, sp.world.method_8320(pos));
            loaded.method_58690(tile.method_38244(sp.world.method_30349()), sp.world.method_30349());
            assertTrue(loaded.getItem(0).method_31574(COBBLE) && loaded.getItem(5).method_7947() == 10 && loaded.getItem(1).method_7960());

            sp.breakBlock(pos);
            List<class_1542> drops = sp.world.method_18467(class_1542.class, new class_238(pos));
            assertEquals(20, drops.stream().mapToInt(e -> e.method_6983().method_7947()).sum());
        }
    }

    @Test
    void crateShiftClickMovesStacksBothWays() {
        class_2338 pos = new class_2338(1, 0, 1);
        sp.give(new class_1799(VCBlocks.crate_birch.get()));
        sp.place(pos);
        sp.give(new class_1799(COBBLE, 64));
        sp.player.method_31548().field_7547.set(9, new class_1799(COBBLE, 10));
        sp.use(pos);
        TileCrate tile = (TileCrate) sp.world.method_8321(pos);
        shiftClick(sp.player, 27);
        shiftClick(sp.player, 54);
        // Shifting slot 27 (inventory index 9, holding 10) puts 10 in crate slot 0. Shifting 54
        // then tops slot 0 up by 54 to 64 and puts the remaining 10 in slot 1.
        assertEquals(64, tile.getItem(0).method_7947());
        assertEquals(10, tile.getItem(1).method_7947());
        shiftClick(sp.player, 1);
        assertEquals(10, sp.player.method_31548().field_7547.get(8).method_7947(), "back into the inventory, last slot first");
        assertTrue(tile.getItem(1).method_7960());
    }

    @Test
    void twoPlayersTradeOnceBothAccept() {
        class_2338 pos = new class_2338(1, 0, 1);
        sp.give(new class_1799(VCBlocks.trading.get()));
        sp.place(pos);
        class_3222 other = join("Other");
        sp.give(new class_1799(COBBLE, 5));
        other.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8107, 3));
        assertEquals(class_1269.field_5812, sp.use(pos));
        // The two players take the block's two places. The third is refused, keeps field_7498 as
        // its open menu, and can use the block only once a place is freed, as the end of the test
        // shows.
        assertEquals(class_1269.field_5812, use(other, pos));
        class_3222 third = join("Third");
        use(third, pos);
        assertSame(third.field_7498, third.field_7512);
        assertEquals(class_2561.method_43471("trader.busy").getString(), third.messages.get(0).getString());
        assertInstanceOf(ContainerTradingBlock.class, other.field_7512);

        // Slot 43 holds each player's main-hand stack, so these shift-clicks put the 5 cobble and
        // the other's 3 field_8107 on offer. The client shows its own offer at slot 0 and the
        // other offer at slot 8.
        shiftClick(sp.player, 43);
        shiftClick(other, 43);
        sp.tick(1);
        assertEquals(5, sp.clientPlayer.field_7512.field_7761.get(0).method_7677().method_7947());
        assertEquals(3, sp.clientPlayer.field_7512.field_7761.get(8).method_7677().method_7947(), "the other offer is shown");
        GuiTradingBlock gui = (GuiTradingBlock) mc.field_1755;
        class_4185 accept = (class_4185) gui.method_25396().stream().filter(e -> e instanceof class_4185).findFirst().get();
        // accept is the screen's first class_4185. Pressing it turns its field_22763 false, and
        // since only one side has accepted, no items move.
        accept.method_25306();
        assertFalse(accept.field_22763);
        assertEquals(0, count(other, COBBLE), "nothing moves while one side has not accepted");

        shiftClick(sp.player, 8);
        assertEquals(0, count(sp.player, class_1802.field_8107), "the other offer cannot be taken from");
        // A right click takes 2 of the other's 3 from slot 0, leaving 1 on offer. That change
        // turns field_22763 back on, so both sides must accept again before the trade completes.
        click(other, 0, 1);
        assertTrue(accept.field_22763, "a change of offer takes back the acceptance");
        accept.method_25306();
        ServerPlayNetworking.receive(other, new SPacketTradeAccept());
        assertEquals(5, count(other, COBBLE));
        assertEquals(1, count(sp.player, class_1802.field_8107));

        TileTrading tile = (TileTrading) sp.world.method_8321(pos);
        // The 2 still on the other's cursor go back into slot 0 and are returned on closing;
        // closing also frees a place, so the third player can now use the block.
        click(other, 0, 0);
        other.method_7346();
        assertEquals(2, count(other, class_1802.field_8107), "closing gives the offer back");
        assertFalse(tile.isFull());
        assertEquals(class_1269.field_5812, use(third, pos));
    }

    @Test
    void carpentryBenchCraftsAndTakingTheResultUsesTheIngredients() {
        // Adds a shaped recipe 1 wide and 2 tall, two cobble stacked, giving 2 chair_oak, straight
        // into the world's recipe list.
        sp.world.method_8433().recipes.add(new class_8786<>(class_2960.method_60655("test", "chair"),
                new class_1869(1, 2, List.of(class_1856.method_8091(COBBLE), class_1856.method_8091(COBBLE)), new class_1799(VCBlocks.chair_oak.get(), 2))));
        class_2338 pos = new class_2338(1, 0, 1);
        sp.give(new class_1799(VCBlocks.carpentry_bench.get()));
        sp.place(pos);
        sp.give(new class_1799(COBBLE, 3));
        sp.use(pos);
        assertInstanceOf(ContainerCarpentryBench.class, sp.player.field_7512);
        assertInstanceOf(GuiCarpentryBench.class, mc.field_1755);
        // Slot 0 is the result and 1 to 9 the grid, so 37 is the hand. Right clicks on 2 and on 5
        // place one cobble top middle and one under it, which matches the recipe, while 1 cobble
        // stays on the cursor.
        click(sp.player, 37, 0);
        click(sp.player, 2, 1);
        assertTrue(sp.player.field_7512.field_7761.get(0).method_7677().method_7960());
        click(sp.player, 5, 1);
        assertEquals(2, sp.clientPlayer.field_7512.field_7761.get(0).method_7677().method_7947());
        shiftClick(sp.player, 0);
        assertEquals(2, count(sp.player, VCBlocks.chair_oak.get().method_8389()));
        assertTrue(sp.player.field_7512.field_7761.get(2).method_7677().method_7960() && sp.player.field_7512.field_7761.get(5).method_7677().method_7960());
        click(sp.player, 9, 0);
        sp.player.method_7346();
        assertEquals(1, count(sp.player, COBBLE), "closing gives the grid back");
    }

    @Test
    void carpentryBenchDropsTheResultThatDoesNotFitAndClosesWhenBroken() {
        sp.world.method_8433().recipes.add(new class_8786<>(class_2960.method_60655("test", "arrows"),
                new class_1869(1, 1, List.of(class_1856.method_8091(class_1802.field_8814)), new class_1799(class_1802.field_8107, 4))));
        class_2338 pos = new class_2338(3, 0, 1);
        sp.give(new class_1799(VCBlocks.carpentry_bench.get()));
        sp.place(pos);
        sp.give(new class_1799(class_1802.field_8814, 3));
        sp.use(pos);
        // A right click halves the 3 field_8814, taking 2 to the cursor and leaving 1 at index 0;
        // both cursor items then go into slot 5.
        click(sp.player, 37, 1);
        click(sp.player, 5, 0);
        List<class_1799> main = sp.player.method_31548().field_7547;
        main.set(1, new class_1799(class_1802.field_8107, 62));
        // Index 1 holds 62 of the result and every later index is full, so only 2 of the 4 crafted
        // can be stored.
        for (int i = 2; i < main.size(); i++) main.set(i, new class_1799(COBBLE, 64));
        shiftClick(sp.player, 0);
        assertEquals(64, count(sp.player, class_1802.field_8107));
        List<class_1542> drops = sp.world.method_18467(class_1542.class, sp.player.method_5829().method_1014(1));
        assertEquals(1, drops.size());
        // One craft happens: 2 fit onto the 62, and the other 2 drop as one item entity.
        assertEquals(2, drops.get(0).method_6983().method_7947(), "what doesn't fit is dropped");
        sp.breakBlock(pos);
        sp.tick(1);
        assertSame(sp.player.field_7498, sp.player.field_7512);
        // The grid's 2 lose one to the craft. The 1 left comes back when breaking the block closes
        // the menu, and joins the 1 at index 0 to make 2.
        assertEquals(2, count(sp.player, class_1802.field_8814), "the grid goes back");
    }
}
