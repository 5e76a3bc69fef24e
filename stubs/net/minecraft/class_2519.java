// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2519 implements class_2520 {
    private final String value;

    private class_2519(String value) { this.value = value; }

    public static class_2519 method_23256(String value) { return new class_2519(value); }

    public byte method_10711() { return 8; }

    public class_2520 method_10707() { return this; }

    public void method_10713(DataOutput out) throws IOException { out.writeUTF(value); }

    public String method_10714() { return value; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2519 s && value.equals(s.value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    /**
     * Adds double quotes without escaping; the game's string tag escapes quotes and backslashes
     * inside.
     */
    @Override
    public String toString() { return '"' + value + '"'; }
}
