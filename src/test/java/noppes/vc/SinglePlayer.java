package noppes.vc;

import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * Single player for a test: the mod started as the launcher starts it (once per JVM), a server
 * world and a client world, and a player on each side joined to the other. Each action is played
 * on the client and then on the server, as the game does, and the server's changes then reach the
 * client world.
 */
public class SinglePlayer {
    private static boolean started;

    public final class_3218 world = new class_3218();
    public final class_638 clientWorld = new class_638();
    public final class_3222 player;
    public final class_746 clientPlayer;
    public final class_3225 interactions;
    public final class_636 clientInteractions = new class_636();

    public SinglePlayer() {
        start();
        world.client = clientWorld;
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
        player = new class_3222(world, profile);
        clientPlayer = new class_746(clientWorld, profile);
        clientPlayer.method_5838(player.method_5628());
        world.method_8649(player);
        clientWorld.method_53875(clientPlayer);
        interactions = new class_3225(player);
        ClientPlayNetworking.serverPlayer = player;
        class_310.method_1551().field_1724 = clientPlayer;
        class_310.method_1551().field_1687 = clientWorld;
    }

    /** Starts the mod once per JVM through the launcher; a test that starts the mod itself should call this. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        try {
            System.setProperty("fabric.configDir", Files.createTempDirectory("vc-config").toString());
            Launcher.main(new String[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Puts the stack in both players' main hands, as the server's inventory sync would. */
    public void give(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        clientPlayer.method_6122(class_1268.field_5808, stack.method_7972());
    }

    /** Another player in the server world at (0.5, 0, z), for a shot or a hit to reach. */
    public class_3222 target(double z) {
        class_3222 target = new class_3222(world, new GameProfile(UUID.randomUUID(), "Target"));
        target.method_5814(0.5, 0, z);
        world.method_8649(target);
        return target;
    }

    /** Every entity of the type in the server world. */
    public <T extends class_1297> List<T> all(Class<T> type) {
        return world.method_18467(type, new class_238(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4));
    }

    /** Turns both players to the yaw (degrees). */
    public void face(float yaw) {
        player.method_36456(yaw);
        clientPlayer.method_36456(yaw);
    }

    /** A hit on the middle of the given face of the block at pos. */
    public static class_3965 hit(class_2338 pos, class_2350 side) {
        class_243 at = new class_243(pos.method_10263() + 0.5 + side.method_10148() * 0.5, pos.method_10264() + 0.5 + side.method_10164() * 0.5, pos.method_10260() + 0.5 + side.method_10165() * 0.5);
        return new class_3965(at, side, pos, false);
    }

    /** Places the held block at pos (an air block), clicking the given face. */
    public class_1269 place(class_2338 pos, class_2350 side) { return use(hit(pos, side)); }

    public class_1269 place(class_2338 pos) { return place(pos, class_2350.field_11036); }

    /** Uses the block at pos with the main hand, clicking its top. */
    public class_1269 use(class_2338 pos) { return use(hit(pos, class_2350.field_11036)); }

    /** A right click on a block with the main hand; the server's result. */
    public class_1269 use(class_3965 hit) {
        clientInteractions.method_2896(clientPlayer, class_1268.field_5808, hit);
        class_1269 result = interactions.method_14262(player, world, player.method_5998(class_1268.field_5808), class_1268.field_5808, hit);
        world.sendChanges();
        return result;
    }

    /** A right click in the air with the main hand's item; the server's result. */
    public class_1269 useItem() {
        clientInteractions.method_2919(clientPlayer, class_1268.field_5808);
        class_1269 result = interactions.method_14256(player, world, player.method_5998(class_1268.field_5808), class_1268.field_5808);
        world.sendChanges();
        return result;
    }

    /** Keeps the item in use for the ticks, then lets it go. */
    public void hold(int ticks) {
        tick(ticks);
        release();
    }

    public void release() {
        clientPlayer.method_6075();
        player.method_6075();
        world.sendChanges();
    }

    /** Breaks the block at pos as the player. */
    public boolean breakBlock(class_2338 pos) {
        boolean broken = interactions.method_14266(pos);
        world.sendChanges();
        return broken;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
            clientWorld.method_18116();
            class_2338 at = clientPlayer.method_24515();
            clientWorld.method_2941(at.method_10263(), at.method_10264(), at.method_10260());
        }
    }
}
