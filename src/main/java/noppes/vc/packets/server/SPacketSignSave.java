/*
 * Client-to-server request that writes new text into a TileBigSign. The payload is a position and
 * a string capped at 32767 characters, and the same cap applies on encode and on decode. On the
 * server thread the text is applied only for a loaded position within reach of the sender, and
 * only when the sign is open for editing by that same player.
 */
package noppes.vc.packets.server;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.compat.IPayloadContext;

public class SPacketSignSave implements class_8710 {
    public static final class_9154<SPacketSignSave> TYPE = new class_9154(class_2960.method_60655(VariedCommodities.MODID, "spacket_sign_save"));
    public static final class_9139<class_9129, SPacketSignSave> STREAM_CODEC = class_9139.method_56437(
            (buf, msg) -> SPacketSignSave.encode(msg, buf),
            SPacketSignSave::decode
    );
    
    @Override
    public class_9154<SPacketSignSave> method_56479() { return TYPE; }

    private final class_2338 pos;
    private final String text;
    public SPacketSignSave(class_2338 pos, String text) {
        this.pos = pos;
        this.text = text;
    }

    public static void encode(SPacketSignSave msg, class_9129 buf) {
        buf.method_10807(msg.pos);
        buf.method_10788(msg.text, 32767);
    }

    public static SPacketSignSave decode(class_9129 buf) {
        return new SPacketSignSave(buf.method_10811(), buf.method_10800(32767));
    }

    public static void handle(SPacketSignSave msg, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            class_3222 player = ctx.player() instanceof class_3222 sp ? sp : null;
            if (player == null || !player.method_37908().method_8477(msg.pos)) return;
            // Same reach check as the book save: a squared distance from the block centre above
            // 64, which is farther than 8 blocks, is rejected.
            if (player.method_5649(msg.pos.method_10263() + 0.5D, msg.pos.method_10264() + 0.5D, msg.pos.method_10260() + 0.5D) > 64.0D) return;
            class_2586 be = player.method_37908().method_8321(msg.pos);
            // The sign must be editable and the sender's UUID must match its recorded editor, so a
            // player cannot overwrite a sign that another player is editing.
            if (be instanceof TileBigSign sign && sign.canEdit && player.method_5667().equals(sign.editor)) {
                sign.setText(msg.text);
                // Clearing canEdit ends the edit session, so a repeated packet for the same sign
                // is ignored until editing is opened again.
                sign.canEdit = false;
                be.method_5431();
                class_2680 state = player.method_37908().method_8320(msg.pos);
                player.method_37908().method_8413(msg.pos, state, state, 3);
            }
        });
    }
}
