// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_4185 extends class_4264 {
    protected final class_4185.class_4241 field_22767;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
        super(x, y, width, height, message);
        this.field_22767 = onPress;
    }

    public static class_4185.class_7840 method_46430(class_2561 message, class_4185.class_4241 onPress) { return new class_7840(message, onPress); }

    @Override
    public void method_25306() { field_22767.onPress(this); }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 field_40756;
        private final class_4185.class_4241 field_40757;
        private int field_40759;
        private int field_40760;
        private int field_40761 = 150;
        private int field_40762 = 20;

        public class_7840(class_2561 message, class_4185.class_4241 onPress) {
            this.field_40756 = message;
            this.field_40757 = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            field_40759 = x;
            field_40760 = y;
            field_40761 = width;
            field_40762 = height;
            return this;
        }

        /**
         * Builds without tooltip or narration, which the game's builder also sets on the button.
         */
        public class_4185 method_46431() { return new class_4185(field_40759, field_40760, field_40761, field_40762, field_40756, field_40757); }
    }
}
