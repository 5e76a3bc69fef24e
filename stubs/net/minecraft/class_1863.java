// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    /** The recipes the game knows, in the order they were added; a run adds its own here. */
    public final List<class_8786<?>> recipes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<?> entry : recipes)
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) return Optional.of((class_8786<T>) entry);
        return Optional.empty();
    }

    public <I extends class_9695, T extends class_1860<I>> class_2371<class_1799> method_8128(class_3956<T> type, I input, class_1937 world) {
        Optional<class_8786<T>> match = method_8132(type, input, world);
        if (match.isPresent()) return match.get().comp_1933().method_8111(input);
        class_2371<class_1799> stacks = class_2371.method_10213(input.method_59983(), class_1799.field_8037);
        for (int i = 0; i < stacks.size(); i++) stacks.set(i, input.method_59984(i));
        return stacks;
    }
    protected class_1863() { }
}
