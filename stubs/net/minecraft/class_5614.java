// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 context);

    class class_5615 {
        private final class_5599 field_27750;

        public class_5615(class_5599 layerRenderDispatcher) { this.field_27750 = layerRenderDispatcher; }

        public class_630 method_32140(class_5601 layer) { return field_27750.method_32072(layer); }
    }
}
