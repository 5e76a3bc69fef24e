/*
 * A thrown projectile that flies under its own motion and sticks where its ray test meets a block.
 * After resting there longer than timeToLive, it calls method_8437 with power 10 where field_9236
 * is false, then removes itself. An entity hit bounces it back instead. Speed, gravity, spin,
 * sticking and 3D flags live in tracked data (field_6011), while the hit block and the tick
 * counters are plain fields, all saved by method_5652 and restored by method_5749. The player
 * constructor places it, method_7485 or shoot sets its motion, and method_5773 then either
 * advances flight, calling method_7488 on a hit, or counts time at rest.
 */
package noppes.vc;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1682;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_7924;

public class EntityHolyHandGrenade extends class_1682 {
    /**
     * Five tracked values are registered against this class; method_5693 sets their defaults and
     * they are read back through field_6011.
     */
    private static final class_2940<Boolean> Gravity = class_2945.method_12791(EntityHolyHandGrenade.class,
            class_2943.field_13323);
    private static final class_2940<Boolean> Is3d = class_2945.method_12791(EntityHolyHandGrenade.class,
            class_2943.field_13323);
    private static final class_2940<Boolean> Rotating = class_2945.method_12791(EntityHolyHandGrenade.class,
            class_2943.field_13323);
    private static final class_2940<Boolean> Sticks = class_2945.method_12791(EntityHolyHandGrenade.class,
            class_2943.field_13323);
    /**
     * Speed is stored as an integer in tenths: getSpeed divides by 10, so the default 10 gives
     * 1.0, and setSpeed(25) gives 2.5.
     */
    private static final class_2940<Integer> Velocity = class_2945.method_12791(EntityHolyHandGrenade.class,
            class_2943.field_13327);

    /**
     * The block position and state recorded at the last block hit. While inGround, the grenade
     * stays only as long as the state at tilePos is still inBlock.
     */
    private class_2338 tilePos = class_2338.field_10980;
    private class_2680 inBlock;

    public boolean inGround = false;
    public boolean canBePickedUp = false;

    private int ticksInGround;
    /**
     * Counts flight updates. An entity hit resets it to 0, and past 1200 the grenade is removed
     * without exploding.
     */
    public int ticksInAir = 0;

    public float damage = 5.0F;

    /**
     * Compared against ticksInGround with >, so the explosion comes on the 1201st resting update.
     * method_5749 uses 34 when the saved key is absent.
     */
    public int timeToLive = 1200; // 60 sec

    public EntityHolyHandGrenade(class_1299<? extends EntityHolyHandGrenade> type, class_1937 worldIn) {
        super(type, worldIn);
    }

    public EntityHolyHandGrenade(class_1937 worldIn) {
        this(VCEntities.HOLY_HAND_GRENADE.get(), worldIn);
    }

    /**
     * Sets the owner and places the grenade at the player's position raised by method_5751, with
     * their rotation. It then shifts 0.1 down and 0.1 back along cos(yaw) on x and sin(yaw) on z;
     * for yaw 0 that is x - 0.1 with z unchanged.
     */
    public EntityHolyHandGrenade(class_1937 worldIn, class_1309 player) {
        this(worldIn);
        method_7432(player);
        method_5808(player.method_23317(), player.method_23318() + player.method_5751(), player.method_23321(),
                player.method_36454(), player.method_36455());
        double x = method_23317() - class_3532.method_15362(this.method_36454() / 180.0F * (float) Math.PI) * 0.1F;
        double y = method_23318() - 0.1F;
        double z = method_23321() - class_3532.method_15374(this.method_36454() / 180.0F * (float) Math.PI) * 0.1F;
        method_5814(x, y, z);
    }

    /**
     * Defaults are Velocity 10 and all four flags false, so a new grenade has no gravity and does
     * not spin until set otherwise.
     */
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(EntityHolyHandGrenade.Velocity, 10);
        builder.method_56912(EntityHolyHandGrenade.Gravity, false);
        builder.method_56912(EntityHolyHandGrenade.Is3d, false);
        builder.method_56912(EntityHolyHandGrenade.Rotating, false);
        builder.method_56912(EntityHolyHandGrenade.Sticks, false);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_5640(double distance) {
        // The range is the box's method_995 times 4 times 64, compared squared. For a value of
        // 0.25 the range is 64, so distances under 4096 pass.
        double range = this.method_5829().method_995() * 4.0D * 64.0;
        return distance < range * range;
    }

