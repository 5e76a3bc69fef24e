// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    final Number value;

    class_2514(Number value) {
        this.value = value;
    }

    public byte method_10698() { return value.byteValue(); }
    public int method_10701() { return value.intValue(); }
    public long method_10699() { return value.longValue(); }
    public float method_10700() { return value.floatValue(); }
    public double method_10697() { return value.doubleValue(); }

    public class_2520 method_10707() { return this; }

    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value.equals(((class_2514) o).value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    /**
     * Prints the bare number; the game's number tags add type suffixes such as 5b, 5L or 1.5f.
     */
    @Override
    public String toString() { return value.toString(); }
}
