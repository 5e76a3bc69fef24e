// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_4048 {
    public final float width;
    public final float height;
    public final float eyeHeight;
    public final boolean fixed;

    public class_4048(float width, float height, boolean fixed) {
        this(width, height, height * 0.85F, fixed);
    }

    private class_4048(float width, float height, float eyeHeight, boolean fixed) {
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.fixed = fixed;
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, false);
    }

    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    public class_4048 method_55685(float eyeHeight) {
        return new class_4048(width, height, eyeHeight, fixed);
    }

    public class_238 method_30231(double x, double y, double z) {
        float f = width / 2.0F;
        return new class_238(x - f, y, z - f, x + f, y + height, z + f);
    }
}
