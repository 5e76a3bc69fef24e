// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2489 extends class_2514 {
    private class_2489(double value) { super(value); }

    public static class_2489 method_23241(double value) { return new class_2489(value); }

    public byte method_10711() { return 6; }

    public void method_10713(DataOutput out) throws IOException { out.writeDouble(value.doubleValue()); }
}
