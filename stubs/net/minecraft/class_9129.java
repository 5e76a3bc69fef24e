// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
    private final class_5455 registries;

    public class_9129(ByteBuf buf, class_5455 registries) {
        super(buf);
        this.registries = registries;
    }

    public class_5455 method_56349() { return registries; }
}
