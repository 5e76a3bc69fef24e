// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2481 extends class_2514 {
    private class_2481(byte value) { super(value); }

    public static class_2481 method_23233(byte value) { return new class_2481(value); }

    public byte method_10711() { return 1; }

    public void method_10713(DataOutput out) throws IOException { out.writeByte(value.byteValue()); }
}
