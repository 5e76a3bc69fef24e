/*
 * Wires up the mod's custom network payloads: three client-to-server and three server-to-client
 * payload types are registered with their codecs, and the three inbound ones get server receivers.
 * The helpers send a payload to one player, to everyone watching an entity, or from the client to
 * the server. register has to run before any of these payloads is sent or received, because a type
 * with no registered codec cannot be encoded or decoded.
 */
package noppes.vc.packets;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

import noppes.vc.packets.client.PacketBookOpen;
import noppes.vc.packets.client.PacketGuiData;
import noppes.vc.packets.client.PacketOpenBigSign;
import noppes.vc.packets.server.SPacketBookSave;
import noppes.vc.packets.server.SPacketSignSave;
import noppes.vc.packets.server.SPacketTradeAccept;

public class Packets {
    public static void register() {
        PayloadTypeRegistry.playC2S().register(SPacketBookSave.TYPE, SPacketBookSave.STREAM_CODEC);
        PayloadTypeRegistry.playC2S().register(SPacketSignSave.TYPE, SPacketSignSave.STREAM_CODEC);
        PayloadTypeRegistry.playC2S().register(SPacketTradeAccept.TYPE, SPacketTradeAccept.STREAM_CODEC);

        PayloadTypeRegistry.playS2C().register(PacketBookOpen.TYPE, PacketBookOpen.STREAM_CODEC);
        PayloadTypeRegistry.playS2C().register(PacketGuiData.TYPE, PacketGuiData.STREAM_CODEC);
        PayloadTypeRegistry.playS2C().register(PacketOpenBigSign.TYPE, PacketOpenBigSign.STREAM_CODEC);

        // Each receiver passes the payload to its class's handle method, together with the
        // context's player accessor, so the handler can find out who sent it.
        ServerPlayNetworking.registerGlobalReceiver(SPacketBookSave.TYPE, (payload, context) -> SPacketBookSave.handle(payload, context::player));
        ServerPlayNetworking.registerGlobalReceiver(SPacketSignSave.TYPE, (payload, context) -> SPacketSignSave.handle(payload, context::player));
        ServerPlayNetworking.registerGlobalReceiver(SPacketTradeAccept.TYPE, (payload, context) -> SPacketTradeAccept.handle(payload, context::player));
    }

    public static void send(class_3222 player, class_8710 message) {
        ServerPlayNetworking.send(player, message);
    }

    public static void sendNearby(class_1297 entity, class_8710 message) {
        // PlayerLookup.tracking gives the players that have the entity loaded, and that does not
        // include the entity itself. A player entity is therefore sent its own copy afterwards: a
        // player watched by two others gets three sends in all.
        for (class_3222 player : PlayerLookup.tracking(entity)) {
            ServerPlayNetworking.send(player, message);
        }
        if (entity instanceof class_3222 self) {
            ServerPlayNetworking.send(self, message);
        }
    }

    /**
     * Goes through the client networking API, so only client-side code can call this.
     */
    public static void sendServer(class_8710 message) {
        ClientPlayNetworking.send(message);
    }
}