    public void method_7485(double x, double y, double z, float velocity, float inaccuracy) {
        // Yaw is atan2(x, z) in degrees, so direction (1, 0, 0) gives yaw 90 and (0, 0, 1) gives
        // 0.
        float horizontal = (float) Math.sqrt(x * x + z * z);
        float yaw = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        // With gravity on, the velocity argument is used directly as the pitch. Otherwise the
        // pitch comes from y against the horizontal length.
        float pitch = hasGravity() ? velocity : (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);

        method_36456(yaw);
        field_5982 = yaw;
        method_36457(pitch);
        field_6004 = pitch;
        // direction is rebuilt from the computed yaw and pitch
        class_243 motion = new class_243(class_3532.method_15374(yaw / 180.0F * (float) Math.PI)
                * class_3532.method_15362(pitch / 180.0F * (float) Math.PI),
                class_3532.method_15374((pitch + 1.0F) / 180.0F * (float) Math.PI),
                class_3532.method_15362(yaw / 180.0F * (float) Math.PI)
                        * class_3532.method_15362(pitch / 180.0F * (float) Math.PI))
                .method_1031(field_5974.method_43059() * 0.0075 * inaccuracy, field_5974.method_43059() * 0.0075 * inaccuracy,
                        field_5974.method_43059() * 0.0075 * inaccuracy)
                .method_1021(getSpeed());
        method_18799(motion);
        // Restarts the resting count for a relaunched grenade.
        ticksInGround = 0;
    }

