// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

public class class_3728 {
    private final Supplier<String> field_24257;
    private final Consumer<String> field_24258;
    private final Supplier<String> field_16456;
    private final Consumer<String> field_16458;
    private final Predicate<String> field_24259;
    private int field_16453;
    private int field_16452;

    public class_3728(Supplier<String> stringGetter, Consumer<String> stringSetter, Supplier<String> clipboardGetter, Consumer<String> clipboardSetter, Predicate<String> stringFilter) {
        this.field_24257 = stringGetter;
        this.field_24258 = stringSetter;
        this.field_16456 = clipboardGetter;
        this.field_16458 = clipboardSetter;
        this.field_24259 = stringFilter;
        method_16204();
    }

    /**
     * In this stub the clipboard text is passed on as it is, whereas Minecraft's helper first
     * strips carriage returns and formatting codes from it.
     */
    public static Supplier<String> method_27550(class_310 client) { return () -> client.field_1774.method_1460(); }

    public static Consumer<String> method_27561(class_310 client) { return text -> client.field_1774.method_1455(text); }

    public boolean method_16199(char chr) {
        if (chr >= ' ' && chr != 127 && chr != '\u00a7') method_27552(field_24257.get(), Character.toString(chr));
        return true;
    }

    public void method_16197(String string) { method_27552(field_24257.get(), string); }

    private void method_27552(String text, String insertion) {
        if (field_16452 != field_16453) text = method_16198(text);
        field_16453 = Math.max(0, Math.min(field_16453, text.length()));
        String result = new StringBuilder(text).insert(field_16453, insertion).toString();
        if (field_24259.test(result)) {
            field_24258.accept(result);
            field_16452 = field_16453 = Math.min(result.length(), field_16453 + insertion.length());
        }
    }

    public boolean method_16202(int keyCode) {
        boolean shift = class_437.method_25442();
        boolean word = class_437.method_25441();
        if (class_437.method_25439(keyCode)) method_27563();
        else if (class_437.method_25438(keyCode)) method_27559();
        else if (class_437.method_25437(keyCode)) method_27554();
        else if (class_437.method_25436(keyCode)) method_27547();
        else if (keyCode == GLFW.GLFW_KEY_BACKSPACE) delete(-1, word);
        else if (keyCode == GLFW.GLFW_KEY_DELETE) delete(1, word);
        else if (keyCode == GLFW.GLFW_KEY_LEFT) method_27560(step(field_24257.get(), field_16453, -1, word), shift);
        else if (keyCode == GLFW.GLFW_KEY_RIGHT) method_27560(step(field_24257.get(), field_16453, 1, word), shift);
        else if (keyCode == GLFW.GLFW_KEY_HOME) method_27553(shift);
        else if (keyCode == GLFW.GLFW_KEY_END) method_27558(shift);
        else return false;
        return true;
    }

    private void delete(int offset, boolean word) {
        String text = field_24257.get();
        if (field_16453 != field_16452) {
            field_24258.accept(method_16198(text));
            return;
        }
        int to = step(text, field_16453, offset, word);
        int from = Math.min(to, field_16453);
        int end = Math.max(to, field_16453);
        if (from != end) {
            String result = text.substring(0, from) + text.substring(end);
            if (field_24259.test(result)) {
                field_24258.accept(result);
                field_16452 = field_16453 = from;
            }
        }
    }

    /** One character (a surrogate pair counts as one) or one word to the left or right of the cursor. */
    private static int step(String text, int cursor, int offset, boolean word) {
        if (offset < 0) {
            if (word) {
                while (cursor > 0 && text.charAt(cursor - 1) == ' ') cursor--;
                while (cursor > 0 && text.charAt(cursor - 1) != ' ') cursor--;
                return cursor;
            }
            return cursor > 0 ? text.offsetByCodePoints(cursor, -1) : 0;
        }
        if (word) {
            int space = text.indexOf(' ', cursor);
            if (space < 0) return text.length();
            while (space < text.length() && text.charAt(space) == ' ') space++;
            return space;
        }
        return cursor < text.length() ? text.offsetByCodePoints(cursor, 1) : text.length();
    }

    private String method_16198(String text) {
        int from = Math.min(field_16453, field_16452);
        int to = Math.max(field_16453, field_16452);
        field_16452 = field_16453 = from;
        return text.substring(0, from) + text.substring(to);
    }

    public void method_27559() { field_16458.accept(field_24257.get().substring(Math.min(field_16453, field_16452), Math.max(field_16453, field_16452))); }

    public void method_27554() {
        method_27552(field_24257.get(), field_16456.get());
        field_16452 = field_16453;
    }

    public void method_27547() {
        method_27559();
        field_24258.accept(method_16198(field_24257.get()));
    }

    public void method_27563() {
        field_16452 = 0;
        field_16453 = field_24257.get().length();
    }

    public void method_27560(int position, boolean shiftDown) {
        field_16453 = Math.max(0, Math.min(position, field_24257.get().length()));
        if (!shiftDown) field_16452 = field_16453;
    }

    public void method_27553(boolean shiftDown) { method_27560(0, shiftDown); }

    public void method_27558(boolean shiftDown) { method_27560(field_24257.get().length(), shiftDown); }

    public void method_16204() { field_16452 = field_16453 = field_24257.get().length(); }

    public int method_16201() { return field_16453; }

    public int method_16203() { return field_16452; }
}
