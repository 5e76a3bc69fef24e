package noppes.vc.compat;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Either;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7876;

/**
 * One entry of a DeferredRegister. It is also the game's registry entry of its value, so a holder
 * of an armor material can be handed to the armor item as its material. Until it is registered it
 * has no key and matches nothing; then it answers as the entry the registry made.
 */
public class DeferredHolder<R, T extends R> implements class_6880<R> {
    private final class_2960 id;
    private final Supplier<? extends T> supplier;
    private T value;
    private class_6880<R> entry;

    DeferredHolder(class_2960 id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void register(class_2378<R> registry) {
        value = supplier.get();
        entry = class_2378.method_47985(registry, id, value);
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

    @Override
    public boolean method_40227() {
        return entry != null;
    }

    @Override
    public boolean method_40226(class_2960 id) {
        return entry != null && entry.method_40226(id);
    }

    @Override
    public boolean method_40225(class_5321<R> key) {
        return entry != null && entry.method_40225(key);
    }

    @Override
    public boolean method_40224(Predicate<class_5321<R>> predicate) {
        return entry != null && entry.method_40224(predicate);
    }

    @Override
    public boolean method_40220(class_6862<R> tag) {
        return entry != null && entry.method_40220(tag);
    }

    @Override
    public boolean method_55838(class_6880<R> other) {
        return entry != null && entry.method_55838(other);
    }

    @Override
    public Stream<class_6862<R>> method_40228() {
        return entry != null ? entry.method_40228() : Stream.empty();
    }

    @Override
    public Either<class_5321<R>, R> method_40229() {
        return entry != null ? entry.method_40229() : Either.right(value);
    }

    @Override
    public Optional<class_5321<R>> method_40230() {
        return entry != null ? entry.method_40230() : Optional.empty();
    }

    @Override
    public class_6880.class_6882 method_40231() {
        return class_6880.class_6882.field_36446;
    }

    @Override
    public boolean method_46745(class_7876<R> owner) {
        return entry != null && entry.method_46745(owner);
    }
}
