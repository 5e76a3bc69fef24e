/*
 * Client side of the proxy: it turns a named particle request into staff particles placed from the
 * entity's position and look angles. Only the name Spell does anything; any other name returns at
 * once.
 */
package noppes.vc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import noppes.vc.CommonProxy;
import noppes.vc.client.fx.EntityElementalStaffFX;

@Environment(EnvType.CLIENT)
public class ClientProxy extends CommonProxy {

    /**
     * "Spell" with a colour and a count spawns that many staff particles where the entity holds
     * its staff, in front of it at the height ItemStaff holds the charging projectile.
     */
    @Override
    public void addParticle(class_1309 player, String particle, Object... args) {
        if (!particle.equals("Spell"))
            return;
        // The arguments must be an Integer colour and then an Integer count. Anything else fails
        // on the cast.
        int colour = (Integer) args[0];
        int number = (Integer) args[1];
        class_310 mc = class_310.method_1551();
        class_5819 rand = player.method_59922();
        // Degrees to radians, for the sine and cosine lookups below.
        float yaw = player.method_36454() / 180.0F * (float) Math.PI;
        float pitch = player.method_36455() / 180.0F * (float) Math.PI;
        // The point lies 0.8 blocks ahead of the entity horizontally, shrinking as pitch tilts
        // away from level. With yaw 0 and pitch 0, x stays put and z grows by 0.8.
        double x = player.method_23317() - class_3532.method_15374(yaw) * class_3532.method_15362(pitch) * 0.8D;
        // This uses pitch in degrees: 1.5 above the feet, dropping 0.5 when looking down at 40
        // degrees.
        double y = player.method_23318() + 1.5D - player.method_36455() / 80.0F;
        double z = player.method_23321() + class_3532.method_15362(yaw) * class_3532.method_15362(pitch) * 0.8D;
        // Each particle is jittered up to 0.15 along each axis. It drifts up to 0.01 sideways and
        // between 0 and 0.02 upward.
        for (int i = 0; i < number; i++) {
            mc.field_1713.method_3058(new EntityElementalStaffFX(mc.field_1687,
                    x + (rand.method_43057() - 0.5F) * 0.3F, y + (rand.method_43057() - 0.5F) * 0.3F, z + (rand.method_43057() - 0.5F) * 0.3F,
                    (rand.method_43057() - 0.5F) * 0.02F, rand.method_43057() * 0.02F, (rand.method_43057() - 0.5F) * 0.02F, colour));
        }
    }
}
