// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

/** A shaped crafting recipe: a pattern of ingredients, row by row, that matches anywhere in the grid, also mirrored. */
public class class_1869 implements class_3955 {
    private final int width;
    private final int height;
    private final List<class_1856> ingredients;
    private final class_1799 field_9053;

    public class_1869(int width, int height, List<class_1856> ingredients, class_1799 result) {
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.field_9053 = result;
    }

    public boolean method_8115(class_9694 input, class_1937 world) {
        for (int x = 0; x <= input.method_59991() - width; x++)
            for (int y = 0; y <= input.method_59992() - height; y++)
                if (matches(input, x, y, false) || matches(input, x, y, true)) return true;
        return false;
    }

    private boolean matches(class_9694 input, int offsetX, int offsetY, boolean mirrored) {
        for (int x = 0; x < input.method_59991(); x++)
            for (int y = 0; y < input.method_59992(); y++) {
                int i = x - offsetX, j = y - offsetY;
                class_1856 ingredient = i >= 0 && j >= 0 && i < width && j < height
                        ? ingredients.get((mirrored ? width - i - 1 : i) + j * width) : class_1856.field_9017;
                if (!ingredient.test(input.method_59985(x, y))) return false;
            }
        return true;
    }

    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) { return field_9053.method_7972(); }
}
