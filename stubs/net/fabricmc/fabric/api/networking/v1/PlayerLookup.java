// Stand-in for Fabric API's networking, which cannot be had here: only what the mod calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_3222;

public final class PlayerLookup {
    /** The server players in the entity's world, other than the entity itself. */
    public static Collection<class_3222> tracking(class_1297 entity) {
        List<class_3222> players = new ArrayList<>();
        for (Object player : entity.method_37908().method_18456()) {
            if (player instanceof class_3222 serverPlayer && player != entity) {
                players.add(serverPlayer);
            }
        }
        return players;
    }
}
