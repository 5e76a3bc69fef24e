/*
 * A payload holding one NBT compound that is sent to the client for the open screen. STREAM_CODEC
 * writes and reads that compound through encode and decode. handle queues the work on the context,
 * and handleClient then passes the compound to GuiTradingBlock only if that screen is the one
 * open.
 */
package noppes.vc.packets.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import noppes.vc.VariedCommodities;
import noppes.vc.client.gui.GuiTradingBlock;
import noppes.vc.compat.IPayloadContext;

/**
 * Carries to the open screen what its menu's slots don't, such as whether the other trader has
 * accepted.
 */
public class PacketGuiData implements class_8710 {
    public static final class_8710.class_9154<PacketGuiData> TYPE = new class_8710.class_9154<>(class_2960.method_60655(VariedCommodities.MODID, "packet_gui_data"));
    /**
     * encode takes the message first while the codec passes the buffer first, so the lambda swaps
     * the order.
     */
    public static final class_9139<class_9129, PacketGuiData> STREAM_CODEC = class_9139.method_56437(
            (buf, msg) -> PacketGuiData.encode(msg, buf),
            PacketGuiData::decode
    );

    @Override
    public class_8710.class_9154<PacketGuiData> method_56479() { return TYPE; }

    private final class_2487 data;
    public PacketGuiData(class_2487 data) {
        this.data = data;
    }

    public static void encode(PacketGuiData msg, class_9129 buf) {
        buf.method_10794(msg.data);
    }

    public static PacketGuiData decode(class_9129 buf) {
        return new PacketGuiData(buf.method_10798());
    }

    /**
     * The handler only queues handleClient; the screen is looked at when the queued work runs.
     */
    public static void handle(PacketGuiData msg, IPayloadContext ctx) {
        ctx.enqueueWork(() -> handleClient(msg));
    }

    @Environment(EnvType.CLIENT)
    private static void handleClient(PacketGuiData msg) {
        // If a different screen, or none, is open by the time the work runs, the data is dropped
        // without error.
        if (class_310.method_1551().field_1755 instanceof GuiTradingBlock gui)
            gui.setGuiData(msg.data);
    }
}
