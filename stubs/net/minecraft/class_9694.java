// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

/** The stacks of a crafting grid, row by row; the stand-in keeps the whole grid. */
public final class class_9694 implements class_9695 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    private class_9694(int width, int height, List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
        return new class_9694(width, height, List.copyOf(stacks));
    }

    public class_1799 method_59984(int slot) { return stacks.get(slot); }

    public class_1799 method_59985(int x, int y) { return stacks.get(x + y * width); }

    public int method_59983() { return stacks.size(); }

    public int method_59991() { return width; }

    public int method_59992() { return height; }
}
