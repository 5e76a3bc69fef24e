/*
 * Flies an item entity by its own per-tick movement, ray-tests each step for blocks and for
 * entities that canHit accepts, and handles the first hit on the server. A hit goes to the
 * optional callback, or else to damage, knockback, explosion and item drop, and then the
 * projectile is removed. Speed, gravity, spin and the shown item live in the synced data tracker.
 * Damage, punch, explosion and drop settings are plain fields, read only by the server-side hit
 * code, and all of them go through save and load. Callers build it with a shooter and item, set
 * speed and gravity, and only then call shoot, because the launch motion is scaled by the speed
 * read at that moment.
 */
package noppes.vc;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1682;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Flying item shot by the guns, bows, staffs and thrown weapons. It flies until its first hit,
 * which hurts the entity hit, explodes when explosiveRadius is above 0, drops the item when
 * dropItem is set, and removes it.
 */
public class EntityProjectile extends class_1682 {
    /**
     * Tracked gravity flag. When it is on, method_7485 takes the launch pitch from its velocity
     * argument, and each tick lowers the vertical motion by method_56989.
     */
    private static final class_2940<Boolean> Gravity = class_2945.method_12791(EntityProjectile.class,
            class_2943.field_13323);
    /**
     * Tracked spin flag. When it is on, each tick adds getSpeed() * -60 degrees of pitch, so the
     * default speed of 1.0 turns it by -60 degrees per tick.
     */
    private static final class_2940<Boolean> Rotating = class_2945.method_12791(EntityProjectile.class,
            class_2943.field_13323);
    /**
     * Speed in tenths, as in EntityHolyHandGrenade: setSpeed(40) gives 4.0.
     */
    private static final class_2940<Integer> Velocity = class_2945.method_12791(EntityProjectile.class,
            class_2943.field_13327);
    /**
     * The stack carried and shown. It is the stack dropped on impact when dropItem is set, and it
     * is saved only when it is not empty.
     */
    private static final class_2940<class_1799> Item = class_2945.method_12791(EntityProjectile.class,
            class_2943.field_13322);

    /**
     * Counts the ticks since spawn. It is saved and loaded, so the 1200-tick limit carries across
     * reloads.
     */
    public int ticksInAir = 0;

    /**
     * Passed unchanged as the amount to the hit entity's damage call.
     */
    public float damage = 5.0F;
    /**
     * Knockback level. At 0 there is no push; each level adds 0.6 of horizontal push to an entity
     * hit.
     */
    public int punch = 0;
    public boolean explosiveDamage = true;
    /**
     * Explosion power at the hit point; 0 or less means no explosion. explosiveDamage then picks
     * which of the two explosion interaction types is used.
     */
    public int explosiveRadius = 0;
    public boolean dropItem = false;

    /**
     * Checked first on every server-side hit. It is not saved, so a reloaded projectile has none.
     */
    public IProjectileCallback callback;

