// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    private int field_13986;

    public class_3222(class_1937 world, GameProfile profile) {
        super(world, class_2338.field_10980, 0.0F, profile);
    }

    /** The client's player when this is the player the single-player client is joined to. */
    private class_746 client() {
        return this == ClientPlayNetworking.serverPlayer ? class_310.method_1551().field_1724 : null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_7512.method_7623();
        if (!field_7512.method_7597(this)) method_7346();
    }

    // Opens the menu here and, as the game's packet does, the same menu with its screen on the joined client.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        if (field_7512 != field_7498) method_7346();
        field_13986 = field_13986 % 100 + 1;
        class_1703 menu = factory.createMenu(field_13986, method_31548(), this);
        // The game also tells a spectator that the menu can't open; this stub returns empty
        // silently.
        if (menu == null) return OptionalInt.empty();
        field_7512 = menu;
        class_746 client = client();
        if (client != null) {
            class_1703 clientMenu;
            if (factory instanceof ExtendedScreenHandlerFactory ext && menu.method_17358() instanceof ExtendedScreenHandlerType type) {
                class_9129 buf = new class_9129(Unpooled.buffer(), method_37908().method_30349());
                type.getPacketCodec().encode(buf, ext.getScreenOpeningData(this));
                clientMenu = type.create(field_13986, client.method_31548(), type.getPacketCodec().decode(buf));
            } else {
                clientMenu = menu.method_17358().method_17434(field_13986, client.method_31548());
            }
            menu.clientMenu = clientMenu;
            class_3929.open((class_3917) menu.method_17358(), clientMenu, factory.method_5476());
            menu.method_7623();
        }
        return OptionalInt.of(field_13986);
    }

    @Override
    public void method_7346() {
        class_1703 clientMenu = field_7512.clientMenu;
        method_14247();
        class_746 client = client();
        if (client != null && clientMenu != null && clientMenu == client.field_7512) client.method_3137();
    }

    /**
     * Unlike the game, no state moves from this menu to the inventory menu before it is restored.
     */
    public void method_14247() {
        field_7512.method_7595(this);
        field_7512.clientMenu = null;
        field_7512 = field_7498;
    }
}
