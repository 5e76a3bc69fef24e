// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public record class_9301(List<class_9262<String>> comp_2418) {
    public List<class_9262<String>> comp_2422() { return comp_2418; }

    public Stream<String> method_57517(boolean filtered) { return comp_2418.stream().map(class_9262::comp_2369); }

    class_2520 toNbt() {
        class_2499 list = new class_2499();
        for (class_9262<String> page : comp_2418) list.add(class_2519.method_23256(page.comp_2369()));
        return list;
    }

    static class_9301 fromNbt(class_2520 nbt) {
        return new class_9301(((class_2499) nbt).stream().map(e -> class_9262.method_57137(e.method_10714())).toList());
    }
}
