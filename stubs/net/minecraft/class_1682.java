// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5640(double distance) {
        double maxDistance = method_5829().method_995() * 4.0;
        if (Double.isNaN(maxDistance)) maxDistance = 4.0;
        maxDistance *= 64.0;
        return distance < maxDistance * maxDistance;
    }

    @Override
    protected double method_7490() { return 0.03; }

    // Hits what lies on this tick's path, then moves on, slowed by the air and pulled down.
    @Override
    public void method_5773() {
        method_5670();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        if (method_31481()) return;
        method_5852();
        class_243 v = method_18798();
        class_243 next = method_19538().method_1019(v);
        method_26962();
        method_18799(v.method_1021(method_5799() ? 0.8 : 0.99).method_1023(0, method_56989(), 0));
        method_5814(next.field_1352, next.field_1351, next.field_1350);
    }
}