    /**
     * Builds the direction from the current yaw and pitch: x = -sin(yaw)cos(pitch), y =
     * -sin(pitch), z = cos(yaw)cos(pitch). It passes the negated pitch in the velocity slot and
     * this method's argument in the inaccuracy slot. Yaw 0 and pitch 0 give direction (0, 0, 1).
     */
    public void shoot(float velocity) {
        double x = -class_3532.method_15374(method_36454() / 180.0F * (float) Math.PI)
                * class_3532.method_15362(method_36455() / 180.0F * (float) Math.PI);
        double z = class_3532.method_15362(method_36454() / 180.0F * (float) Math.PI)
                * class_3532.method_15362(method_36455() / 180.0F * (float) Math.PI);
        double y = -class_3532.method_15374(method_36455() / 180.0F * (float) Math.PI);
        method_7485(x, y, z, -method_36455(), velocity);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_5759(double x, double y, double z, float yaw, float pitch, int steps) {
        // Once stuck, incoming position updates are ignored where field_9236 is true, so a resting
        // grenade keeps its own position.
        if (method_37908().field_9236 && inGround)
            return;
        method_5814(x, y, z);
        method_5710(yaw, pitch);
    }

    @Override
    public void method_5773() {
        // Calls super.method_5670 rather than super.method_5773, so the parent's method_5773 body
        // never runs and the code below does all the moving.
        super.method_5670();
        class_243 motion = method_18798();

        // The state at tilePos is read on every update, even before any hit, while tilePos is
        // still field_10980.
        class_2680 state = method_37908().method_8320(tilePos);

        if (inGround) {
            // If the hit block is unchanged, the update counts toward timeToLive. If it changed,
            // the grenade leaves the ground with each motion axis scaled by a random factor below
            // 0.2, and both counters reset.
            if (state == inBlock) {
                ticksInGround++;
                if (ticksInGround > timeToLive) {
                    if (!method_37908().field_9236) {
                        // The flag from method_8450 for field_19388 picks field_40890 when true
                        // and field_40888 otherwise. The explosion is made only where field_9236
                        // is false, but method_31472 runs on both sides.
                        var destroy = method_37908().method_8450().method_8355(class_1928.field_19388);
                        method_37908().method_8437(this, method_23317(), method_23318(), method_23321(),
                                10.0F,
                                destroy ? class_1937.class_7867.field_40890 : class_1937.class_7867.field_40888);

                    }

                    method_31472();
                }
            } else {
                inGround = false;
                method_18799(method_18798().method_18805(field_5974.method_43057() * 0.2F,
                        field_5974.method_43057() * 0.2F, field_5974.method_43057() * 0.2F));
                ticksInGround = 0;
                ticksInAir = 0;

            }
        } else {
            ticksInAir++;

            // Removal happens on the 1201st flight update, with no explosion.
            if (ticksInAir > 1200) { // fly for 1 min
                method_31472();
                return;
            }

            class_243 nextpos = method_19538().method_1019(motion);
            // The ray test covers this update's movement and accepts only entities that canHit
            // allows. A result type of field_1333 means nothing was hit.
            class_239 rayresult = class_1675.method_49997(this, this::canHit);

            if (rayresult.method_17783() != class_239.class_240.field_1333) {
                field_6011.method_12778(EntityHolyHandGrenade.Rotating, false);

                // After a block hit, inGround is set and the rest of the update is skipped. After
                // an entity hit, flight continues, so motion and nextpos are recomputed from the
                // reversed motion.
                method_7488(rayresult);
                if (inGround)
                    return;

                motion = method_18798();
                nextpos = method_19538().method_1019(motion);
            }

            // Yaw is set by method_26960 from field_5982 and the heading atan2(mx, mz). field_6004
            // takes the pitch before any spin is added.
            method_36456(method_26960(this.field_5982,
                    (float) (class_3532.method_15349(motion.field_1352, motion.field_1350) * (180F / (float) Math.PI))));
            field_6004 = method_36455();
            if (isRotating()) {
                // Spin changes the pitch by -60 times getSpeed each update, so at the default 1.0
                // that is -60 degrees. A ray hit clears Rotating.
                method_36457(method_36455() + getSpeed() * -60f);
            }

            float friction = 1F;
            // When method_5799 is true, four particles are spawned a quarter step behind nextpos
            // and motion is scaled by 0.6 instead of 1; for example, a z motion of 1.0 becomes
            // 0.6.
            if (method_5799()) {
                for (int i = 0; i < 4; ++i) {
                    method_37908().method_8406(class_2398.field_11247, nextpos.field_1352 - motion.field_1352 * 0.25D,
                            nextpos.field_1351 - motion.field_1351 * 0.25D, nextpos.field_1350 - motion.field_1350 * 0.25D,
                            motion.field_1352, motion.field_1351, motion.field_1350);
                }
                friction = 0.6F;
            }

            motion = motion.method_1021(friction);

            // Gravity subtracts method_56989 from y only when the Gravity flag is set. Sticking in
            // a block turns that flag on, so a grenade that later drops out falls.
            if (hasGravity())
                motion = motion.method_1023(0, method_56989(), 0);

            method_18799(motion);

            // The position moves by the motion from before friction and gravity; the damped motion
            // only takes effect on the next update.
            method_5814(nextpos.field_1352, nextpos.field_1351, nextpos.field_1350);
            method_5852();
        }
    }

    /**
     * Rejects entities the parent method_26958 rejects, the shooter itself, and any entity
     * method_5722 links to the shooter. A class_1657 target whose method_31549().field_7480 is
     * true is skipped. If the shooter is also a class_1657, its method_7256 decides; every other
     * entity can be hit.
     */
    protected boolean canHit(class_1297 entity) {
        var shooter = method_24921();

        if (!super.method_26958(entity))
            return false;

        if (entity == shooter || (shooter != null && shooter.method_5722(entity)))
            return false;

        if (entity instanceof class_1657) {
            var player = (class_1657) entity;
            if (player.method_31549().field_7480)
                return false;
            if (shooter instanceof class_1657)
                return ((class_1657) shooter).method_7256(player);
            return true;
        }

        return true;

    }

    protected void method_7488(class_239 result) {
        // An entity hit (field_1331) bounces the grenade without sticking: motion is reversed and
        // cut to a tenth, yaw turns 180 and ticksInAir restarts. For example, motion (0, 0, 1)
        // becomes (0, 0, -0.1).
        if (result.method_17783() == class_239.class_240.field_1331) {
            method_18799(method_18798().method_1021(-0.1D));
            method_36456(method_36454() + 180);
            field_5982 += 180;
            ticksInAir = 0;
        } else {
            if (result instanceof class_3965) {
                var blockHit = (class_3965) result;
                // Records the block and its state for the inGround check in method_5773.
                // HALLELUJAH plays at volume 4 only where field_9236 is false.
                tilePos = blockHit.method_17777();
                inBlock = method_37908().method_8320(tilePos);
                if (!method_37908().field_9236)
                    method_37908().method_43128(null,
                            method_23317(), method_23318(), method_23321(), VCSounds.HALLELUJAH.get(),
                            class_3419.field_15254, 4f, 1.0f);

            }

            // Motion becomes the vector from the current position to the hit point, and the
            // grenade is placed 0.05 back along that vector from the hit point. For example, a hit
            // 2 ahead on z leaves it 1.95 ahead.
            class_243 offset = result.method_17784().method_1023(this.method_23317(), method_23318(), method_23321());
            method_18799(offset);
            class_243 pos = offset.method_1029()
                    .method_1021(0.05F);
            method_23327(result.method_17784().field_1352 - pos.field_1352,
                    result.method_17784().field_1351 - pos.field_1351, result.method_17784().field_1350 - pos.field_1350);
            inGround = true;
            // Any non-entity hit turns Gravity on, so a grenade that later leaves the ground
            // falls.
            if (!hasGravity()) {
                field_6011.method_12778(EntityHolyHandGrenade.Gravity, true);
            }
        }
    }

    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        compound.method_10566("tilePos", class_2512.method_10692(tilePos));
        // inBlockState is written only once a block has been hit.
        if (inBlock != null)
            compound.method_10566("inBlockState", class_2512.method_10686(inBlock));
        compound.method_10556("inGround", inGround);
        compound.method_10556("canBePickedUp", canBePickedUp);
        compound.method_10548("damagev2", damage);
        compound.method_10569("velocity", field_6011.method_12789(EntityHolyHandGrenade.Velocity));
        compound.method_10569("timeToLive", timeToLive);
        compound.method_10569("ticksInGround", ticksInGround);
        compound.method_10556("gravity", hasGravity());
        compound.method_10556("Render3D", field_6011.method_12789(EntityHolyHandGrenade.Is3d));
        compound.method_10556("Spins", field_6011.method_12789(EntityHolyHandGrenade.Rotating));
        compound.method_10556("Sticks", field_6011.method_12789(EntityHolyHandGrenade.Sticks));
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        // A missing tilePos falls back to field_10980. inBlockState is read (compound type 10,
        // through the method_45448 lookup) only if present; otherwise inBlock keeps its current
        // value.
        tilePos = class_2512.method_10691(compound, "tilePos").orElse(class_2338.field_10980);
        if (compound.method_10573("inBlockState", 10)) {
            inBlock = class_2512.method_10681(method_37908().method_45448(class_7924.field_41254),
                    compound.method_10562("inBlockState"));
        }
        inGround = compound.method_10577("inGround");
        canBePickedUp = compound.method_10577("canBePickedUp");
        damage = compound.method_10583("damagev2");
        field_6011.method_12778(EntityHolyHandGrenade.Velocity, compound.method_10550("velocity"));
        // Saves without a timeToLive key get 34, not the field default of 1200.
        timeToLive = compound.method_10545("timeToLive") ? compound.method_10550("timeToLive") : 34;
        ticksInGround = compound.method_10550("ticksInGround");
        field_6011.method_12778(EntityHolyHandGrenade.Gravity, compound.method_10577("gravity"));
        field_6011.method_12778(EntityHolyHandGrenade.Is3d, compound.method_10577("Render3D"));
        field_6011.method_12778(EntityHolyHandGrenade.Rotating, compound.method_10577("Spins"));
        field_6011.method_12778(EntityHolyHandGrenade.Sticks, compound.method_10577("Sticks"));
    }

