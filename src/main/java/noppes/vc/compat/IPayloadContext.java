package noppes.vc.compat;

import net.minecraft.class_1657;

/**
 * What a packet handler gets: the player on the side that received it. The receivers already run
 * on the game thread, so enqueued work runs at once.
 */
@FunctionalInterface
public interface IPayloadContext {
    class_1657 player();

    default void enqueueWork(Runnable task) {
        task.run();
    }
}
