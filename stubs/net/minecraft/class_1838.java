// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1838 {
    private final class_1657 field_8942;
    private final class_1268 field_19176;
    private final class_3965 field_17543;
    private final class_1937 field_8945;
    private final class_1799 field_8941;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) { this(player.method_37908(), player, hand, player.method_5998(hand), hit); }

    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        field_8945 = world;
        field_8942 = player;
        field_19176 = hand;
        field_8941 = stack;
        field_17543 = hit;
    }

    protected final class_3965 method_30344() { return field_17543; }
    public class_2338 method_8037() { return field_17543.method_17777(); }
    public class_2350 method_8038() { return field_17543.method_17780(); }
    public class_243 method_17698() { return field_17543.method_17784(); }
    public class_1657 method_8036() { return field_8942; }
    public class_1268 method_20287() { return field_19176; }
    public class_1799 method_8041() { return field_8941; }
    public class_1937 method_8045() { return field_8945; }
}
