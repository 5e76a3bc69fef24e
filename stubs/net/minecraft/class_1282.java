// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1282 {
    private final class_1297 attacker;

    class_1282(class_1297 attacker) {
        this.attacker = attacker;
    }

    public class_1297 method_5529() { return attacker; }
}
