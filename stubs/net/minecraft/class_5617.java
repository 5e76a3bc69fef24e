// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 context);

    class class_5618 {
        private final class_918 field_27763;

        public class_5618(class_918 itemRenderer) { this.field_27763 = itemRenderer; }

        public class_918 method_32168() { return field_27763; }
    }
}
