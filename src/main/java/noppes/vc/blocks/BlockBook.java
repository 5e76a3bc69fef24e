/*
 * Book lying flat on a block, turned in eighth turns from the placer's yaw and backed by a
 * TileBook that holds the book. A right-click on the server sends the tile's book to the player in
 * PacketBookOpen. For a player holding the wand item, the stored book is first converted by
 * TileBook.toWritable and the tile marked changed, so that player is sent the converted book.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBook;
import noppes.vc.packets.Packets;
import noppes.vc.packets.client.PacketBookOpen;

public class BlockBook extends BlockBasicContainer
{
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec yields this same instance and encodes no fields.
        return MapCodec.unit(this);
    }

    @Override
    protected class_9062 method_55765(
            class_1799 heldStack,
            class_2680 state,
            class_1937 level,
            class_2338 pos,
            class_1657 player,
            class_1268 hand,
            class_3965 hit
    ) {
        // Item-use clicks are routed through use and converted by VCBlockUtil.
        return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
    }

    /**
     * Eight rotation steps of 45 degrees each.
     */
    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_7;
    /**
     * The outline is a full-width slab 0.2 high.
     */
    public static final class_265 AABB = class_259.method_1078(new class_238(0, 0, 0, 1, 0.2f, 1));

    public BlockBook(class_4970.class_2251 properties) {
        super(properties);
        method_9590(this.field_10647.method_11664()
                .method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Parent properties are added first, then ROTATION.
        builder.method_11667(ROTATION);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Yaw is rounded to eighth turns: yaw 100 gives floor(2.72) = 2, and yaw -30 gives
        // floor(-0.17) = -1, which & 7 maps to 7.
        int rot = class_3532.method_15357(entity.method_36454() / 45f + 0.5D) & 7;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return AABB;
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
        // The client only reports success; the server sends the book.
        if(level.field_9236) {
            return class_1269.field_5812;
        }
        // Without a TileBook at pos, nothing is sent.
        if(!(level.method_8321(pos) instanceof TileBook tile)) {
            return class_1269.field_5812;
        }
        class_1799 currentItem = player.method_31548().method_7391();
        // The held item is matched by its registry id string, the same test as
        // BlockBigSign.isNpcWand written inline.
        if("customnpcs:npcwand".equals(String.valueOf(class_7923.field_41178.method_10221(currentItem.method_7909())))) {
            tile.book = TileBook.toWritable(tile.book);
            tile.method_5431();
        }

        // Every clicking player is sent the book, wand or not, after any conversion above.
        Packets.send((class_3222) player, new PacketBookOpen(pos, tile.book));
        return class_1269.field_5812;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The tile is created without a material, unlike the other blocks in this package.
        return new TileBook(VCBlocks.BOOK_ENTITY.get(), pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.book";
    }
}
