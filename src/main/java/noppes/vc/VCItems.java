/*
 * Builds the item register for the mod's namespace and fills it in two phases that run in textual
 * order during class initialisation. First the static block gives every entry of the block
 * register an item. Then the field initialisers add the coin, the paper crown, seven plain spell
 * items, thirty-two coloured orbs, the harp and the wand. Each item is made inside a supplier
 * lambda, so nothing is constructed until the register invokes it. blockItem picks the item class
 * for each block by checking the block's type.
 */
package noppes.vc;

import net.minecraft.class_1738;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7924;

import noppes.vc.blocks.BlockBasicLightable;
import noppes.vc.blocks.BlockCrystal;
import noppes.vc.blocks.BlockTallLamp;
import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;
import noppes.vc.constants.VCArmorMaterial;
import noppes.vc.items.ItemArmorBasicColorable;
import noppes.vc.items.ItemBlockLight;
import noppes.vc.items.ItemMusic;
import noppes.vc.items.ItemOrb;
import noppes.vc.items.ItemVCBlock;
import noppes.vc.items.ItemVCBlockColor;
import noppes.vc.items.ItemWand;

/**
 * The block item of every VCBlocks block, under the block's id, and the mod's other items.
 */
public class VCItems {
    /**
     * Java runs static initialisers in source order, so this field must stay above the static
     * block and the item fields. If it were moved below them, their register calls would find it
     * null.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(class_7924.field_41197, VariedCommodities.MODID);

    static {
        // Reading VCBlocks.BLOCKS initialises VCBlocks, so its block registrations are in place
        // before this loop asks for the entries. The enhanced for gives each pass a fresh
        // variable, so each lambda keeps its own holder. block.get() runs only when the item
        // supplier is called, so the block must exist by then. An empty entry list registers no
        // block items.
        for (DeferredHolder<class_2248, ? extends class_2248> block : VCBlocks.BLOCKS.getEntries())
            ITEMS.register(block.getId().method_12832(), () -> blockItem(block.get()));
    }

    /**
     * This is a plain item with default properties. It and the seven spells below get only what
     * the base item class gives, since they are built from it directly.
     */
    public static final DeferredHolder<class_1792, class_1792> coin_gold = ITEMS.register("coin_gold", () -> new class_1792(new class_1792.class_1793()));
    /**
     * A dyeable crown of paper worn on the head.
     */
    public static final DeferredHolder<class_1792, class_1792> paper_crown = ITEMS.register("paper_crown", () -> new ItemArmorBasicColorable(VCArmorMaterial.PAPER, class_1738.class_8051.field_41934, "paper_crown"));
    /**
     * The seven spells differ only by registry name, and each lambda makes its own base-item
     * instance.
     */
    public static final DeferredHolder<class_1792, class_1792> spell_nature = ITEMS.register("spell_nature", () -> new class_1792(new class_1792.class_1793()));
    public static final DeferredHolder<class_1792, class_1792> spell_dark = ITEMS.register("spell_dark", () -> new class_1792(new class_1792.class_1793()));
    public static final DeferredHolder<class_1792, class_1792> spell_holy = ITEMS.register("spell_holy", () -> new class_1792(new class_1792.class_1793()));
    public static final DeferredHolder<class_1792, class_1792> spell_lightning = ITEMS.register("spell_lightning", () -> new class_1792(new class_1792.class_1793()));
    public static final DeferredHolder<class_1792, class_1792> spell_fire = ITEMS.register("spell_fire", () -> new class_1792(new class_1792.class_1793()));
    public static final DeferredHolder<class_1792, class_1792> spell_ice = ITEMS.register("spell_ice", () -> new class_1792(new class_1792.class_1793()));
    public static final DeferredHolder<class_1792, class_1792> spell_arcane = ITEMS.register("spell_arcane", () -> new class_1792(new class_1792.class_1793()));
    /**
     * ItemStaffElemental finds these by id, "orb_" and the colour's name.
     */
    public static final DeferredHolder<class_1792, class_1792> orb_white = ITEMS.register("orb_white", () -> new ItemOrb().setColor(class_1767.field_7952));
    /**
     * Each orb gets one colour constant through setColor, and the value setColor returns is what
     * gets registered.
     */
    public static final DeferredHolder<class_1792, class_1792> orb_orange = ITEMS.register("orb_orange", () -> new ItemOrb().setColor(class_1767.field_7946));
    public static final DeferredHolder<class_1792, class_1792> orb_magenta = ITEMS.register("orb_magenta", () -> new ItemOrb().setColor(class_1767.field_7958));
    public static final DeferredHolder<class_1792, class_1792> orb_light_blue = ITEMS.register("orb_light_blue", () -> new ItemOrb().setColor(class_1767.field_7951));
    public static final DeferredHolder<class_1792, class_1792> orb_yellow = ITEMS.register("orb_yellow", () -> new ItemOrb().setColor(class_1767.field_7947));
    public static final DeferredHolder<class_1792, class_1792> orb_lime = ITEMS.register("orb_lime", () -> new ItemOrb().setColor(class_1767.field_7961));
    public static final DeferredHolder<class_1792, class_1792> orb_pink = ITEMS.register("orb_pink", () -> new ItemOrb().setColor(class_1767.field_7954));
    public static final DeferredHolder<class_1792, class_1792> orb_gray = ITEMS.register("orb_gray", () -> new ItemOrb().setColor(class_1767.field_7944));
    public static final DeferredHolder<class_1792, class_1792> orb_light_gray = ITEMS.register("orb_light_gray", () -> new ItemOrb().setColor(class_1767.field_7967));
    public static final DeferredHolder<class_1792, class_1792> orb_cyan = ITEMS.register("orb_cyan", () -> new ItemOrb().setColor(class_1767.field_7955));
    public static final DeferredHolder<class_1792, class_1792> orb_purple = ITEMS.register("orb_purple", () -> new ItemOrb().setColor(class_1767.field_7945));
    public static final DeferredHolder<class_1792, class_1792> orb_blue = ITEMS.register("orb_blue", () -> new ItemOrb().setColor(class_1767.field_7966));
    public static final DeferredHolder<class_1792, class_1792> orb_brown = ITEMS.register("orb_brown", () -> new ItemOrb().setColor(class_1767.field_7957));
    public static final DeferredHolder<class_1792, class_1792> orb_green = ITEMS.register("orb_green", () -> new ItemOrb().setColor(class_1767.field_7942));
    public static final DeferredHolder<class_1792, class_1792> orb_red = ITEMS.register("orb_red", () -> new ItemOrb().setColor(class_1767.field_7964));
    public static final DeferredHolder<class_1792, class_1792> orb_black = ITEMS.register("orb_black", () -> new ItemOrb().setColor(class_1767.field_7963));
    /**
     * Broken orbs reuse the colour constant of their whole counterpart. For example,
     * orb_broken_red gets the same constant as orb_red, so in this file only the id tells the two
     * apart.
     */
    public static final DeferredHolder<class_1792, class_1792> orb_broken_white = ITEMS.register("orb_broken_white", () -> new ItemOrb().setColor(class_1767.field_7952));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_orange = ITEMS.register("orb_broken_orange", () -> new ItemOrb().setColor(class_1767.field_7946));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_magenta = ITEMS.register("orb_broken_magenta", () -> new ItemOrb().setColor(class_1767.field_7958));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_light_blue = ITEMS.register("orb_broken_light_blue", () -> new ItemOrb().setColor(class_1767.field_7951));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_yellow = ITEMS.register("orb_broken_yellow", () -> new ItemOrb().setColor(class_1767.field_7947));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_lime = ITEMS.register("orb_broken_lime", () -> new ItemOrb().setColor(class_1767.field_7961));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_pink = ITEMS.register("orb_broken_pink", () -> new ItemOrb().setColor(class_1767.field_7954));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_gray = ITEMS.register("orb_broken_gray", () -> new ItemOrb().setColor(class_1767.field_7944));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_light_gray = ITEMS.register("orb_broken_light_gray", () -> new ItemOrb().setColor(class_1767.field_7967));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_cyan = ITEMS.register("orb_broken_cyan", () -> new ItemOrb().setColor(class_1767.field_7955));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_purple = ITEMS.register("orb_broken_purple", () -> new ItemOrb().setColor(class_1767.field_7945));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_blue = ITEMS.register("orb_broken_blue", () -> new ItemOrb().setColor(class_1767.field_7966));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_brown = ITEMS.register("orb_broken_brown", () -> new ItemOrb().setColor(class_1767.field_7957));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_green = ITEMS.register("orb_broken_green", () -> new ItemOrb().setColor(class_1767.field_7942));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_red = ITEMS.register("orb_broken_red", () -> new ItemOrb().setColor(class_1767.field_7964));
    public static final DeferredHolder<class_1792, class_1792> orb_broken_black = ITEMS.register("orb_broken_black", () -> new ItemOrb().setColor(class_1767.field_7963));
    /**
     * The harp and the wand are built through no-argument constructors, so this file passes them
     * no properties or colour.
     */
    public static final DeferredHolder<class_1792, class_1792> harp = ITEMS.register("harp", () -> new ItemMusic());
    public static final DeferredHolder<class_1792, class_1792> wand = ITEMS.register("wand", () -> new ItemWand());

    /**
     * Lit blocks get ItemBlockLight and crystals carry their colour.
     */
    private static class_1792 blockItem(class_2248 block) {
        // The checks run in this order, so a crystal always gets a colour item, even if it were
        // also a lightable or tall-lamp block. The crystal's color field is passed on as the
        // item's colour.
        if (block instanceof BlockCrystal crystal)
            return new ItemVCBlockColor(crystal.color, block, new class_1792.class_1793());
        // Both lamp kinds, basic lightable and tall, share the light item.
        if (block instanceof BlockBasicLightable || block instanceof BlockTallLamp)
            return new ItemBlockLight(block, new class_1792.class_1793());
        // Any other block, such as one that is neither crystal nor lamp, falls back to the plain
        // block item. Every branch builds a new default properties object, so no two block items
        // share one.
        return new ItemVCBlock(block, new class_1792.class_1793());
    }
}
