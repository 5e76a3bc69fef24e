// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((Void) null);
    /**
     * The game's codec writes count, item and changes directly; this stub sends NBT.
     */
    public static final class_9139<class_9129, class_1799> field_49268 = class_9139.method_56437(
            (buf, stack) -> buf.method_10794(stack.method_57375(buf.method_56349())),
            buf -> method_57359(buf.method_56349(), buf.method_10798()));
    private final class_1792 item;
    private int count;
    private final class_9323 components = new class_9323();

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
        components.map.putAll(this.item.method_57347().map);
    }

    public class_1799(Void empty) {
        this.item = null;
    }

    public class_9323 method_57353() { return components; }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        @SuppressWarnings("unchecked") T old = (T) components.map.put(type, value);
        return old;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) { return (T) components.map.remove(type); }

    // The components that differ from the item's own.
    private Map<class_9331<?>, Object> changes() {
        Map<class_9331<?>, Object> changes = new LinkedHashMap<>();
        components.map.forEach((type, value) -> {
            if (!Objects.equals(value, item.method_57347().map.get(type))) changes.put(type, value);
        });
        return changes;
    }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7933(int amount) { count += amount; }

    public void method_7934(int amount) { count -= amount; }

    public int method_7914() { return method_57825(class_9334.field_50071, 1); }

    public class_1799 method_7971(int amount) {
        int n = Math.min(amount, method_7947());
        class_1799 split = method_46651(n);
        method_7934(n);
        return split;
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.map.clear();
        copy.components.map.putAll(components.map);
        return copy;
    }

    public class_1799 method_7972() { return method_46651(count); }

    public class_1799 method_56701(class_1935 item, int count) {
        if (method_7960()) return field_8037;
        class_1799 stack = new class_1799(item, count);
        stack.components.map.putAll(changes());
        return stack;
    }

    public int method_7936() { return method_57825(class_9334.field_50072, 0); }

    public int method_7919() { return method_57825(class_9334.field_49629, 0); }

    public void method_7974(int damage) { method_57379(class_9334.field_49629, Math.max(0, Math.min(damage, method_7936()))); }

    /**
     * The game also counts a stack with the unbreakable component as not damageable; this stub
     * ignores it.
     */
    public boolean method_7963() { return method_57826(class_9334.field_50072) && method_57826(class_9334.field_49629); }

    // Wears the stack on the server side; a creative player's stack is spared and a worn-out stack shrinks by one.
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || entity.method_37908().field_9236 || entity instanceof class_1657 player && player.method_7337()) return;
        // The game first lets enchantments such as Unbreaking lower the amount; this stub applies
        // it as given.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) method_7934(1);
    }

    public class_9304 method_58657() { return method_57825(class_9334.field_49633, class_9304.field_49385); }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>(method_58657().levels);
        // The game keeps the higher of the old and new level and skips levels below one; here put
        // replaces.
        levels.put(enchantment, level);
        method_57379(class_9334.field_49633, new class_9304(levels));
    }

    public boolean method_7958() { return !method_58657().method_57543(); }

    /**
     * The game prefers a custom name component when set; this stub ignores it.
     */
    public class_2561 method_7964() { return method_7909().method_7864(this); }

    @SuppressWarnings("unchecked")
    public class_2520 method_57375(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        // The game throws on an empty stack; here the compound stays empty.
        if (method_7960()) return nbt;
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("count", count);
        class_2487 saved = new class_2487();
        changes().forEach((type, value) -> {
            class_9331<Object> t = (class_9331<Object>) type;
            if (t.write != null) saved.method_10566(class_7923.field_49658.method_10221(type).toString(), t.write.apply(value));
        });
        if (!saved.method_33133()) nbt.method_10566("components", saved);
        return nbt;
    }

    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
        class_1792 item = nbt.method_10545("id") ? class_7923.field_41178.method_10223(class_2960.method_60654(nbt.method_10558("id"))) : null;
        if (item == null) return field_8037;
        class_1799 stack = new class_1799(item, nbt.method_10550("count"));
        class_2487 saved = nbt.method_10562("components");
        for (String id : saved.method_10541()) {
            class_9331<?> type = class_7923.field_49658.method_10223(class_2960.method_60654(id));
            if (type != null && type.read != null) stack.components.map.put(type, type.read.apply(saved.method_10580(id)));
        }
        return stack;
    }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && a.components.map.equals(b.components.map); }
}
