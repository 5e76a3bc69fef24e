/*
 * Carries an accept-trade message with no content; on handling, queued work calls acceptTrade only
 * when the sender is a class_3222 whose open menu is a ContainerTradingBlock.
 */
package noppes.vc.packets.server;

import net.minecraft.class_1703;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import noppes.vc.VariedCommodities;
import noppes.vc.compat.IPayloadContext;
import noppes.vc.containers.ContainerTradingBlock;

public class SPacketTradeAccept implements class_8710 {
    /**
     * Built from the mod id and a fixed path; method_56479 returns it for every instance.
     */
    public static final class_8710.class_9154<SPacketTradeAccept> TYPE = new class_8710.class_9154<>(class_2960.method_60655(VariedCommodities.MODID, "spacket_trade_accept"));

    public static final class_9139<class_9129, SPacketTradeAccept> STREAM_CODEC = class_9139.method_56437(
            (buf, msg) -> encode(msg, buf),
            buf -> decode(buf)
    );

    @Override
    public class_8710.class_9154<SPacketTradeAccept> method_56479() {
        return TYPE;
    }

    /**
     * The message has no fields, so nothing is written, and decode reads nothing back.
     */
    public static void encode(SPacketTradeAccept msg, class_9129 buf) {
    }

    public static SPacketTradeAccept decode(class_9129 buf) {
        return new SPacketTradeAccept();
    }

    public static void handle(final SPacketTradeAccept msg, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            // A sender that is not a class_3222 becomes null, so the queued work does nothing.
            class_3222 player = (ctx.player() instanceof class_3222 sp) ? sp : null;
            if (player != null) {
                class_1703 menu = player.field_7512;
                // Any other open menu is ignored, so an accept that arrives after the menu has
                // changed has no effect.
                if (menu instanceof ContainerTradingBlock container) {
                    container.acceptTrade();
                }
            }
        });
    }
}
