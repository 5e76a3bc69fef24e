// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    /**
     * Writes three ints, twelve bytes; the game packs a position into one long of eight bytes, so
     * the wire formats differ.
     */
    public static final class_9139<io.netty.buffer.ByteBuf, class_2338> field_48404 = class_9139.method_56437(
            (buf, pos) -> buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()),
            buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49638(class_2374 p) { return new class_2338(class_3532.method_15357(p.method_10216()), class_3532.method_15357(p.method_10214()), class_3532.method_15357(p.method_10215())); }
    public class_2338 method_10093(class_2350 d) { return new class_2338(method_10263() + d.method_10148(), method_10264() + d.method_10164(), method_10260() + d.method_10165()); }
    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }
    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }
}
