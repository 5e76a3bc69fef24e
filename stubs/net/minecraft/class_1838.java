// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1838 {
    public class_243 method_17698() { throw new UnsupportedOperationException("class_1838.method_17698"); }
    public class_1657 method_8036() { throw new UnsupportedOperationException("class_1838.method_8036"); }
    public class_2338 method_8037() { throw new UnsupportedOperationException("class_1838.method_8037"); }
    public class_2350 method_8038() { throw new UnsupportedOperationException("class_1838.method_8038"); }
}
