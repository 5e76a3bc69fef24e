// Stand-in for Fabric API's networking, which cannot be had here: only what the mod calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /** Only the player the single-player client is joined to has a connection to send on. */
    public static void send(class_3222 player, class_8710 payload) {
        if (player == ClientPlayNetworking.serverPlayer) {
            ClientPlayNetworking.receive(PayloadTypeRegistry.playS2C().transfer(payload, player.method_37908().method_30349()));
        }
    }

    /** A payload from the client reaching the server's receiver for its type. */
    @SuppressWarnings("unchecked")
    public static void receive(class_3222 player, class_8710 payload) {
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
        if (handler != null) {
            handler.receive(payload, () -> player);
        }
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_3222 player();
    }
}
