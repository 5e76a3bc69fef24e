package noppes.vc.compat;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

/**
 * One entry of a DeferredRegister. It is also the game's registry entry of its value, so a holder
 * of an armor material can be handed to the armor item as its material.
 */
public class DeferredHolder<R, T extends R> implements class_6880<R> {
    private final class_2960 id;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(class_2960 id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void register(class_2378<R> registry) {
        value = supplier.get();
        class_2378.method_10230(registry, id, value);
    }

    /**
     * Null until the register has registered its entries.
     */
    public T get() {
        return value;
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public R comp_349() {
        return value;
    }
}
