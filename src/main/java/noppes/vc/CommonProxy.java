/*
 * Base proxy whose recipe, setup, particle and GUI hooks all do nothing. Only getItemProperties
 * has a body.
 */
package noppes.vc;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2394;

public class CommonProxy {

    public void openRecipes() { }


    public void init() {
    }

    public void addParticle(class_1309 player, String particle, Object... args) {

    }

    public void addParticle(class_2394 particle, double x, double y, double z, double mX, double mY, double mZ, float scale) {
    }

    public void openGui(Object o, class_2338 pos) {

    }

    public void openGui(class_1657 player, Object gui) {

    }

    /**
     * Each call builds a new class_1792.class_1793, so callers never share one instance.
     */
    public class_1792.class_1793 getItemProperties() {
        return new class_1792.class_1793();
    }
}
