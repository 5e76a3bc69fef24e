// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2497 extends class_2514 {
    private class_2497(int value) { super(value); }

    public static class_2497 method_23247(int value) { return new class_2497(value); }

    public byte method_10711() { return 3; }

    public void method_10713(DataOutput out) throws IOException { out.writeInt(value.intValue()); }
}
