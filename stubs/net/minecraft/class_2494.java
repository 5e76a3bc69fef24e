// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2494 extends class_2514 {
    private class_2494(float value) { super(value); }

    public static class_2494 method_23244(float value) { return new class_2494(value); }

    public byte method_10711() { return 5; }

    public void method_10713(DataOutput out) throws IOException { out.writeFloat(value.floatValue()); }
}
