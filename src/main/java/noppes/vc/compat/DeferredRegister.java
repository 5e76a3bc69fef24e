package noppes.vc.compat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Collects entries for one of the game's registries and registers them all at once, under
 * "namespace:name", in the order they were declared.
 */
public class DeferredRegister<T> {
    private final class_5321<? extends class_2378<T>> registryKey;
    private final String namespace;
    private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

    private DeferredRegister(class_5321<? extends class_2378<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(class_5321<? extends class_2378<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    /**
     * The supplier runs only when register() is called, so the holder is empty until then.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(class_2960.method_60655(namespace, name), supplier);
        entries.add(holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(registryKey.method_29177());
        for (DeferredHolder<T, ? extends T> holder : entries) {
            holder.register(registry);
        }
    }

    public Collection<DeferredHolder<T, ? extends T>> getEntries() {
        return entries;
    }
}
