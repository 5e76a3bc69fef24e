/*
 * Registers a UseBlockCallback that copies the player's selected stack into a TileBanner as its
 * icon. This happens for a main-hand use, where field_9236 is false, on a BlockBanner,
 * BlockWallBanner or BlockSign, with a non-empty stack from method_7391, and only when the block
 * entity there is a TileBanner whose canEdit is true. That case returns field_5812; every other
 * case returns field_5811.
 */
package noppes.vc;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;

import noppes.vc.blocks.BlockBanner;
import noppes.vc.blocks.BlockSign;
import noppes.vc.blocks.BlockWallBanner;
import noppes.vc.blocks.tiles.TileBanner;

public class ServerEventsHandler {

    public static void register() {
        UseBlockCallback.EVENT.register(ServerEventsHandler::invoke);
    }

    private static class_1269 invoke(class_1657 player, class_1937 level, class_1268 hand, class_3965 hit) {
        if(hand != class_1268.field_5808)
            return class_1269.field_5811;
        if(player.method_37908().field_9236)
            return class_1269.field_5811;
        var pos = hit.method_17777();
        var state = player.method_37908().method_8320(pos);
        var block = state.method_26204();
        if(!(block instanceof BlockBanner || block instanceof BlockWallBanner || block instanceof BlockSign))
            return class_1269.field_5811;
        var item = player.method_31548().method_7391();
        if(item.method_7960())
            return class_1269.field_5811;

        if (block instanceof BlockBanner) {
            if (state.method_11654(BlockBanner.IS_TOP)) {
                // A hit on the IS_TOP half of a BlockBanner is looked up one position lower, via
                // method_10074, where the TileBanner is read.
                pos = pos.method_10074();
            }
        }

        var be = player.method_37908().method_8321(pos);
        if (be instanceof TileBanner) {
            var banner = (TileBanner) be;
            if (banner.canEdit()) {
                // A copy is stored, so later changes to the held stack leave the icon as it is.
                banner.icon = item.method_7972();
                banner.method_5431();
                player.method_37908().method_8413(pos, state, state, 3);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }
}
