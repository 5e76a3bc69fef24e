// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 implements class_1275, class_2165 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private class_1937 world;
    private int id = CURRENT_ID.incrementAndGet();
    protected UUID field_6021 = UUID.randomUUID();
    public final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    private class_4048 dimensions;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private class_238 boundingBox;
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    public int field_6012;
    public boolean field_5952;
    private boolean removed;
    private boolean invulnerable;
    private boolean invisible;
    private boolean sneaking;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.method_56911();
        method_5814(0, 0, 0);
    }

    protected void method_5693(class_2945.class_9222 builder) { }

    protected void method_5652(class_2487 nbt) { }

    protected void method_5749(class_2487 nbt) { }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public class_5455 method_56673() { return world.method_30349(); }

    public int method_5628() { return id; }

    public void method_5838(int id) { this.id = id; }

    public UUID method_5667() { return field_6021; }

    public class_5819 method_59922() { return field_5974; }

    public class_2561 method_5477() { return class_2561.method_43471(type.method_5882()); }

    public void method_43496(class_2561 message) { }

    public class_243 method_19538() { return pos; }

    public double method_23317() { return pos.field_1352; }

    public double method_23318() { return pos.field_1351; }

    public double method_23321() { return pos.field_1350; }

    public class_2338 method_24515() { return class_2338.method_49638(pos); }

    public void method_23327(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        method_23327(x, y, z);
        boundingBox = dimensions.method_30231(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_5710(yaw, pitch);
        field_5982 = this.yaw;
        field_6004 = this.pitch;
    }

    public void method_5759(double x, double y, double z, float yaw, float pitch, int steps) {
        method_5814(x, y, z);
        method_5710(yaw, pitch);
    }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public void method_5710(float yaw, float pitch) {
        method_36456(yaw % 360.0F);
        method_36457(pitch % 360.0F);
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    public void method_5762(double x, double y, double z) { method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }

    /**
     * Moves straight by the vector; the game's move also stops at blocks, steps up ledges and
     * updates whether the entity is on the ground.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        method_5814(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
    }

    public class_238 method_5829() { return boundingBox; }

    public float method_5751() { return dimensions.eyeHeight; }

    public double method_5649(double x, double y, double z) {
        double dx = pos.field_1352 - x, dy = pos.field_1351 - y, dz = pos.field_1350 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5640(double distance) {
        // The game also treats a NaN side length as 1 and scales the distance by its render
        // distance multiplier; this stub does neither.
        double maxDistance = boundingBox.method_995() * 64.0;
        return distance < maxDistance * maxDistance;
    }

    protected double method_7490() { return 0.0; }

    public final double method_56989() { return method_7490(); }

    public void method_5773() { method_5670(); }

    /**
     * The game's base tick also handles fire, water and portals; here it only dismounts, keeps the
     * last rotation and counts age.
     */
    public void method_5670() {
        if (vehicle != null && vehicle.method_31481()) method_5848();
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
    }

    public void method_5852() { }

    public boolean method_5799() { return false; }

    public void method_5694(class_1657 player) { }

    public boolean method_5863() { return false; }

    public boolean method_5810() { return false; }

    public boolean method_5722(class_1297 other) { return false; }

    public boolean method_5767() { return invisible; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_18276() { return sneaking; }

    public void method_5648(boolean invisible) { this.invisible = invisible; }

    public boolean method_5679(class_1282 source) { return removed || invulnerable; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public class_8109 method_48923() { return world.method_48963(); }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    public boolean method_5805() { return !removed; }

    public boolean method_31481() { return removed; }

    public void method_31472() {
        removed = true;
        method_5772();
        method_5848();
    }

    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == vehicle) return false;
        for (class_1297 e = entity; e.vehicle != null; e = e.vehicle)
            if (e.vehicle == this) return false;
        if (!force && !entity.method_5818(this)) return false;
        if (vehicle != null) method_5848();
        vehicle = entity;
        vehicle.passengers.add(this);
        return true;
    }

    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }

    public void method_5848() { method_29239(); }

    public void method_29239() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public void method_5772() {
        for (class_1297 passenger : new ArrayList<>(passengers)) passenger.method_5848();
    }

    public List<class_1297> method_5685() { return List.copyOf(passengers); }

    public class_1297 method_5854() { return vehicle; }

    public boolean method_5765() { return vehicle != null; }

    public void method_5842() {
        method_18799(new class_243(0, 0, 0));
        method_5773();
        if (vehicle != null) vehicle.method_24201(this);
    }

    protected void method_24201(class_1297 passenger) {
        // The offset is added unrotated; the game turns it by the vehicle's yaw and subtracts the
        // passenger's own vehicle attachment point.
        class_243 p = pos.method_1019(method_52533(passenger, dimensions, 1.0F));
        passenger.method_5814(p.field_1352, p.field_1351, p.field_1350);
    }

    protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scale) {
        return new class_243(0, dimensions.height * scale, 0);
    }

    /**
     * Saves only these keys before the subclass data; the game also saves fire, air, fall
     * distance, custom name, tags and passengers.
     */
    public class_2487 method_5647(class_2487 nbt) {
        class_2499 p = new class_2499();
        p.add(class_2489.method_23241(pos.field_1352));
        p.add(class_2489.method_23241(pos.field_1351));
        p.add(class_2489.method_23241(pos.field_1350));
        nbt.method_10566("Pos", p);
        class_2499 m = new class_2499();
        m.add(class_2489.method_23241(velocity.field_1352));
        m.add(class_2489.method_23241(velocity.field_1351));
        m.add(class_2489.method_23241(velocity.field_1350));
        nbt.method_10566("Motion", m);
        class_2499 r = new class_2499();
        r.add(class_2494.method_23244(yaw));
        r.add(class_2494.method_23244(pitch));
        nbt.method_10566("Rotation", r);
        nbt.method_10556("OnGround", field_5952);
        nbt.method_10556("Invulnerable", invulnerable);
        nbt.method_25927("UUID", field_6021);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        class_2499 p = nbt.method_10554("Pos", 6);
        class_2499 m = nbt.method_10554("Motion", 6);
        class_2499 r = nbt.method_10554("Rotation", 5);
        // Motion is taken as stored; the game zeroes any component larger than 10 in size and
        // rejects non-finite positions.
        method_18800(m.method_10611(0), m.method_10611(1), m.method_10611(2));
        method_5808(p.method_10611(0), p.method_10611(1), p.method_10611(2), r.method_10604(0), r.method_10604(1));
        field_5952 = nbt.method_10577("OnGround");
        invulnerable = nbt.method_10577("Invulnerable");
        if (nbt.method_25928("UUID")) field_6021 = nbt.method_25926("UUID");
        method_5749(nbt);
    }
}
