// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf buf) {
        super(buf);
    }

    public class_2540 method_52964(boolean value) {
        writeBoolean(value);
        return this;
    }

    /**
     * Writes the byte length as a four-byte int and ignores maxLength, where Minecraft writes a
     * VarInt and throws on a longer string.
     */
    public class_2540 method_10788(String value, int maxLength) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String method_10800(int maxLength) {
        byte[] bytes = new byte[readInt()];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public class_2540 method_10807(class_2338 pos) {
        class_2338.field_48404.encode(this, pos);
        return this;
    }

    public class_2338 method_10811() { return class_2338.field_48404.decode(this); }

    public class_2540 method_10794(class_2520 nbt) {
        try {
            writeByte(nbt == null ? 0 : nbt.method_10711());
            if (nbt != null) nbt.method_10713(new ByteBufOutputStream(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public class_2487 method_10798() {
        try {
            byte type = readByte();
            return type == 0 ? null : (class_2487) class_2520.read(type, new ByteBufInputStream(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
