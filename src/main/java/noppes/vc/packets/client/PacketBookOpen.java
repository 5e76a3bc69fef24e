/*
 * Server-to-client message that carries a block position and a book item stack and, on arrival,
 * opens a book screen for the local player. The codec writes the position and then the stack, and
 * reads them back in the same order. handle puts the screen work on the queue instead of running
 * it directly.
 */
package noppes.vc.packets.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3872;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import noppes.vc.VariedCommodities;
import noppes.vc.client.gui.GuiBook;
import noppes.vc.compat.IPayloadContext;

public class PacketBookOpen implements class_8710 {
    public static final class_9154<PacketBookOpen> TYPE = new class_9154(class_2960.method_60655(VariedCommodities.MODID, "packet_book_open"));
    public static final class_9139<class_9129, PacketBookOpen> STREAM_CODEC = class_9139.method_56437(
            (buf, msg) -> PacketBookOpen.encode(msg, buf),
            PacketBookOpen::decode
    );

    @Override
    public class_9154<PacketBookOpen> method_56479() { return TYPE; }

    private final class_2338 pos;
    private final class_1799 bookStack;
    public PacketBookOpen(class_2338 pos, class_1799 bookStack) {
        this.pos = pos;
        this.bookStack = bookStack;
    }

    public static void encode(PacketBookOpen msg, class_9129 buf) {
        buf.method_10807(msg.pos);
        class_1799.field_49268.encode(buf, msg.bookStack);
    }

    public static PacketBookOpen decode(class_9129 buf) {
        return new PacketBookOpen(buf.method_10811(), class_1799.field_49268.decode(buf));
    }

    public static void handle(PacketBookOpen msg, IPayloadContext ctx) {
        ctx.enqueueWork(() -> handleClient(msg));
    }

    @Environment(EnvType.CLIENT)
    private static void handleClient(PacketBookOpen msg) {
        class_310 mc = class_310.method_1551();
        // With no local player there is no one to show a screen to, so the message is dropped.
        if (mc.field_1724 == null) return;
        // Only a writable book opens GuiBook, and it is given the block position. Any other stack
        // goes to the read-only viewer, which is skipped when no readable contents can be built
        // from the stack.
        if (msg.bookStack.method_7909() == class_1802.field_8674) {
            mc.method_1507(new GuiBook(mc.field_1724, msg.bookStack, msg.pos));
        } else {
            class_3872.class_3931 access = class_3872.class_3931.method_17562(msg.bookStack);
            if (access != null) {
                mc.method_1507(new class_3872(access));
            }
        }
    }
}
