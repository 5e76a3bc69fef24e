/*
 * Registers the mod's armor materials through one deferred register and keeps, beside each holder,
 * a durability multiplier that the material object itself doesn't hold. Each static field calls
 * material(), which queues a supplier under its name and records the multiplier against the
 * returned holder. The material objects are built only later, when MATERIALS is registered, while
 * the multiplier is known at once. durabilityMultiplier looks the multiplier up by that same
 * holder.
 */
package noppes.vc.constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import noppes.vc.VariedCommodities;
import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;

/**
 * The armor materials of the mod's armor items. Each holder is the material's registry entry,
 * which is what the armor items take.
 */
public class VCArmorMaterial {
    public static final DeferredRegister<class_1741> MATERIALS = DeferredRegister.create(class_7924.field_48975, VariedCommodities.MODID);
    /**
     * Keyed by the holder that material() returns, so a lookup needs that holder or one equal to
     * it.
     */
    private static final Map<class_6880<class_1741>, Integer> MULTIPLIERS = new HashMap<>();

    /**
     * Arguments are name, durability multiplier, head, chest, legs and feet defense,
     * enchantability and toughness; for example, a full BRONZE set defends 2 + 5 + 4 + 2 = 13
     * points.
     */
    public static final DeferredHolder<class_1741, class_1741> PAPER = material("paper", 2, 0, 0, 0, 0, 15, 0.0F);
    public static final DeferredHolder<class_1741, class_1741> WOOL = material("wool", 4, 1, 2, 2, 1, 15, 0.0F);
    public static final DeferredHolder<class_1741, class_1741> COW_LEATHER = material("cow_leather", 5, 1, 3, 2, 1, 15, 0.0F);
    public static final DeferredHolder<class_1741, class_1741> BRONZE = material("bronze", 12, 2, 5, 4, 2, 15, 0.0F);
    public static final DeferredHolder<class_1741, class_1741> EMERALD = material("emerald", 25, 3, 7, 6, 3, 18, 1.0F);
    public static final DeferredHolder<class_1741, class_1741> DEMONIC = material("demonic", 30, 3, 8, 6, 3, 10, 2.0F);
    public static final DeferredHolder<class_1741, class_1741> FROST = material("frost", 25, 3, 7, 5, 3, 15, 1.0F);
    public static final DeferredHolder<class_1741, class_1741> MITHRIL = material("mithril", 35, 3, 8, 6, 3, 22, 2.5F);

    /**
     * Defense is given for head, chest, legs and feet.
     */
    private static DeferredHolder<class_1741, class_1741> material(String name, int durabilityMultiplier, int head, int chest, int legs, int feet, int enchantability, float toughness) {
        // The slot defenses and the id modid:name are captured now, but the material is made only
        // when the register runs this supplier; the trailing 0.0F is the same for every material.
        DeferredHolder<class_1741, class_1741> holder = MATERIALS.register(name, () -> new class_1741(
                Map.of(class_1738.class_8051.field_41934, head, class_1738.class_8051.field_41935, chest, class_1738.class_8051.field_41936, legs, class_1738.class_8051.field_41937, feet),
                enchantability, class_3417.field_14883, () -> class_1856.field_9017,
                List.of(new class_1741.class_9196(class_2960.method_60655(VariedCommodities.MODID, name))), toughness, 0.0F));
        // Recorded when the field is initialised, before any material exists, so the multiplier
        // can be read as soon as the class is loaded.
        MULTIPLIERS.put(holder, durabilityMultiplier);
        return holder;
    }

    /**
     * The armor type's base durability is multiplied by this for the material.
     */
    public static int durabilityMultiplier(class_6880<class_1741> material) {
        // Unboxes the map value, so a holder not made by material() gives null here and throws a
        // NullPointerException; MITHRIL gives 35, and CoreTest expects a chest durability of 16 ×
        // 35 = 560.
        return MULTIPLIERS.get(material);
    }
}
