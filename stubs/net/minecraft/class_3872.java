// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

import org.lwjgl.glfw.GLFW;

public class class_3872 extends class_437 {
    public static final class_3872.class_3931 field_17417 = new class_3931(List.of());
    private class_3872.class_3931 field_17418;
    private int field_17119;

    public class_3872(class_3872.class_3931 contents) { this(contents, true); }

    /**
     * playPageTurnSound is ignored here, while Minecraft's book screen keeps it and plays a
     * page-turn sound when the page changes.
     */
    public class_3872(class_3872.class_3931 contents, boolean playPageTurnSound) {
        super(class_2561.method_43473());
        this.field_17418 = contents;
    }

    @Override
    protected void method_25426() {
        method_37063(class_4185.method_46430(class_2561.method_43470("<"), b -> method_17057()).method_46434(field_22789 / 2 - 80, 159, 23, 13).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470(">"), b -> method_17058()).method_46434(field_22789 / 2 + 50, 159, 23, 13).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), b -> method_25419()).method_46434(field_22789 / 2 - 100, 196, 200, 20).method_46431());
    }

    public int method_17055() { return field_17418.method_17560(); }

    /**
     * Unlike Minecraft, changing page here does not hide the previous or next button on the first
     * or last page.
     */
    public boolean method_17556(int index) {
        int page = Math.max(0, Math.min(index, method_17055() - 1));
        if (page == field_17119) return false;
        field_17119 = page;
        return true;
    }

    protected void method_17057() { method_17556(field_17119 - 1); }

    protected void method_17058() { method_17556(field_17119 + 1); }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_PAGE_UP) method_17057();
        else if (keyCode == GLFW.GLFW_KEY_PAGE_DOWN) method_17058();
        else return super.method_25404(keyCode, scanCode, modifiers);
        return true;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        int x = (field_22789 - 192) / 2;
        context.method_51433(field_22793, (field_17119 + 1) + "/" + Math.max(method_17055(), 1), x + 148, 18, 0, false);
        // The page is drawn as one plain, unwrapped line with no book background, while Minecraft
        // wraps it to the page width and handles clickable text in it.
        if (field_17119 < method_17055()) context.method_51433(field_22793, field_17418.method_17563(field_17119).getString(), x + 36, 32, 0, false);
    }

    public static final class class_3931 {
        private final List<class_2561> pages;

        public class_3931(List<class_2561> pages) { this.pages = pages; }

        public int method_17560() { return pages.size(); }

        public class_5348 method_17563(int index) { return pages.get(index); }

        public static class_3872.class_3931 method_17562(class_1799 stack) {
            class_9302 written = stack.method_57824(class_9334.field_49606);
            if (written != null) return new class_3931(written.comp_2422().stream().map(page -> page.comp_2369()).toList());
            class_9301 writable = stack.method_57824(class_9334.field_49653);
            if (writable != null) return new class_3931(writable.method_57517(false).<class_2561>map(class_2561::method_43470).toList());
            return field_17417;
        }
    }
}
