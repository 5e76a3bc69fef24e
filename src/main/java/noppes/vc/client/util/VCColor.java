package noppes.vc.client.util;

import net.minecraft.class_1767;

/**
 * Colour helpers for the renderers: a dye colour as three 0..1 floats, and floats packed into one
 * ARGB int.
 */
public class VCColor {

    /**
     * The dye's colour split into red, green and blue; for example 0xF9801D gives 0.98, 0.5, 0.11.
     */
    public static float[] rgb(class_1767 dye) {
        int color = dye.method_7787();
        return new float[] {(color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F};
    }

    /**
     * Rounds each 0..1 channel to 0..255, so argb(1, 1, 1, 1) is 0xFFFFFFFF.
     */
    public static int argb(float r, float g, float b, float a) {
        return channel(a) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
    }

    private static int channel(float value) {
        return (int) (value * 255F + 0.5F);
    }
}
