// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_9323 components;

    public static class class_1793 {
        private final class_9323 components = new class_9323();

        public class_1793() {
            // The game's defaults also hold empty enchantments, lore and modifiers; here only a
            // stack size of 64.
            components.put(class_9334.field_50071, 64);
        }

        public <T> class_1792.class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1792.class_1793 method_7889(int maxCount) { return method_57349(class_9334.field_50071, maxCount); }

        public class_1792.class_1793 method_7895(int maxDamage) {
            return method_57349(class_9334.field_50072, maxDamage).method_57349(class_9334.field_50071, 1).method_57349(class_9334.field_49629, 0);
        }

        public class_1792.class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.field_49636, modifiers); }
    }

    public class_1792(class_1792.class_1793 settings) {
        this.components = settings.components;
    }

    public class_9323 method_57347() { return components; }

    public class_1792 method_8389() { return this; }

    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        // The game turns each slash in the path into a dot; this stub keeps slashes.
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public String method_7866(class_1799 stack) { return method_7876(); }

    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The game first lets a stack with a food component be eaten; this stub always passes.
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public int method_7881(class_1799 stack, class_1309 user) { return 0; }

    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) { }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { }

    public boolean method_7870(class_1799 stack) { return stack.method_7914() == 1 && stack.method_7963(); }

    public int method_7837() { return 0; }
}
