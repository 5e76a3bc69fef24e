// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/**
 * Keeps no fixed flag or attachment points, unlike the game's class.
 */
public final class class_4048 {
    public final float width;
    public final float height;
    public final float eyeHeight;

    private class_4048(float width, float height, float eyeHeight) {
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, height * 0.85F);
    }

    public class_4048 method_55685(float eyeHeight) {
        return new class_4048(width, height, eyeHeight);
    }

    public class_238 method_30231(double x, double y, double z) {
        float halfWidth = width / 2.0F;
        return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth);
    }
}
