// Stand-in for Fabric API's extended screen handlers, which cannot be had here: only what the mod calls.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    private final ExtendedFactory<T, D> factory;
    private final class_9139<? super class_9129, D> packetCodec;

    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> packetCodec) {
        super(null);
        this.factory = factory;
        this.packetCodec = packetCodec;
    }

    @Override
    public final T method_17434(int syncId, class_1661 inventory) {
        throw new UnsupportedOperationException("Use ExtendedScreenHandlerType.create(int, PlayerInventory, D)!");
    }

    public T create(int syncId, class_1661 inventory, D data) { return factory.create(syncId, inventory, data); }

    public class_9139<? super class_9129, D> getPacketCodec() { return packetCodec; }

    @FunctionalInterface
    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
