// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/** Plays the client player's clicks in the client world, as the game does before telling the server. */
public class class_636 {
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        return class_3225.clickBlock(player, player.method_37908(), player.method_5998(hand), hand, hit);
    }

    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        return class_3225.clickAir(player, player.method_37908(), player.method_5998(hand), hand);
    }
    public class_636() { }
}
