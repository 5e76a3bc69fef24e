// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;
    private class_1799 icon;
    private List<class_1799> displayStacks = List.of();

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() { return displayName; }

    public class_1799 method_7747() {
        if (icon == null) icon = iconSupplier.get();
        return icon;
    }

    // Collects the tab's stacks anew, as the game does when the creative inventory opens.
    public void method_47306(class_1761.class_8128 displayContext) {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(displayContext, stacks::add);
        displayStacks = stacks;
    }

    public Collection<class_1799> method_47313() { return displayStacks; }

    public static final class class_8128 {
        public final class_7225.class_7874 comp_1253;

        public class_8128(class_7225.class_7874 lookup) {
            this.comp_1253 = lookup;
        }
    }

    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_1761.class_7914 entryCollector = (context, entries) -> { };

        public class_7913() { }

        public class_1761.class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, entryCollector); }
    }
}
