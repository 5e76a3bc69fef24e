// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1761 {

    public interface class_7914 {
    }

    public interface class_7704 {
            default void method_45421(class_1935 arg0) { }
}

    public static class class_7913 {
            public class_1761.class_7913 method_47317(class_1761.class_7914 arg0) { throw new UnsupportedOperationException("class_1761.class_7913.method_47317"); }
        public class_1761.class_7913 method_47320(java.util.function.Supplier arg0) { throw new UnsupportedOperationException("class_1761.class_7913.method_47320"); }
        public class_1761.class_7913 method_47321(class_2561 arg0) { throw new UnsupportedOperationException("class_1761.class_7913.method_47321"); }
        public class_1761 method_47324() { throw new UnsupportedOperationException("class_1761.class_7913.method_47324"); }
}
}
