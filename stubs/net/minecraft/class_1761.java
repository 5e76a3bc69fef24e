// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_1761.class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    class_1761(class_1761.class_7914 entryCollector) {
        this.entryCollector = entryCollector;
    }

    // Collects the tab's stacks anew, as the game does when the creative inventory opens.
    public void method_47306(class_1761.class_8128 displayContext) {
        List<class_1799> stacks = new ArrayList<>();
        // The game throws on a stack whose count is not one or that was already added, and skips
        // disabled items; this stub keeps every stack.
        entryCollector.accept(displayContext, stacks::add);
        displayStacks = stacks;
    }

    public Collection<class_1799> method_47313() { return displayStacks; }

    public static final class class_8128 {
        public class_8128(class_7225.class_7874 lookup) { }
    }

    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    public static class class_7913 {
        private class_1761.class_7914 entryCollector = (context, entries) -> { };

        public class_7913() { }

        public class_1761.class_7913 method_47321(class_2561 displayName) { return this; }

        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) { return this; }

        public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(entryCollector); }
    }
}
