// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 field_17588;
    private final class_2338 field_17589;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        super(pos);
        field_17588 = side;
        field_17589 = blockPos;
    }

    public class_2338 method_17777() { return field_17589; }
    public class_2350 method_17780() { return field_17588; }
    public class_239.class_240 method_17783() { return class_239.class_240.field_1332; }
}
