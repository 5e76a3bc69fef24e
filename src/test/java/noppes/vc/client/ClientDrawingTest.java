/*
 * Checks what the mod's client renderers draw by handing them Drawn, a recording buffer source
 * that stores each vertex's position and packed colour per layer. draw pushes one tile through its
 * block-entity renderer into a fresh Drawn. The layer and armor helpers rebuild the layers a
 * renderer is expected to use, so tests can look up vertices by those keys. Other tests read the
 * drawn lists that the item and font renderers keep, the registered item colour providers, and the
 * armor renderers registered per item. Each test creates a SinglePlayer before it touches client
 * state.
 */
package noppes.vc.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;

import noppes.vc.SinglePlayer;
import noppes.vc.client.util.TextureCache;

/** Client drawing: renderers for every tile, entity and block item, what they draw, item colours and armor. */
class ClientDrawingTest {
    static final String MOD = "variedcommodities";
    final class_310 mc = class_310.method_1551();

    /** Keeps, per layer, the position and colour of every vertex. */
    static class Drawn implements class_4597 {
        /**
         * Lists are kept per layer so a test can count the vertices on one texture without the
         * other layers mixing in.
         */
        final Map<class_1921, List<Vector3f>> at = new HashMap<>();
        final Map<class_1921, List<Integer>> colors = new HashMap<>();

        public class_4588 getBuffer(class_1921 layer) {
            // Both lists are made on the first request for a layer. A layer present as a key was
            // therefore asked for even if no vertex followed, and the lamp test relies on this.
            List<Vector3f> at = this.at.computeIfAbsent(layer, k -> new ArrayList<>());
            List<Integer> colors = this.colors.computeIfAbsent(layer, k -> new ArrayList<>());
            return new class_4588() {
                public class_4588 method_22912(float x, float y, float z) { at.add(new Vector3f(x, y, z)); return this; }
                // Packs colour into one ARGB int: r 0x12, g 0x34, b 0x56 and a 0xFF give
                // 0xFF123456, which tints prints as ff123456.
                public class_4588 method_1336(int r, int g, int b, int a) { colors.add(a << 24 | r << 16 | g << 8 | b); return this; }
                // The remaining vertex calls return the same consumer and record nothing; only
                // position and colour are kept.
                public class_4588 method_22913(float u, float v) { return this; }
                public class_4588 method_60796(int u, int v) { return this; }
                public class_4588 method_22921(int u, int v) { return this; }
                public class_4588 method_22914(float x, float y, float z) { return this; }
            };
        }
    }

    static class_1792 item(String name) { return class_7923.field_41178.method_10223(class_2960.method_60655(MOD, name)); }

    /**
     * Builds a layer from a texture id. Building it again with equal arguments gives the key that
     * the renderer's own request was stored under.
     */
    static class_1921 layer(String ns, String path) { return class_1921.method_23576(class_2960.method_60655(ns, path)); }

    Drawn draw(class_2586 tile) {
        Drawn drawn = new Drawn();
        // Draws with full-bright light 0xF000F0, the default overlay, partial tick 0 and a fresh
        // pose stack, so positions come out in block-local units.
        mc.method_31975().method_3550(tile).method_3569(tile, 0F, new class_4587(), drawn, 0xF000F0, class_4608.field_21444);
        return drawn;
    }

    @Test
    void everyTileEntityAndBlockItemOfTheModHasItsRenderer() {
        SinglePlayer sp = new SinglePlayer();
        List<class_2591<?>> drawnTypes = new ArrayList<>();
        // Goes over every registered item and keeps only this mod's block items whose block
        // creates a tile entity.
        for (class_1792 item : class_7923.field_41178) {
            if (!MOD.equals(class_7923.field_41178.method_10221(item).method_12836()) || !(item instanceof class_1747 blockItem)
                || !(blockItem.method_7711() instanceof class_2343 block)) continue;
            String id = class_7923.field_41178.method_10221(item).toString();
            // Creates a tile at the origin from the block's default state, with no world, only to
            // look up its renderer.
            class_2586 tile = block.method_10123(class_2338.field_10980, blockItem.method_7711().method_9564());
            assertNotNull(mc.method_31975().method_3550(tile), id);
            drawnTypes.add(tile.method_11017());
            class_4597.class_4598 buffers = new class_4597.class_4598();
            // Draws the item form into a fresh buffer source, whose vertices map must show at
            // least one layer with a count above zero.
            mc.method_1480().method_23178(new class_1799(item), class_811.field_4317, 0xF000F0, class_4608.field_21444, new class_4587(), buffers, null, 0);
            assertTrue(buffers.vertices.values().stream().anyMatch(n -> n > 0), "item form of " + id);
        }
        // Every tile type of the mod must have turned up through some block item, so every type
        // has had its renderer checked.
        for (class_2591<?> type : class_7923.field_41181)
            if (MOD.equals(class_7923.field_41181.method_10221(type).method_12836()))
                assertTrue(drawnTypes.contains(type), String.valueOf(class_7923.field_41181.method_10221(type)));
        // Every entity type of the mod must get a renderer for an instance created in the client
        // world.
        for (class_1299<?> type : class_7923.field_41177)
            if (MOD.equals(class_7923.field_41177.method_10221(type).method_12836()))
                assertNotNull(mc.method_1561().method_3953(type.method_5883(sp.clientWorld)), String.valueOf(class_7923.field_41177.method_10221(type)));
    }

