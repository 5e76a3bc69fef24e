// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

/** Plays a server player's clicks on blocks and items as the game does. */
public class class_3225 {
    protected final class_3222 field_14008;

    public class_3225(class_3222 player) { field_14008 = player; }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) { return clickBlock(player, world, stack, hand, hit); }

    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) { return clickAir(player, world, stack, hand); }

    public boolean method_14266(class_2338 pos) { return field_14008.method_37908().method_8650(pos, false); }

    /** Fabric's UseBlockCallback, then the block's use with the held stack, then its plain use, then the stack's use on the block. */
    static class_1269 clickBlock(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
        if (!(player.method_21823() && holding)) {
            class_9062 used = state.method_26204().method_55765(player.method_5998(hand), state, world, pos, player, hand, hit);
            if (used.method_55643()) return used.method_55645();
            if (used == class_9062.field_47731 && hand == class_1268.field_5808) {
                result = state.method_26204().method_55766(state, world, pos, player, hit);
                if (result.method_23665()) return result;
            }
        }
        if (stack.method_7960()) return class_1269.field_5811;
        class_1838 context = new class_1838(player, hand, hit);
        int count = stack.method_7947();
        result = stack.method_7909().method_7884(context);
        if (player.method_7337()) stack.method_7939(count);
        return result;
    }

    static class_1269 clickAir(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        if (result.method_5466() != stack) player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
