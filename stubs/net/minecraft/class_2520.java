// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();

    void method_10713(DataOutput out) throws IOException;

    default String method_10714() { return toString(); }

    // Reads the payload of an element of the given type, as the game's element types do.
    static class_2520 read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 1: return class_2481.method_23233(in.readByte());
            case 3: return class_2497.method_23247(in.readInt());
            case 4: return class_2503.method_23251(in.readLong());
            case 5: return class_2494.method_23244(in.readFloat());
            case 6: return class_2489.method_23241(in.readDouble());
            case 8: return class_2519.method_23256(in.readUTF());
            case 9: {
                class_2499 list = new class_2499();
                byte t = in.readByte();
                for (int i = in.readInt(); i > 0; i--) list.add(read(t, in));
                return list;
            }
            case 10: {
                class_2487 compound = new class_2487();
                for (byte t; (t = in.readByte()) != 0; ) {
                    String key = in.readUTF();
                    compound.method_10566(key, read(t, in));
                }
                return compound;
            }
            default: throw new IOException("Unknown NBT type " + type);
        }
    }
}