    @Test
    void aTileIsDrawnInItsMaterialTurnedByItsRotation() {
        SinglePlayer sp = new SinglePlayer();
        // Two stone pedestals are placed, one facing 0 and the other facing 90.
        class_2338 front = new class_2338(1, 0, 2), side = new class_2338(3, 0, 2);
        sp.give(new class_1799(item("pedestal_stone")));
        sp.face(0);
        sp.place(front);
        sp.give(new class_1799(item("pedestal_stone")));
        sp.face(90);
        sp.place(side);
        class_1921 stone = layer("minecraft", "textures/block/stone.png");
        // Only the vertices on the stone texture layer are compared between the two draws.
        List<Vector3f> a = draw(sp.clientWorld.method_8321(front)).at.get(stone), b = draw(sp.clientWorld.method_8321(side)).at.get(stone);
        assertEquals(72, a.size());
        // A quarter turn about the block's upright axis.
        for (int i = 0; i < a.size(); i++) {
            // Vertex i of the turned pedestal is vertex i of the other turned about y in block
            // units, in the same order. For example, (0.25, 0.5, 0.75) becomes (1 - 0.75, 0.5,
            // 0.25) = (0.25, 0.5, 0.25).
            assertEquals(1F - a.get(i).z, b.get(i).x, 1e-4);
            assertEquals(a.get(i).y, b.get(i).y, 1e-4);
            assertEquals(a.get(i).x, b.get(i).z, 1e-4);
        }
    }

    @Test
    void pedestalItemSignIconAndTombstoneTextAreDrawn() {
        SinglePlayer sp = new SinglePlayer();
        class_2338 pedestal = new class_2338(1, 0, 4), sign = new class_2338(3, 0, 4), tomb = new class_2338(5, 0, 4);
        sp.give(new class_1799(item("pedestal_stone")));
        sp.place(pedestal);
        // An item used on the pedestal is put on show there, and field_8360 used on the sign
        // becomes the sign's icon.
        sp.give(new class_1799(class_1802.field_8107));
        sp.use(pedestal);
        sp.give(new class_1799(item("sign_oak")));
        sp.place(sign);
        sp.give(new class_1799(class_1802.field_8360));
        sp.use(sign);
        sp.give(new class_1799(item("tombstone")));
        sp.place(tomb);
        // The tombstone's text screen is open from placing, so characters go straight into it.
        // Closing the screen saves the text, and sendChanges runs before the client-world tiles
        // are drawn.
        for (char c : "R.I.P.".toCharArray()) mc.field_1755.method_25400(c, 0);
        mc.method_1507(null);
        sp.world.sendChanges();

        // The item renderer keeps a drawn list; clearing it before each draw leaves only the
        // stacks that one tile drew.
        List<class_1799> items = mc.method_1480().drawn;
        items.clear();
        draw(sp.clientWorld.method_8321(pedestal));
        assertEquals(List.of(class_1802.field_8107), items.stream().map(class_1799::method_7909).toList());
        items.clear();
        draw(sp.clientWorld.method_8321(sign));
        // The sign draws its icon item twice.
        assertEquals(List.of(class_1802.field_8360, class_1802.field_8360), items.stream().map(class_1799::method_7909).toList());
        // Likewise, the font renderer's drawn list collects the strings that the tombstone writes.
        mc.field_1772.drawn.clear();
        draw(sp.clientWorld.method_8321(tomb));
        assertEquals(List.of("R.I.P."), mc.field_1772.drawn);
    }

    @Test
    void lampFlameIsDrawnOnlyWhileLit() {
        SinglePlayer sp = new SinglePlayer();
        class_2338 pos = new class_2338(1, 0, 6);
        sp.give(new class_1799(item("lamp_unlit")));
        sp.place(pos);
        class_1921 flame = layer(MOD, "textures/models/block/flame.png"), lamp = layer(MOD, "textures/models/block/lamp.png");
        // While unlit, the lamp never even requests the flame layer.
        Drawn unlit = draw(sp.clientWorld.method_8321(pos));
        assertFalse(unlit.at.containsKey(flame));
        sp.give(new class_1799(class_1802.field_8884));
        sp.use(pos);
        Drawn lit = draw(sp.clientWorld.method_8321(pos));
        assertFalse(lit.at.get(flame).isEmpty());
        // Lighting changes only the flame: the lamp body's vertices are equal, one by one, in both
        // draws.
        assertEquals(unlit.at.get(lamp), lit.at.get(lamp));
    }

