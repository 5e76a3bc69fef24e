// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private UUID ownerUuid;
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 entity) {
        owner = entity;
        ownerUuid = entity == null ? null : entity.method_5667();
    }

    /**
     * Unlike Minecraft, this stub returns only what method_7432 stored and never finds the owner
     * by the UUID read from NBT.
     */
    public class_1297 method_24921() { return owner; }

    /**
     * Unlike Minecraft, this stub does not keep a projectile from hitting its owner before it has
     * left the owner.
     */
    public boolean method_26958(class_1297 entity) { return entity.method_5805() && entity.method_5863(); }

    protected static float method_26960(float prevRot, float newRot) {
        while (newRot - prevRot < -180.0F) prevRot -= 360.0F;
        while (newRot - prevRot >= 180.0F) prevRot += 360.0F;
        return class_3532.method_16439(0.2F, prevRot, newRot);
    }

    protected void method_26962() {
        class_243 v = method_18798();
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        method_36457(method_26960(field_6004, (float) (Math.atan2(v.field_1351, h) * 180.0 / Math.PI)));
        method_36456(method_26960(field_5982, (float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI)));
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double len = Math.sqrt(x * x + y * y + z * z);
        class_243 v = new class_243(x / len, y / len, z / len)
                .method_1031(field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence)
                .method_1021(speed);
        method_18799(v);
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        method_36457((float) (Math.atan2(v.field_1351, h) * 180.0 / Math.PI));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hitResult);
        else if (hitResult.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hitResult);
    }

    protected void method_7454(class_3966 hitResult) { }

    protected void method_24920(class_3965 hitResult) { }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_25928("Owner")) ownerUuid = nbt.method_25926("Owner");
    }
}
