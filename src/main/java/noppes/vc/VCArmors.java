/*
 * Declares the mod's armor items as holders in one item register, passing each item as a supplier
 * instead of building it here. Each piece pairs a VCArmorMaterial with one of the four
 * class_1738.class_8051 slot constants and a texture name shared by its set. The item class
 * chooses the behaviour: plain, dyeable, skirt or dyeable skirt. Every material except wool also
 * has a skirt, and cow leather's skirt is the dyeable leather_skirt.
 */
package noppes.vc;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;
import noppes.vc.constants.VCArmorMaterial;
import noppes.vc.items.ItemArmorBasic;
import noppes.vc.items.ItemArmorBasicColorable;
import noppes.vc.items.ItemArmorSkirt;
import noppes.vc.items.ItemArmorSkirtColorable;

/**
 * The mod's armor, under the "variedcommodities" namespace. Each texture name is the file under
 * textures/models/armor; the skirts draw the legs layer of their material.
 */
public class VCArmors {
    /**
     * ITEMS must stay above the holders. Static fields initialise in text order, and each holder
     * line below calls ITEMS.register, which would find a null register if this line came later.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(class_7924.field_41197, VariedCommodities.MODID);

    /**
     * Cow leather set. Its four slot constants run head, chest, legs, boots, as in every
     * four-piece set below. All four pieces name the "cow_leather" texture and use the plain
     * class, not the dyeable one.
     */
    public static final DeferredHolder<class_1792, class_1792> cow_leather_head = ITEMS.register("cow_leather_head", () -> new ItemArmorBasic(VCArmorMaterial.COW_LEATHER, class_1738.class_8051.field_41934, "cow_leather"));
    public static final DeferredHolder<class_1792, class_1792> cow_leather_chest = ITEMS.register("cow_leather_chest", () -> new ItemArmorBasic(VCArmorMaterial.COW_LEATHER, class_1738.class_8051.field_41935, "cow_leather"));
    public static final DeferredHolder<class_1792, class_1792> cow_leather_legs = ITEMS.register("cow_leather_legs", () -> new ItemArmorBasic(VCArmorMaterial.COW_LEATHER, class_1738.class_8051.field_41936, "cow_leather"));
    public static final DeferredHolder<class_1792, class_1792> cow_leather_boots = ITEMS.register("cow_leather_boots", () -> new ItemArmorBasic(VCArmorMaterial.COW_LEATHER, class_1738.class_8051.field_41937, "cow_leather"));
    /**
     * Uses the game's leather texture, with its overlay drawn over the dyed layer.
     */
    public static final DeferredHolder<class_1792, class_1792> leather_skirt = ITEMS.register("leather_skirt", () -> new ItemArmorSkirtColorable(VCArmorMaterial.COW_LEATHER, "leather_layer"));
    /**
     * Wool is the only four-piece set built with ItemArmorBasicColorable, and no wool skirt is
     * registered.
     */
    public static final DeferredHolder<class_1792, class_1792> wool_head = ITEMS.register("wool_head", () -> new ItemArmorBasicColorable(VCArmorMaterial.WOOL, class_1738.class_8051.field_41934, "wool"));
    public static final DeferredHolder<class_1792, class_1792> wool_chest = ITEMS.register("wool_chest", () -> new ItemArmorBasicColorable(VCArmorMaterial.WOOL, class_1738.class_8051.field_41935, "wool"));
    public static final DeferredHolder<class_1792, class_1792> wool_legs = ITEMS.register("wool_legs", () -> new ItemArmorBasicColorable(VCArmorMaterial.WOOL, class_1738.class_8051.field_41936, "wool"));
    public static final DeferredHolder<class_1792, class_1792> wool_boots = ITEMS.register("wool_boots", () -> new ItemArmorBasicColorable(VCArmorMaterial.WOOL, class_1738.class_8051.field_41937, "wool"));
    /**
     * Bronze, emerald, demonic, frost and mithril all follow one pattern: four ItemArmorBasic
     * pieces and one ItemArmorSkirt, every piece naming a texture equal to the id prefix.
     */
    public static final DeferredHolder<class_1792, class_1792> bronze_head = ITEMS.register("bronze_head", () -> new ItemArmorBasic(VCArmorMaterial.BRONZE, class_1738.class_8051.field_41934, "bronze"));
    public static final DeferredHolder<class_1792, class_1792> bronze_chest = ITEMS.register("bronze_chest", () -> new ItemArmorBasic(VCArmorMaterial.BRONZE, class_1738.class_8051.field_41935, "bronze"));
    public static final DeferredHolder<class_1792, class_1792> bronze_legs = ITEMS.register("bronze_legs", () -> new ItemArmorBasic(VCArmorMaterial.BRONZE, class_1738.class_8051.field_41936, "bronze"));
    public static final DeferredHolder<class_1792, class_1792> bronze_boots = ITEMS.register("bronze_boots", () -> new ItemArmorBasic(VCArmorMaterial.BRONZE, class_1738.class_8051.field_41937, "bronze"));
    /**
     * Each set skirt takes the mod id as a namespace argument plus the set's texture name.
     * leather_skirt is built by a different class and passes no namespace.
     */
    public static final DeferredHolder<class_1792, class_1792> bronze_skirt = ITEMS.register("bronze_skirt", () -> new ItemArmorSkirt(VCArmorMaterial.BRONZE, VariedCommodities.MODID, "bronze"));
    /**
     * Emerald set, with the same slot order and a shared "emerald" texture.
     */
    public static final DeferredHolder<class_1792, class_1792> emerald_head = ITEMS.register("emerald_head", () -> new ItemArmorBasic(VCArmorMaterial.EMERALD, class_1738.class_8051.field_41934, "emerald"));
    public static final DeferredHolder<class_1792, class_1792> emerald_chest = ITEMS.register("emerald_chest", () -> new ItemArmorBasic(VCArmorMaterial.EMERALD, class_1738.class_8051.field_41935, "emerald"));
    public static final DeferredHolder<class_1792, class_1792> emerald_legs = ITEMS.register("emerald_legs", () -> new ItemArmorBasic(VCArmorMaterial.EMERALD, class_1738.class_8051.field_41936, "emerald"));
    public static final DeferredHolder<class_1792, class_1792> emerald_boots = ITEMS.register("emerald_boots", () -> new ItemArmorBasic(VCArmorMaterial.EMERALD, class_1738.class_8051.field_41937, "emerald"));
    /**
     * Closes the emerald set; the skirt is registered right after its four pieces, as with bronze.
     */
    public static final DeferredHolder<class_1792, class_1792> emerald_skirt = ITEMS.register("emerald_skirt", () -> new ItemArmorSkirt(VCArmorMaterial.EMERALD, VariedCommodities.MODID, "emerald"));
    /**
     * Demonic set, with the same layout as bronze and emerald.
     */
    public static final DeferredHolder<class_1792, class_1792> demonic_head = ITEMS.register("demonic_head", () -> new ItemArmorBasic(VCArmorMaterial.DEMONIC, class_1738.class_8051.field_41934, "demonic"));
    public static final DeferredHolder<class_1792, class_1792> demonic_chest = ITEMS.register("demonic_chest", () -> new ItemArmorBasic(VCArmorMaterial.DEMONIC, class_1738.class_8051.field_41935, "demonic"));
    public static final DeferredHolder<class_1792, class_1792> demonic_legs = ITEMS.register("demonic_legs", () -> new ItemArmorBasic(VCArmorMaterial.DEMONIC, class_1738.class_8051.field_41936, "demonic"));
    public static final DeferredHolder<class_1792, class_1792> demonic_boots = ITEMS.register("demonic_boots", () -> new ItemArmorBasic(VCArmorMaterial.DEMONIC, class_1738.class_8051.field_41937, "demonic"));
    public static final DeferredHolder<class_1792, class_1792> demonic_skirt = ITEMS.register("demonic_skirt", () -> new ItemArmorSkirt(VCArmorMaterial.DEMONIC, VariedCommodities.MODID, "demonic"));
    /**
     * Frost set, with the same layout again.
     */
    public static final DeferredHolder<class_1792, class_1792> frost_head = ITEMS.register("frost_head", () -> new ItemArmorBasic(VCArmorMaterial.FROST, class_1738.class_8051.field_41934, "frost"));
    public static final DeferredHolder<class_1792, class_1792> frost_chest = ITEMS.register("frost_chest", () -> new ItemArmorBasic(VCArmorMaterial.FROST, class_1738.class_8051.field_41935, "frost"));
    public static final DeferredHolder<class_1792, class_1792> frost_legs = ITEMS.register("frost_legs", () -> new ItemArmorBasic(VCArmorMaterial.FROST, class_1738.class_8051.field_41936, "frost"));
    public static final DeferredHolder<class_1792, class_1792> frost_boots = ITEMS.register("frost_boots", () -> new ItemArmorBasic(VCArmorMaterial.FROST, class_1738.class_8051.field_41937, "frost"));
    public static final DeferredHolder<class_1792, class_1792> frost_skirt = ITEMS.register("frost_skirt", () -> new ItemArmorSkirt(VCArmorMaterial.FROST, VariedCommodities.MODID, "frost"));
    /**
     * Mithril set; adding another material means adding four pieces and a skirt in this same
     * pattern.
     */
    public static final DeferredHolder<class_1792, class_1792> mithril_head = ITEMS.register("mithril_head", () -> new ItemArmorBasic(VCArmorMaterial.MITHRIL, class_1738.class_8051.field_41934, "mithril"));
    public static final DeferredHolder<class_1792, class_1792> mithril_chest = ITEMS.register("mithril_chest", () -> new ItemArmorBasic(VCArmorMaterial.MITHRIL, class_1738.class_8051.field_41935, "mithril"));
    public static final DeferredHolder<class_1792, class_1792> mithril_legs = ITEMS.register("mithril_legs", () -> new ItemArmorBasic(VCArmorMaterial.MITHRIL, class_1738.class_8051.field_41936, "mithril"));
    public static final DeferredHolder<class_1792, class_1792> mithril_boots = ITEMS.register("mithril_boots", () -> new ItemArmorBasic(VCArmorMaterial.MITHRIL, class_1738.class_8051.field_41937, "mithril"));
    /**
     * Last skirt in the register, and the last holder added to ITEMS.
     */
    public static final DeferredHolder<class_1792, class_1792> mithril_skirt = ITEMS.register("mithril_skirt", () -> new ItemArmorSkirt(VCArmorMaterial.MITHRIL, VariedCommodities.MODID, "mithril"));
}