    @Test
    void itemsTakeTheirDyeOrDyedColour() {
        new SinglePlayer();
        // Items of one dye colour give that colour with full alpha for tint index 0.
        assertEquals(0xFFB02E26, color(new class_1799(item("orb_red")), 0));
        assertEquals(0xFFB02E26, color(new class_1799(item("orb_broken_red")), 0));
        assertEquals(0xFF3C44AA, color(new class_1799(item("elemental_staff_blue")), 0));
        assertEquals(0xFF80C71F, color(new class_1799(item("crystal_block_lime")), 0));
        // Dyeable items start at 0xFFA06540. With a dyed colour component of 0x123456, tint 0
        // returns 0xFF123456, and tint 1 stays white.
        for (String name : new String[] {"paper_crown", "leather_skirt"}) {
            class_1799 stack = new class_1799(item(name));
            assertEquals(0xFFA06540, color(stack, 0), name);
            stack.method_57379(class_9334.field_49644, new class_9282(0x123456, true));
            assertEquals(0xFF123456, color(stack, 0), name);
            assertEquals(0xFFFFFFFF, color(stack, 1), name);
        }
    }

    /**
     * Fetches the provider registered for the stack's item and asks it for the colour at the given
     * tint index.
     */
    static int color(class_1799 stack, int tint) { return ColorProviderRegistry.ITEM.get(stack.method_7909()).getColor(stack, tint); }

    @Test
    void armorIsDrawnWithItsTextureTintAndModel() {
        SinglePlayer sp = new SinglePlayer();
        class_1799 skirt = new class_1799(item("leather_skirt"));
        skirt.method_57379(class_9334.field_49644, new class_9282(0x123456, true));
        Drawn drawn = wear(sp, skirt, class_1304.field_6172);
        // The skirt model is ten panels of two planes.
        assertEquals("80 x [ff123456]", tints(drawn, armor("minecraft", "leather_layer_2")));
        // The overlay layer receives the same number of vertices but stays white.
        assertEquals("80 x [ffffffff]", tints(drawn, armor("minecraft", "leather_layer_2_overlay")));
        // The bronze skirt draws from the mod's own texture with no tint.
        assertEquals("80 x [ffffffff]", tints(wear(sp, new class_1799(item("bronze_skirt")), class_1304.field_6172), armor(MOD, "bronze_2")));
        // The outer model's body and arms; then a head piece in the leather default.
        assertEquals("72 x [ffffffff]", tints(wear(sp, new class_1799(item("bronze_chest")), class_1304.field_6174), armor(MOD, "bronze_1")));
        // wool_head uses the mod's texture, yet its 48 vertices carry the 0xFFA06540 default.
        assertEquals("48 x [ffa06540]", tints(wear(sp, new class_1799(item("wool_head")), class_1304.field_6169), armor(MOD, "wool_1")));
    }

    /** How many vertices the layer got, and their colours. */
    static String tints(Drawn drawn, class_1921 layer) {
        // A layer that was never requested reads as 0 with an empty list. Otherwise "80 x
        // [ff123456]" means 80 vertices that all share one colour.
        List<Integer> colors = drawn.colors.getOrDefault(layer, List.of());
        return colors.size() + " x " + colors.stream().distinct().map(Integer::toHexString).toList();
    }

    /**
     * Armor layers are keyed by textures/models/armor/<name>.png in the given namespace.
     */
    static class_1921 armor(String ns, String name) { return class_1921.method_25448(class_2960.method_60655(ns, "textures/models/armor/" + name + ".png")); }

    Drawn wear(SinglePlayer sp, class_1799 stack, class_1304 slot) {
        // The stack goes into the client player's slot first. The armor renderer registered for
        // the item then draws it onto a fresh humanoid model baked from model layer field_27580.
        sp.clientPlayer.method_5673(slot, stack);
        class_572<class_1309> body = new class_572<>(mc.method_31974().method_32072(class_5602.field_27580));
        Drawn drawn = new Drawn();
        ArmorRenderer.RENDERERS.get(stack.method_7909()).render(new class_4587(), drawn, stack, sp.clientPlayer, slot, 0xF000F0, body);
        return drawn;
    }

    @Test
    void materialTexturesAreLookedUpAgainAfterAReload() {
        new SinglePlayer();
        class_2248 oak = class_2246.field_10161;
        // The texture id is cached per block, so a second call returns the same object.
        class_2960 first = TextureCache.getTexture(oak);
        assertSame(first, TextureCache.getTexture(oak));
        // After the client's resource reload, the lookup gives a new object equal to the old one,
        // so the cache was emptied and the id worked out again.
        mc.method_1521();
        assertNotSame(first, TextureCache.getTexture(oak));
        assertEquals(first, TextureCache.getTexture(oak));
    }
}
