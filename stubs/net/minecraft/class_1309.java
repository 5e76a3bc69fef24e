// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private float health = 20.0F;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    public int field_6213;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }

    /**
     * Always 20 in this stub; Minecraft reads the max-health attribute.
     */
    public float method_6063() { return 20.0F; }

    public boolean method_29504() { return health <= 0.0F; }

    @Override
    public boolean method_5805() { return !method_31481() && health > 0.0F; }

    @Override
    public boolean method_5863() { return !method_31481(); }

    /**
     * Fixed at 0.08 in this stub; Minecraft reads the gravity attribute.
     */
    @Override
    protected double method_7490() { return 0.08; }

    /**
     * This stub takes the whole amount off health, without the armor, protection or hurt cooldown
     * that Minecraft applies first.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || method_29504()) return false;
        if (amount > 0.0F && method_6039()) return false;
        method_6033(health - amount);
        class_1297 attacker = source.method_5529();
        if (attacker != null) method_6005(0.4, attacker.method_23317() - method_23317(), attacker.method_23321() - method_23321());
        if (method_29504()) method_6078(source);
        return true;
    }

    /**
     * Empty in this stub; in Minecraft a death drops the entity's loot here.
     */
    public void method_6078(class_1282 source) { }

    /**
     * Unlike Minecraft, this stub does not scale the strength down by knockback resistance.
     */
    public void method_6005(double strength, double x, double z) {
        if (strength <= 0.0) return;
        class_243 v = method_18798();
        double len = Math.sqrt(x * x + z * z);
        double dx = len < 1.0E-4 ? 0 : x / len * strength, dz = len < 1.0E-4 ? 0 : z / len * strength;
        method_18800(v.field_1352 / 2.0 - dx, field_5952 ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - dz);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }

    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            field_6277 = stack;
            field_6222 = stack.method_7909().method_7881(stack, this);
            activeHand = hand;
        }
    }

    public boolean method_6115() { return !field_6277.method_7960(); }

    public class_1268 method_6058() { return activeHand; }

    public boolean method_6039() {
        return method_6115() && field_6277.method_7909().method_7853(field_6277) == class_1839.field_8949
                && field_6277.method_7909().method_7881(field_6277, this) - field_6222 >= 5;
    }

    protected void method_6076() {
        if (!method_6115()) return;
        if (method_5998(activeHand).method_7909() != field_6277.method_7909()) {
            method_6021();
            return;
        }
        field_6277 = method_5998(activeHand);
        field_6277.method_7909().method_7852(method_37908(), this, field_6277, field_6222);
        if (--field_6222 == 0 && !method_37908().field_9236) {
            field_6277.method_7909().method_7861(field_6277, method_37908(), this);
            method_6021();
        }
    }

    public void method_6075() {
        if (!field_6277.method_7960()) field_6277.method_7909().method_7840(field_6277, method_37908(), this, field_6222);
        method_6021();
    }

    public void method_6021() {
        field_6277 = class_1799.field_8037;
        field_6222 = 0;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = activeStatusEffects.get(effect.method_5579());
        if (old != null && old.method_5578() >= effect.method_5578() && old.method_5584() >= effect.method_5584()) return false;
        activeStatusEffects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return activeStatusEffects.containsKey(effect); }

    protected void method_6050() {
        activeStatusEffects.values().removeIf(e -> !e.method_5585(this, () -> { }));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6076();
        method_6050();
        if (method_29504() && !method_37908().field_9236 && ++field_6213 >= 20 && !(this instanceof class_1657)) method_31472();
    }
}
