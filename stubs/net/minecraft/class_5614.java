// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 context);

    class class_5615 {
        private final class_824 field_27748;
        private final class_918 field_38882;
        private final class_898 field_38883;
        private final class_5599 field_27750;
        private final class_327 field_27751;

        public class_5615(class_824 renderDispatcher, class_918 itemRenderer, class_898 entityRenderDispatcher, class_5599 layerRenderDispatcher, class_327 textRenderer) {
            this.field_27748 = renderDispatcher;
            this.field_38882 = itemRenderer;
            this.field_38883 = entityRenderDispatcher;
            this.field_27750 = layerRenderDispatcher;
            this.field_27751 = textRenderer;
        }

        public class_824 method_32139() { return field_27748; }
        public class_918 method_43335() { return field_38882; }
        public class_898 method_43334() { return field_38883; }
        public class_5599 method_32142() { return field_27750; }
        public class_327 method_32143() { return field_27751; }
        public class_630 method_32140(class_5601 layer) { return field_27750.method_32072(layer); }
    }
}
