// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2689<O, S extends class_2688<O, S>> {

    public static class class_2690<O, S extends class_2688<O, S>> {
            public class_2689.class_2690 method_11667(class_2769[] arg0) { throw new UnsupportedOperationException("class_2689.class_2690.method_11667"); }
}
    public class_2688 method_11664() { throw new UnsupportedOperationException("class_2689.method_11664"); }
}
