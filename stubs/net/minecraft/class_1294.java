// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5899 = register("poison");
    public static final class_6880<class_1291> field_5916 = register("nausea");

    private static class_6880<class_1291> register(String id) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291());
    }
}
