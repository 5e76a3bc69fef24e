// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/** Of the stand-in's blocks only air can be replaced, so a placement goes into air. */
public class class_1750 extends class_1838 {
    private final class_2338 field_7903;
    protected boolean field_7904;

    public class_1750(class_1838 context) { this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344()); }

    protected class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        field_7903 = hit.method_17777().method_10093(hit.method_17780());
        field_7904 = world.method_8320(hit.method_17777()).method_26215();
    }

    public class_2338 method_8037() { return field_7904 ? super.method_8037() : field_7903; }
    public boolean method_7716() { return field_7904 || method_8045().method_22347(method_8037()); }
}
