// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5820 implements class_5819 {
    private final java.util.Random random;

    public class_5820(long seed) { random = new java.util.Random(seed); }

    public int method_43048(int bound) { return random.nextInt(bound); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43059() { return random.nextGaussian(); }
}
