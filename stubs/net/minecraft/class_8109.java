// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_8109 {
    public class_8109(class_5455 registryManager) { }

    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282(attacker); }

    public class_1282 method_48802(class_1657 attacker) { return new class_1282(attacker); }

    public class_1282 method_48807(class_1927 explosion) { return new class_1282(null); }
}