    public EntityProjectile(class_1299<? extends EntityProjectile> type, class_1937 worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts at the shooter's eyes, moved like EntityHolyHandGrenade's thrower position.
     */
    public EntityProjectile(class_1299<? extends EntityProjectile> type, class_1937 worldIn, class_1309 shooter,
            class_1799 item) {
        this(type, worldIn);
        // Sets the owner, which canHit and the damage source both read.
        method_7432(shooter);
        // Uses the shooter's eye height, yaw and pitch, so a later shoot() call launches along the
        // shooter's view.
        method_5808(shooter.method_23317(), shooter.method_23318() + shooter.method_5751(), shooter.method_23321(),
                shooter.method_36454(), shooter.method_36455());
        // Worked example: yaw 0 gives cos 1 and sin 0, so x moves back by 0.1, z stays and y drops
        // by 0.1.
        method_5814(method_23317() - class_3532.method_15362(method_36454() / 180.0F * (float) Math.PI) * 0.1F,
                method_23318() - 0.1F,
                method_23321() - class_3532.method_15374(method_36454() / 180.0F * (float) Math.PI) * 0.1F);
        field_6011.method_12778(EntityProjectile.Item, item);
    }

    public EntityProjectile(class_1937 worldIn, class_1309 shooter, class_1799 item) {
        // Uses the mod's registered projectile type.
        this(VCEntities.PROJECTILE.get(), worldIn, shooter, item);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        // The defaults are 10 tenths, which reads as speed 1.0, with no gravity, no spin and an
        // empty item. A projectile made with the two-argument constructor therefore carries no
        // item.
        builder.method_56912(EntityProjectile.Velocity, 10);
        builder.method_56912(EntityProjectile.Gravity, false);
        builder.method_56912(EntityProjectile.Rotating, false);
        builder.method_56912(EntityProjectile.Item, class_1799.field_8037);
    }

    /**
     * Same aim as EntityHolyHandGrenade: the direction comes from the computed yaw and pitch,
     * spread by 0.0075 * inaccuracy and scaled by getSpeed.
     */
    public void method_7485(double x, double y, double z, float velocity, float inaccuracy) {
        float horizontal = (float) Math.sqrt(x * x + z * z);
        float yaw = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        // With gravity on, the velocity argument is read as the pitch in degrees, not as a speed.
        // With gravity off, the pitch comes from the direction vector. For shoot() both branches
        // give the negated current pitch.
        float pitch = hasGravity() ? velocity : (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);

        // The previous yaw and pitch are set to the same values, so the yaw smoothing in the tick
        // starts from the launch angle.
        method_36456(yaw);
        field_5982 = yaw;
        method_36457(pitch);
        field_6004 = pitch;
        // The vertical part is sin(pitch + 1 degree), so pitch 0 still gives about 0.017 upward
        // before scaling. Each axis then gets Gaussian noise times 0.0075 * inaccuracy before the
        // speed scale, so inaccuracy 1 at speed 4.0 gives a spread of about 0.03 per axis.
        class_243 motion = new class_243(class_3532.method_15374(yaw / 180.0F * (float) Math.PI)
                * class_3532.method_15362(pitch / 180.0F * (float) Math.PI),
                class_3532.method_15374((pitch + 1.0F) / 180.0F * (float) Math.PI),
                class_3532.method_15362(yaw / 180.0F * (float) Math.PI)
                        * class_3532.method_15362(pitch / 180.0F * (float) Math.PI))
                .method_1031(field_5974.method_43059() * 0.0075 * inaccuracy, field_5974.method_43059() * 0.0075 * inaccuracy,
                        field_5974.method_43059() * 0.0075 * inaccuracy)
                .method_1021(getSpeed());
        method_18799(motion);
    }

    /**
     * Shoots along the current yaw and pitch; velocity is the inaccuracy, as for the grenade.
     */
    public void shoot(float velocity) {
        // Builds the direction from the current yaw and pitch; yaw 0 and pitch 0 give (0, 0, 1).
        double x = -class_3532.method_15374(method_36454() / 180.0F * (float) Math.PI)
                * class_3532.method_15362(method_36455() / 180.0F * (float) Math.PI);
        double z = class_3532.method_15362(method_36454() / 180.0F * (float) Math.PI)
                * class_3532.method_15362(method_36455() / 180.0F * (float) Math.PI);
        double y = -class_3532.method_15374(method_36455() / 180.0F * (float) Math.PI);
        method_7485(x, y, z, -method_36455(), velocity);
    }

    @Override
    public void method_5773() {
        // Only the parent's base tick runs here; movement, hit tests and gravity are all done
        // below.
        super.method_5670();
        class_243 motion = method_18798();

        ticksInAir++;
        // ticksInAir is raised before this test, so removal comes on the 1201st tick.
        if (ticksInAir > 1200) { // fly for 1 min
            method_31472();
            return;
        }

        // The next position uses this tick's motion before gravity is applied, so gravity first
        // changes the path on the following tick.
        class_243 nextpos = method_19538().method_1019(motion);
        // canHit is used as the entity filter; a miss leaves the flight unchanged.
        class_239 rayresult = class_1675.method_49997(this, this::canHit);
        if (rayresult.method_17783() != class_239.class_240.field_1333) {
            method_7488(rayresult);
            // A hit that did not remove the projectile lets it keep flying. This happens on the
            // client, where method_7488 returns at once, or when the callback returns true without
            // removing it.
            if (method_31481())
                return;
        }

        // The yaw follows the horizontal direction of motion, smoothed from the previous yaw.
        method_36456(method_26960(this.field_5982,
                (float) (class_3532.method_15349(motion.field_1352, motion.field_1350) * (180F / (float) Math.PI))));
        field_6004 = method_36455();
        if (isRotating())
            method_36457(method_36455() + getSpeed() * -60f);

        if (hasGravity())
            motion = motion.method_1023(0, method_56989(), 0);
        method_18799(motion);

        method_5814(nextpos.field_1352, nextpos.field_1351, nextpos.field_1350);
        method_5852();
    }

    /**
     * The same targets as EntityHolyHandGrenade: never the shooter or what it rides with, no
     * invulnerable players, and other players only when the shooting player may hurt them.
     */
    protected boolean canHit(class_1297 entity) {
        var shooter = method_24921();

        // The parent's test runs first, and any rejection there ends the check.
        if (!super.method_26958(entity))
            return false;

        // With a null shooter the vehicle check is skipped, so an ownerless projectile can hit
        // anything the parent allows except invulnerable players.
        if (entity == shooter || (shooter != null && shooter.method_5722(entity)))
            return false;

        if (entity instanceof class_1657) {
            var player = (class_1657) entity;
            if (player.method_31549().field_7480)
                return false;
            if (shooter instanceof class_1657)
                return ((class_1657) shooter).method_7256(player);
        }
        return true;
    }

    /**
     * Runs on the server only. The callback comes first; when it returns true the hit is left to
     * it and nothing else happens.
     */
    protected void method_7488(class_239 result) {
        if (method_37908().field_9236)
            return;
        // An entity hit gives the entity and its block position; any other result is cast as a
        // block hit.
        class_1297 entity = result instanceof class_3966 ? ((class_3966) result).method_17782() : null;
        class_2338 pos = entity != null ? entity.method_24515() : ((class_3965) result).method_17777();
        if (callback != null && callback.onImpact(this, pos, entity))
            return;

        if (entity != null) {
            // The damage source names this projectile and its owner, which may be null.
            entity.method_5643(method_48923().method_48811(this, method_24921()), damage);
            if (punch > 0) {
                // Pushed along the flight, 0.6 per punch level, and lifted by 0.1.
                class_243 push = method_18798().method_18805(1, 0, 1).method_1029().method_1021(punch * 0.6);
                // Worked example: punch 2 with motion (3, -1, 4) gives the horizontal unit vector
                // (0.6, 0, 0.8) times 1.2, which is (0.72, 0.1, 0.96) with the fixed lift.
                entity.method_5762(push.field_1352, 0.1, push.field_1350);
            }
        }
        class_243 hit = result.method_17784();
        if (explosiveRadius > 0)
            method_37908().method_8437(this, hit.field_1352, hit.field_1351, hit.field_1350, explosiveRadius,
                    explosiveDamage ? class_1937.class_7867.field_40890 : class_1937.class_7867.field_40888);
        // An empty stack is never dropped. A copy is spawned, so the tracked stack stays as it
        // was.
        if (dropItem && !getItemDisplay().method_7960())
            method_37908().method_8649(new class_1542(method_37908(), hit.field_1352, hit.field_1351, hit.field_1350,
                    getItemDisplay().method_7972()));
        // Removal comes after all the effects and is skipped only when the callback took the hit.
        method_31472();
    }

    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        // The same "damagev2" key is used on write and read; renaming only one of them would load
        // damage as 0.
        compound.method_10548("damagev2", damage);
        compound.method_10569("punch", punch);
        compound.method_10556("explosiveDamage", explosiveDamage);
        compound.method_10569("explosiveRadius", explosiveRadius);
        compound.method_10556("dropItem", dropItem);
        compound.method_10569("ticksInAir", ticksInAir);
        // Stored as raw tenths, not as the value getSpeed() returns.
        compound.method_10569("velocity", field_6011.method_12789(EntityProjectile.Velocity));
        compound.method_10556("gravity", hasGravity());
        compound.method_10556("Spins", isRotating());
        if (!getItemDisplay().method_7960())
            compound.method_10566("Item", getItemDisplay().method_57375(method_56673()));
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        // Missing keys read as 0 or false. A tag without "velocity" therefore loads with speed 0,
        // and one without "damagev2" loads with damage 0.
        damage = compound.method_10583("damagev2");
        punch = compound.method_10550("punch");
        explosiveDamage = compound.method_10577("explosiveDamage");
        explosiveRadius = compound.method_10550("explosiveRadius");
        dropItem = compound.method_10577("dropItem");
        ticksInAir = compound.method_10550("ticksInAir");
        field_6011.method_12778(EntityProjectile.Velocity, compound.method_10550("velocity"));
        field_6011.method_12778(EntityProjectile.Gravity, compound.method_10577("gravity"));
        field_6011.method_12778(EntityProjectile.Rotating, compound.method_10577("Spins"));
        // A missing "Item" reads as an empty compound, which gives an empty stack.
        field_6011.method_12778(EntityProjectile.Item,
                class_1799.method_57359(method_56673(), compound.method_10562("Item")));
    }

    public class_1799 getItemDisplay() {
        return field_6011.method_12789(EntityProjectile.Item);
    }

    public void setHasGravity(boolean gravity) {
        field_6011.method_12778(EntityProjectile.Gravity, gravity);
    }

    public boolean hasGravity() {
        return field_6011.method_12789(EntityProjectile.Gravity);
    }

    public void setSpeed(int speed) {
        field_6011.method_12778(EntityProjectile.Velocity, speed);
    }

    public float getSpeed() {
        // Worked example: setSpeed(25) reads back as 2.5. Steps finer than 0.1 cannot be stored.
        return field_6011.method_12789(EntityProjectile.Velocity) / 10.0f;
    }

    public void setRotating(boolean rotating) {
        field_6011.method_12778(EntityProjectile.Rotating, rotating);
    }

    public boolean isRotating() {
        return field_6011.method_12789(EntityProjectile.Rotating);
    }

    public interface IProjectileCallback {
        /**
         * pos is the block hit or the block of the entity hit, which is null for a block.
         * Returning true keeps the default damage, explosion, drop and removal from happening.
         */
        boolean onImpact(EntityProjectile projectile, class_2338 pos, class_1297 entity);
    }
}
