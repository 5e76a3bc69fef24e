/*
 * Client-to-server request that saves or signs the book held by a TileBook block entity; the
 * payload is a position, a sign flag and the edited stack, encoded in that order. On the server
 * thread the handler checks the sender, the position and the tile, then either copies the page
 * content onto the tile's book or turns that book into a signed written book. It ends by marking
 * the tile changed and pushing a block update.
 */
package noppes.vc.packets.server;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9262;
import net.minecraft.class_9301;
import net.minecraft.class_9302;
import net.minecraft.class_9334;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileBook;
import noppes.vc.compat.IPayloadContext;
import noppes.vc.items.ItemData;

public class SPacketBookSave implements class_8710 {
    public static final class_9154<SPacketBookSave> TYPE = new class_9154(class_2960.method_60655(VariedCommodities.MODID, "spacket_book_save"));
    public static final class_9139<class_9129, SPacketBookSave> STREAM_CODEC = class_9139.method_56437(
            (buf, msg) -> SPacketBookSave.encode(msg, buf),
            SPacketBookSave::decode
    );
    
    @Override
    public class_9154<SPacketBookSave> method_56479() { return TYPE; }

    private final class_2338 pos;
    private final boolean sign;
    private final class_1799 bookStack;
    public SPacketBookSave(class_2338 pos, boolean sign, class_1799 bookStack) {
        this.pos = pos;
        this.sign = sign;
        this.bookStack = bookStack;
    }

    public static void encode(SPacketBookSave msg, class_9129 buf) {
        buf.method_10807(msg.pos);
        buf.method_52964(msg.sign);
        class_1799.field_49268.encode(buf, msg.bookStack);
    }

    public static SPacketBookSave decode(class_9129 buf) {
        return new SPacketBookSave(buf.method_10811(), buf.readBoolean(), class_1799.field_49268.decode(buf));
    }

    public static void handle(SPacketBookSave msg, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            class_3222 player = ctx.player() instanceof class_3222 sp ? sp : null;
            if (player == null || !player.method_37908().method_8477(msg.pos)) return;
            // Squared distance from the block centre, so 64 means a reach of 8 blocks.
            if (player.method_5649(msg.pos.method_10263() + 0.5D, msg.pos.method_10264() + 0.5D, msg.pos.method_10260() + 0.5D) > 64.0D) return;
            class_2586 blockEntity = player.method_37908().method_8321(msg.pos);
            if (!(blockEntity instanceof TileBook tile)) return;
            // A book that is already written is final, and later saves for it are ignored.
            if (tile.book.method_7909() == class_1802.field_8360) return;

            class_1799 book = msg.bookStack;
            class_9301 content = book.method_57824(class_9334.field_49653);

            // The client's stack must be non-empty, carry page content and hold at most 100 pages;
            // otherwise nothing changes.
            if (book.method_7960() || content == null || content.comp_2422().size() > 100) return;

            if (!msg.sign) {
                // Only the content component is copied onto the tile's own stack. The client's
                // stack is not stored, so any other data on it is left behind.
                tile.book.method_57379(class_9334.field_49653, content);
            } else {
                // Server-side book signing
                String title = ItemData.get(book).method_10558("title");
                // The title keeps its first 32 characters: a 40-character title keeps characters 0
                // to 31.
                if (title.length() > 32) {
                    title = title.substring(0, 32);
                }

                // Each page's raw string becomes a literal text component, so the signed book
                // shows the text exactly as it was typed.
                List<class_9262<class_2561>> pages = content.method_57517(false)
                        .map((page) -> class_9262.<class_2561>method_57137(class_2561.method_43470(page)))
                        .toList();
                // The written book is built from the tile's own stack. The editable content is
                // removed, and the written content is set with the sender's profile name as
                // author, generation 0 and the resolved flag true.
                class_1799 written = TileBook.changeItem(tile.book, class_1802.field_8360);
                written.method_57381(class_9334.field_49653);
                written.method_57379(class_9334.field_49606, new class_9302(
                        class_9262.method_57137(title),
                        player.method_7334().getName(),
                        0, pages, true
                ));
                tile.book = written;
            }
            // Both branches end here: the tile is marked changed so it gets saved, and the block
            // update re-sends the unchanged state so clients pick up the new book.
            tile.method_5431();
            class_2680 state = player.method_37908().method_8320(msg.pos);
            player.method_37908().method_8413(msg.pos, state, state, 3);
        });
    }
}
