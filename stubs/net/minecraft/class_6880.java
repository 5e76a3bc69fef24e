// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Either;

/** A registry entry; the members the game leaves abstract, which a class implementing it must answer. */
public interface class_6880<T> {
    T comp_349();

    boolean method_40227();

    boolean method_40226(class_2960 id);

    boolean method_40225(class_5321<T> key);

    boolean method_40224(Predicate<class_5321<T>> predicate);

    boolean method_40220(class_6862<T> tag);

    boolean method_55838(class_6880<T> entry);

    Stream<class_6862<T>> method_40228();

    Either<class_5321<T>, T> method_40229();

    Optional<class_5321<T>> method_40230();

    class_6882 method_40231();

    boolean method_46745(class_7876<T> owner);

    enum class_6882 { field_36446, field_36447 }

    /** An entry of a registry, under its key. The stand-in loads no tag files, so no entry is in a tag. */
    class class_6883<T> implements class_6880<T> {
        private final class_7876<T> owner;
        private final class_5321<T> key;
        private final T value;

        class_6883(class_7876<T> owner, class_5321<T> key, T value) {
            this.owner = owner;
            this.key = key;
            this.value = value;
        }

        public T comp_349() { return value; }

        public boolean method_40227() { return true; }

        public boolean method_40226(class_2960 id) { return key.method_29177().equals(id); }

        public boolean method_40225(class_5321<T> key) { return this.key.equals(key); }

        public boolean method_40224(Predicate<class_5321<T>> predicate) { return predicate.test(key); }

        public boolean method_40220(class_6862<T> tag) { return false; }

        public boolean method_55838(class_6880<T> entry) { return entry.method_40225(key); }

        public Stream<class_6862<T>> method_40228() { return Stream.empty(); }

        public Either<class_5321<T>, T> method_40229() { return Either.left(key); }

        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }

        public class_6882 method_40231() { return class_6882.field_36446; }

        public boolean method_46745(class_7876<T> owner) { return this.owner.method_46767(owner); }
    }
}
