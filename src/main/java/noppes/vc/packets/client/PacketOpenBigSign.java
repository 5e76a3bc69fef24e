/*
 * Carries a block position to the client, which opens GuiBigSign for it. The payload holds only
 * the position; the text is read from the tile in the client's own world. STREAM_CODEC uses encode
 * and decode, and handle queues handleClient on the context.
 */
package noppes.vc.packets.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.client.gui.GuiBigSign;
import noppes.vc.compat.IPayloadContext;

/**
 * Opens the editor for the big sign or tombstone at pos, filled with the text its tile holds.
 */
public class PacketOpenBigSign implements class_8710 {
    public static final class_8710.class_9154<PacketOpenBigSign> TYPE = new class_8710.class_9154<>(class_2960.method_60655(VariedCommodities.MODID, "packet_open_big_sign"));
    /**
     * encode and decode write and read only the position, in the same form, so they must stay
     * paired.
     */
    public static final class_9139<class_9129, PacketOpenBigSign> STREAM_CODEC = class_9139.method_56437(
            (buf, msg) -> PacketOpenBigSign.encode(msg, buf),
            PacketOpenBigSign::decode
    );

    @Override
    public class_8710.class_9154<PacketOpenBigSign> method_56479() { return TYPE; }

    private final class_2338 pos;
    public PacketOpenBigSign(class_2338 pos) {
        this.pos = pos;
    }

    public static void encode(PacketOpenBigSign msg, class_9129 buf) {
        buf.method_10807(msg.pos);
    }

    public static PacketOpenBigSign decode(class_9129 buf) {
        return new PacketOpenBigSign(buf.method_10811());
    }

    public static void handle(PacketOpenBigSign msg, IPayloadContext ctx) {
        // Nothing is opened during the handle call itself; the screen is opened when the queued
        // work runs.
        ctx.enqueueWork(() -> handleClient(msg));
    }

    @Environment(EnvType.CLIENT)
    private static void handleClient(PacketOpenBigSign msg) {
        class_310 mc = class_310.method_1551();
        // When the client has no TileBigSign at pos, for instance because the block is gone, the
        // editor still opens, with empty text.
        String text = mc.field_1687.method_8321(msg.pos) instanceof TileBigSign tile ? tile.getText() : "";
        // The editor gets the position together with the text, so it opens whether or not a tile
        // was found.
        mc.method_1507(new GuiBigSign(msg.pos, text));
    }
}
