// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_1738.class_8051 field_41933;
    protected final class_6880<class_1741> field_7881;

    public enum class_8051 {
        /**
         * The game's enum also has a body-armor type for animals; this one lacks it.
         */
        field_41934(11), field_41935(16), field_41936(15), field_41937(13);

        private final int baseMaxDamage;

        class_8051(int baseMaxDamage) {
            this.baseMaxDamage = baseMaxDamage;
        }

        public int method_56690(int multiplier) { return baseMaxDamage * multiplier; }
    }

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.field_7881 = material;
        this.field_41933 = type;
    }

    public int method_7687() { return field_7881.comp_349().method_48403(field_41933); }
}
