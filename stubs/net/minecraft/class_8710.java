// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_8710 {
    class_8710.class_9154<? extends class_8710> method_56479();

    final class class_9154<T extends class_8710> {
        private final class_2960 id;

        public class_9154(class_2960 id) {
            this.id = id;
        }

        @Override
        public String toString() { return id.toString(); }
    }
}
