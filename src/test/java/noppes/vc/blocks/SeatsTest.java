/*
 * Places seat blocks with a simulated single player and checks seating, dyeing and the side flags
 * that couches keep in their block state. Each block goes down through place, which gives the
 * block as a stack and then places it. mounts reads back the mount entities inside that block's
 * box. JUnit builds a fresh test object for each test method by default, so every test starts with
 * a new SinglePlayer. Within a test the world carries over, so each placement sees the couches
 * that earlier steps left beside it.
 */
package noppes.vc.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

import noppes.vc.EntityChairMount;
import noppes.vc.SinglePlayer;
import noppes.vc.VCBlocks;

/** Chairs, stools and couches: seating, dyeing and how couches join. */
class SeatsTest {
    /**
     * A red dye item built straight from its constructor; holding it while using a couch is what
     * recolours the couch in the dye test.
     */
    static final class_1769 RED_DYE = new class_1769(class_1767.field_7964, new class_1792.class_1793());
    final SinglePlayer sp = new SinglePlayer();

    /**
     * Gives the stack first and places second; every test here uses this order to put down a
     * chosen block.
     */
    void place(class_2248 block, class_2338 pos) {
        sp.give(new class_1799(block));
        sp.place(pos);
    }

    /**
     * Queries the server world for EntityChairMount entities inside the one-block box at pos; an
     * empty list means nobody is seated there.
     */
    List<EntityChairMount> mounts(class_2338 pos) { return sp.world.method_18467(EntityChairMount.class, new class_238(pos)); }

    @Test
    void chairStoolAndCouchSeatThePlayerOnOneMountThatGoesWhenLeft() {
        // A chair, a stool and both couch kinds all go through the same seat-and-leave cycle.
        class_2248[] seats = {VCBlocks.chair_oak.get(), VCBlocks.stool_birch.get(), VCBlocks.couch_wood_oak.get(), VCBlocks.couch_wool_jungle.get()};
        for (int i = 0; i < seats.length; i++) {
            // Seats stand two blocks apart along x (0, 2, 4, 6), so no two couches are adjacent
            // and none links to another.
            class_2338 pos = new class_2338(2 * i, 0, 2);
            place(seats[i], pos);
            assertEquals(class_1269.field_5812, sp.use(pos));
            assertEquals(1, mounts(pos).size());
            assertSame(mounts(pos).get(0), sp.player.method_5854());
            // Using an occupied seat again gives the second result and spawns no extra mount.
            assertEquals(class_1269.field_5811, sp.use(pos), "a second use there passes");
            assertEquals(1, mounts(pos).size());
            // Three ticks pass to show the mount is not removed on its own while the player still
            // rides it.
            sp.tick(3);
            assertEquals(1, mounts(pos).size(), "kept while ridden");
            // Once the player gets off, a single tick is enough for the empty mount to go.
            sp.player.method_5848();
            sp.tick(1);
            assertTrue(mounts(pos).isEmpty());
        }
    }

    @Test
    void dyeRecoloursACouchAndSideBySideCouchesLink() {
        // b is the neighbour of a along x, and c is a neighbour of b on the other horizontal axis.
        // This puts a and b side by side while c sits off to one side of b.
        class_2338 a = new class_2338(0, 0, 3), b = a.method_10078(), c = b.method_10095();
        place(VCBlocks.couch_wood_oak.get(), a);
        place(VCBlocks.couch_wood_oak.get(), b);
        place(VCBlocks.couch_wood_oak.get(), c);
        class_2680 left = sp.world.method_8320(a), right = sp.world.method_8320(b);
        // Side by side, a gains RIGHT and b gains LEFT, each pointing at the other.
        assertTrue(left.method_11654(BlockCouchWood.RIGHT) && right.method_11654(BlockCouchWood.LEFT));
        // The outer sides stay unflagged: nothing stands past a, and c, which is off to the side
        // of b, does not set b's RIGHT.
        assertFalse(left.method_11654(BlockCouchWood.LEFT) || right.method_11654(BlockCouchWood.RIGHT));

        sp.give(new class_1799(RED_DYE));
        // Using a couch with dye in hand gives the first result and sets COLOR to red.
        assertEquals(class_1269.field_5812, sp.use(a));
        assertEquals(class_1767.field_7964, sp.world.method_8320(a).method_11654(BlockCouchWood.COLOR));
        assertTrue(mounts(a).isEmpty() && sp.player.method_5854() == null, "dyeing does not seat");
        // a is now red and b is not, yet the two stay linked.
        assertTrue(sp.world.method_8320(a).method_11654(BlockCouchWood.RIGHT));

        // Breaking b must update a's state and clear its RIGHT flag.
        sp.breakBlock(b);
        assertFalse(sp.world.method_8320(a).method_11654(BlockCouchWood.RIGHT), "the link goes with the neighbour");
    }

    @Test
    void woolCouchesFormACorner() {
        // corner is the neighbour of a. The two are placed with facings 0 and 270, which sets them
        // at a right angle.
        class_2338 a = new class_2338(0, 0, 6), corner = a.method_10095();
        sp.face(0);
        place(VCBlocks.couch_wool_oak.get(), a);
        sp.face(270);
        place(VCBlocks.couch_wool_oak.get(), corner);
        class_2680 state = sp.world.method_8320(a);
        // A wool couch with a right-angled neighbour takes CORNER 1 and both side flags together.
        assertEquals(1, state.method_11654(BlockCouchWool.CORNER));
        assertTrue(state.method_11654(BlockCouchWool.LEFT) && state.method_11654(BlockCouchWool.RIGHT));
        // A couch placed from a plain item keeps the default COLOR value.
        assertEquals(class_1767.field_7952, state.method_11654(BlockCouchWool.COLOR));
        // A third couch goes beside a, facing 180, the opposite way.
        sp.face(180);
        place(VCBlocks.couch_wool_oak.get(), a.method_10067());
        assertFalse(sp.world.method_8320(a.method_10067()).method_11654(BlockCouchWool.LEFT), "an opposite couch beside the corner stays apart");
        // Removing the partner puts a's CORNER back to 0.
        sp.breakBlock(corner);
        assertEquals(0, sp.world.method_8320(a).method_11654(BlockCouchWool.CORNER));
    }

    @Test
    void aCouchLinksOnlyWithNeighboursFacingItsWay() {
        // Both kinds run the same check, and the wool couch's state is read through
        // BlockCouchWood's property fields as well.
        for (class_2248 couch : new class_2248[] {VCBlocks.couch_wood_oak.get(), VCBlocks.couch_wool_oak.get()}) {
            // Wood couches go at z 8 and wool couches at z 12, so the two passes never touch.
            class_2338 a = new class_2338(0, 0, couch instanceof BlockCouchWood ? 8 : 12), b = a.method_10078(), c = b.method_10072();
            sp.face(0);
            place(couch, a);
            // b and c both face 90 while a faces 0, so a and b differ in facing but b and c match.
            sp.face(90);
            place(couch, b);
            place(couch, c);
            sp.face(0);
            // A fourth couch facing 0 goes on the far side of b; it also faces differently from b.
            place(couch, b.method_10078());
            assertFalse(sp.world.method_8320(a).method_11654(BlockCouchWood.RIGHT), "b faces another way");
            assertTrue(sp.world.method_8320(b).method_11654(BlockCouchWood.RIGHT) && sp.world.method_8320(c).method_11654(BlockCouchWood.LEFT), "b keeps its partner");
        }
    }
}
