// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_5614<T extends class_2586> {

    class class_5615 {
            public class_630 method_32140(class_5601 arg0) { throw new UnsupportedOperationException("class_5614.class_5615.method_32140"); }
}
}