    public void setHasGravity(boolean gravity) {
        field_6011.method_12778(EntityHolyHandGrenade.Gravity, gravity);
    }

    public void setIs3D(boolean is3D) {
        field_6011.method_12778(EntityHolyHandGrenade.Is3d, is3D);
    }

    public void setStickInWall(boolean val) {
        field_6011.method_12778(EntityHolyHandGrenade.Sticks, val);
    }

    public class_1799 getItemDisplay() {
        return new class_1799(VCWeapons.holyhandgrenade.get());
    }

    public boolean hasGravity() {
        return field_6011.method_12789(EntityHolyHandGrenade.Gravity);
    }

    /**
     * setSpeed takes tenths: setSpeed(15) makes getSpeed return 1.5, which scales motion in
     * method_7485 and spin in method_5773.
     */
    public void setSpeed(int speed) {
        field_6011.method_12778(EntityHolyHandGrenade.Velocity, speed);
    }

    public float getSpeed() {
        return field_6011.method_12789(EntityHolyHandGrenade.Velocity) / 10.0f;
    }

    public void setRotating(boolean rotating) {
        field_6011.method_12778(EntityHolyHandGrenade.Rotating, rotating);
    }

    public boolean isRotating() {
        return field_6011.method_12789(EntityHolyHandGrenade.Rotating);
    }

    @Override
    public void method_5694(class_1657 playerEntity) {
    }

    @Override
    public class_2561 method_5476() {
        // The name is the display name of a new holyhandgrenade stack from getItemDisplay.
        return getItemDisplay().method_7964();
    }
}
