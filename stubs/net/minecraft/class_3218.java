// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The server's world. In single player its changes reach the client world: the blocks changed
 * and their block entities' update packets are sent at the end of each tick (and when a run asks).
 */
public class class_3218 extends class_1937 {
    public class_638 client;
    private final Set<class_2338> changed = new LinkedHashSet<>();

    /** The first server world loads the data packs' enchantments, as the server does when it starts. */
    public class_3218() {
        super(false);
        class_1887.load();
    }

    public boolean method_8649(class_1297 entity) { return add(entity); }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { changed.add(pos); }

    /** As in the game, the server world draws no particles: method_14199 sends them to the client. */
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }

    /** The client adds them as the game's packet does: a count of 0 is one particle moving by the offsets times the speed. */
    public int method_14199(class_2394 parameters, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        if (client == null) return 0;
        if (count == 0) client.method_8406(parameters, x, y, z, dx * speed, dy * speed, dz * speed);
        for (int i = 0; i < count; i++)
            client.method_8406(parameters, x + field_9229.method_43059() * dx, y + field_9229.method_43059() * dy, z + field_9229.method_43059() * dz,
                    field_9229.method_43059() * speed, field_9229.method_43059() * speed, field_9229.method_43059() * speed);
        return 1;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        tickAll();
        sendChanges();
    }

    public void sendChanges() {
        List<class_2338> list = List.copyOf(changed);
        changed.clear();
        if (client == null) return;
        for (class_2338 pos : list) {
            client.method_41928(pos, method_8320(pos), 19);
            class_2586 be = method_8321(pos);
            if (be != null && be.method_38235() instanceof class_2622 packet) packet.apply(client);
        }
    }
}
