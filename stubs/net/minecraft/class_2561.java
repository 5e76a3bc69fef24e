// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String text) { return new class_5250(text, null); }

    static class_5250 method_43471(String key) { return new class_5250(key, new Object[0]); }

    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args); }

    static class_5250 method_43473() { return method_43470(""); }
}
