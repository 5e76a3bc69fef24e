// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import io.netty.buffer.Unpooled;

public class class_2622 implements class_2596 {
    private final class_2338 field_12040;
    private final class_2591<?> field_12038;
    private final class_2487 field_12039;

    private class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) {
        this.field_12040 = pos;
        this.field_12038 = type;
        this.field_12039 = nbt;
    }

    public static class_2622 method_38585(class_2586 tile) {
        return new class_2622(tile.method_11016(), tile.method_11017(), tile.method_16887(tile.method_10997().method_30349()));
    }

    // The data travels through a buffer, then the client's tile of the same type at the position reads it.
    public void apply(class_1937 world) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10794(field_12039);
        class_2487 nbt = buf.method_10798();
        class_2586 tile = world.method_8321(field_12040);
        if (tile != null && tile.method_11017() == field_12038 && !nbt.method_33133()) tile.method_58690(nbt, world.method_30349());
    }
}
