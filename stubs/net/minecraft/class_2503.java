// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2503 extends class_2514 {
    private class_2503(long value) { super(value); }

    public static class_2503 method_23251(long value) { return new class_2503(value); }

    public byte method_10711() { return 4; }

    public void method_10713(DataOutput out) throws IOException { out.writeLong(value.longValue()); }
}
