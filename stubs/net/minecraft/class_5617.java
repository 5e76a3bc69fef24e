// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 context);

    class class_5618 {
        private final class_898 field_27762;
        private final class_918 field_27763;
        private final class_3300 field_27764;
        private final class_5599 field_27765;
        private final class_327 field_27766;

        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_3300 resourceManager, class_5599 modelLoader, class_327 textRenderer) {
            this.field_27762 = renderDispatcher;
            this.field_27763 = itemRenderer;
            this.field_27764 = resourceManager;
            this.field_27765 = modelLoader;
            this.field_27766 = textRenderer;
        }

        public class_898 method_32166() { return field_27762; }
        public class_918 method_32168() { return field_27763; }
        public class_3300 method_32169() { return field_27764; }
        public class_5599 method_32170() { return field_27765; }
        public class_327 method_32171() { return field_27766; }
        public class_630 method_32167(class_5601 layer) { return field_27765.method_32072(layer); }
    }
}
