package noppes.vc.items;

import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * The custom data of an item stack as an NBT compound.
 */
public class ItemData {

    /**
     * A copy: changes to it reach the stack only through set.
     */
    public static class_2487 get(class_1799 stack) {
        return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
    }

    public static boolean has(class_1799 stack) {
        return stack.method_57826(class_9334.field_49628);
    }

    public static void set(class_1799 stack, class_2487 compound) {
        class_9279.method_57453(class_9334.field_49628, stack, compound);
    }

    public static void update(class_1799 stack, Consumer<class_2487> updater) {
        class_9279.method_57452(class_9334.field_49628, stack, updater);
    }
}
