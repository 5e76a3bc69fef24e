// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class class_746 extends class_1657 {
    public class_746(class_1937 world, GameProfile profile) {
        super(world, class_2338.field_10980, 0.0F, profile);
    }

    // Closing here closes the server's menu too, as the game's packet does.
    @Override
    public void method_7346() {
        class_3222 server = ClientPlayNetworking.serverPlayer;
        if (server != null && server.field_7512 != server.field_7498) server.method_14247();
        method_3137();
    }

    public void method_3137() {
        super.method_7346();
        class_310.method_1551().method_1507(null);
    }
}
