/*
 * Defines four registry keys in the mod's namespace and reads a stack's level for one of them.
 * getLevel returns 0 when VariedCommodities.DisableEnchantments is set or the key is absent, so
 * callers treat any positive result as present.
 */
package noppes.vc.enchants;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;

import noppes.vc.VariedCommodities;

public final class VCEnchant {
    public static final class_5321<class_1887> Damage = key("vc_damage");
    public static final class_5321<class_1887> Poison = key("vc_poison");
    public static final class_5321<class_1887> Confusion = key("vc_confusion");
    public static final class_5321<class_1887> Infinite = key("vc_infinite");

    private VCEnchant() {
    }

    /**
     * Each key pairs the registry field_41265 with a path under MODID, so "vc_damage" becomes
     * MODID:vc_damage.
     */
    private static class_5321<class_1887> key(String name) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(VariedCommodities.MODID, name));
    }

    public static int getLevel(class_5321<class_1887> enchant, class_1799 stack) {
        if (VariedCommodities.DisableEnchantments)
            return 0;

        class_9304 enchants = stack.method_58657();

        // Entries are matched by key, not by object identity, and the first match's level is
        // returned.
        for (class_6880<class_1887> entry : enchants.method_57534())
            if (entry.method_40225(enchant)) {
                return enchants.method_57536(entry);
            }

        return 0;
    }
}
