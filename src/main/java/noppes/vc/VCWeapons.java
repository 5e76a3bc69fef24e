/*
 * Declares the mod's weapons, shields, staffs, ammunition and a few plain items as public static
 * handles, each registered into the one shared DeferredRegister named ITEMS. Each field calls
 * ITEMS.register with a string id and a lambda that builds the item. The class therefore hands
 * over factories rather than finished objects, and when those lambdas run is up to
 * DeferredRegister. Item behaviour lives in the noppes.vc.items classes, so this file only picks a
 * class and its constructor arguments, usually one tier constant taken from class_1834 or
 * VCItemTier. Other code reaches an item through its DeferredHolder field, whose two type
 * arguments are both class_1792 in every entry.
 */
package noppes.vc;

import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_7924;

import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;
import noppes.vc.constants.VCItemTier;
import noppes.vc.items.ItemCrossbow;
import noppes.vc.items.ItemGun;
import noppes.vc.items.ItemHolyHandGrenade;
import noppes.vc.items.ItemKunai;
import noppes.vc.items.ItemMachineGun;
import noppes.vc.items.ItemMusket;
import noppes.vc.items.ItemShieldBasic;
import noppes.vc.items.ItemSlingshot;
import noppes.vc.items.ItemStaff;
import noppes.vc.items.ItemStaffElemental;
import noppes.vc.items.ItemThrowingShuriken;
import noppes.vc.items.ItemThrowingWeapon;
import noppes.vc.items.ItemWeaponBasic;

/**
 * Has only static fields and no methods, so all of its work is static initialization, which runs
 * top to bottom the first time VCWeapons is initialized.
 */
public class VCWeapons {
    /**
     * Must stay the first field. Java runs static initializers in textual order, and every field
     * below calls ITEMS.register, so those initializers would refer to ITEMS before it is
     * assigned, which Java rejects for a simple-name forward reference. The key
     * class_7924.field_41197 fixes the one registry that receives every entry in this file.
     * VariedCommodities.MODID is passed to create once, so every register call below is made under
     * that single mod id.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(class_7924.field_41197, VariedCommodities.MODID);

    /**
     * A plain class_1792 built with a fresh, untouched class_1792.class_1793, so this item adds no
     * behaviour of its own; mana and crossbow_bolt are built the same way. Here and in every entry
     * below, the id string matches the field name, including odd spellings such as combat_knive
     * and batton. Keep that pairing when adding entries so a holder and its id can be matched by
     * name.
     */
    public static final DeferredHolder<class_1792, class_1792> bullet = ITEMS.register("bullet", () -> new class_1792(new class_1792.class_1793()));
    /**
     * Guns take a single tier argument. The five class_1834 constants used across this file always
     * pair with the same prefix. field_8922 goes with wooden, field_8927 with stone, field_8923
     * with iron, field_8929 with golden and field_8930 with diamond, in every tiered family below.
     * For example, wooden_gun, wooden_staff and wooden_broadsword all pass field_8922.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_gun = ITEMS.register("wooden_gun", () -> new ItemGun(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_gun = ITEMS.register("stone_gun", () -> new ItemGun(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_gun = ITEMS.register("iron_gun", () -> new ItemGun(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_gun = ITEMS.register("golden_gun", () -> new ItemGun(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_gun = ITEMS.register("diamond_gun", () -> new ItemGun(class_1834.field_8930));
    /**
     * Built exactly like bullet; nothing in this file links it to the staffs that follow.
     */
    public static final DeferredHolder<class_1792, class_1792> mana = ITEMS.register("mana", () -> new class_1792(new class_1792.class_1793()));
    /**
     * ItemStaff takes the same single tier argument as ItemGun, so a staff and a gun with the same
     * prefix receive the same tier value. For example, iron_staff and iron_gun both pass
     * field_8923.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_staff = ITEMS.register("wooden_staff", () -> new ItemStaff(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_staff = ITEMS.register("stone_staff", () -> new ItemStaff(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_staff = ITEMS.register("iron_staff", () -> new ItemStaff(class_1834.field_8923));
    /**
     * Uses field_8923, the constant that every iron_ entry uses, even though this id carries no
     * material prefix.
     */
    public static final DeferredHolder<class_1792, class_1792> kunai = ITEMS.register("kunai", () -> new ItemKunai(class_1834.field_8923));
    /**
     * Built with the identical call as kunai, using the same class and the same argument. The two
     * differ only in their id, so whatever sets them apart is not decided by this code.
     */
    public static final DeferredHolder<class_1792, class_1792> kunai_reversed = ITEMS.register("kunai_reversed",
        () -> new ItemKunai(class_1834.field_8923));
    /**
     * The setters are chained on the new object, and the lambda returns the value of the last
     * call. For this to compile as a supplier of class_1792, setDropItem must return a class_1792
     * or a subtype of it.
     */
    public static final DeferredHolder<class_1792, class_1792> shuriken = ITEMS.register("shuriken", () -> new ItemThrowingShuriken().setRotating().setDropItem());
    /**
     * Uses the plain ItemThrowingWeapon rather than ItemThrowingShuriken. It is the only entry in
     * the file that calls setDamage, with the value 4. The shuriken above sets no damage, so it
     * keeps whatever ItemThrowingShuriken itself sets.
     */
    public static final DeferredHolder<class_1792, class_1792> shuriken_giant = ITEMS.register("shuriken_giant",
        () -> new ItemThrowingWeapon().setDamage(4).setRotating().setDropItem());
    /**
     * ItemWeaponBasic with one tier argument is the general melee form. Many unprefixed entries
     * below use it with field_8923, the same constant as the iron_ entries, whatever their name
     * suggests.
     */
    public static final DeferredHolder<class_1792, class_1792> katana = ITEMS.register("katana", () -> new ItemWeaponBasic(class_1834.field_8923));
    /**
     * VCItemTier constants go into the same constructor parameter as the class_1834 ones, so
     * ItemWeaponBasic, ItemGun, ItemStaff and ItemShieldBasic each compile with either kind. The
     * VCItemTier constants used in this file are BRONZE, EMERALD, DEMONIC, FROST and MITHRIL, and
     * each always pairs with the matching id prefix.
     */
    public static final DeferredHolder<class_1792, class_1792> bronze_sword = ITEMS.register("bronze_sword", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> golf_club = ITEMS.register("golf_club", () -> new ItemWeaponBasic(class_1834.field_8923));
    /**
     * Takes field_8927, the stone_ constant, while golf_club and baseball_bat on either side take
     * field_8923.
     */
    public static final DeferredHolder<class_1792, class_1792> hammer = ITEMS.register("hammer", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> baseball_bat = ITEMS.register("baseball_bat", () -> new ItemWeaponBasic(class_1834.field_8923));
    /**
     * golden_staff and diamond_staff complete the class_1834 staffs begun at wooden_staff. The
     * five lines after them add one staff per VCItemTier constant, giving ten ItemStaff entries in
     * all, spread over two places in the declaration order.
     */
    public static final DeferredHolder<class_1792, class_1792> golden_staff = ITEMS.register("golden_staff", () -> new ItemStaff(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_staff = ITEMS.register("diamond_staff", () -> new ItemStaff(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_staff = ITEMS.register("bronze_staff", () -> new ItemStaff(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_staff = ITEMS.register("emerald_staff", () -> new ItemStaff(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_staff = ITEMS.register("demonic_staff", () -> new ItemStaff(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_staff = ITEMS.register("frost_staff", () -> new ItemStaff(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_staff = ITEMS.register("mithril_staff", () -> new ItemStaff(VCItemTier.MITHRIL));
    /**
     * Sixteen ItemStaffElemental entries follow, each taking a distinct class_1767 constant
     * instead of a tier, so these staffs have no tier argument at all. Each id is elemental_staff_
     * plus a suffix, and no class_1767 constant is used twice in this run.
     */
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_white = ITEMS.register("elemental_staff_white",
        () -> new ItemStaffElemental(class_1767.field_7952));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_orange = ITEMS.register("elemental_staff_orange",
        () -> new ItemStaffElemental(class_1767.field_7946));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_magenta = ITEMS.register("elemental_staff_magenta",
        () -> new ItemStaffElemental(class_1767.field_7958));
    /**
     * A two-word suffix keeps its underscore in both the id and the field name, as light_gray does
     * further down.
     */
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_light_blue = ITEMS.register("elemental_staff_light_blue",
        () -> new ItemStaffElemental(class_1767.field_7951));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_yellow = ITEMS.register("elemental_staff_yellow",
        () -> new ItemStaffElemental(class_1767.field_7947));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_lime = ITEMS.register("elemental_staff_lime",
        () -> new ItemStaffElemental(class_1767.field_7961));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_pink = ITEMS.register("elemental_staff_pink",
        () -> new ItemStaffElemental(class_1767.field_7954));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_gray = ITEMS.register("elemental_staff_gray",
        () -> new ItemStaffElemental(class_1767.field_7944));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_light_gray = ITEMS.register("elemental_staff_light_gray",
        () -> new ItemStaffElemental(class_1767.field_7967));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_cyan = ITEMS.register("elemental_staff_cyan",
        () -> new ItemStaffElemental(class_1767.field_7955));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_purple = ITEMS.register("elemental_staff_purple",
        () -> new ItemStaffElemental(class_1767.field_7945));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_blue = ITEMS.register("elemental_staff_blue",
        () -> new ItemStaffElemental(class_1767.field_7966));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_brown = ITEMS.register("elemental_staff_brown",
        () -> new ItemStaffElemental(class_1767.field_7957));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_green = ITEMS.register("elemental_staff_green",
        () -> new ItemStaffElemental(class_1767.field_7942));
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_red = ITEMS.register("elemental_staff_red",
        () -> new ItemStaffElemental(class_1767.field_7964));
    /**
     * Last of the sixteen elemental staffs. A further entry would need a class_1767 constant not
     * already passed above to keep the one-constant-per-staff pattern.
     */
    public static final DeferredHolder<class_1792, class_1792> elemental_staff_black = ITEMS.register("elemental_staff_black",
        () -> new ItemStaffElemental(class_1767.field_7963));

    /**
     * bronze_gun and emerald_gun add two VCItemTier guns to the five class_1834 guns declared at
     * the top, making seven ItemGun entries.
     */
    public static final DeferredHolder<class_1792, class_1792> bronze_gun = ITEMS.register("bronze_gun", () -> new ItemGun(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_gun = ITEMS.register("emerald_gun", () -> new ItemGun(VCItemTier.EMERALD));

    /**
     * A no-argument constructor: machine_gun, slingshot, musket, crossbow and holyhandgrenade take
     * no tier or other value here. Everything about them is therefore fixed inside their own
     * classes, just as the shuriken's settings are, apart from its chained setters.
     */
    public static final DeferredHolder<class_1792, class_1792> machine_gun = ITEMS.register("machine_gun", () -> new ItemMachineGun());
    /**
     * Tridents are plain ItemWeaponBasic with no subclass of their own. The ten prefixes run
     * wooden, stone, iron, golden, diamond, bronze, emerald, demonic, frost, mithril. That same
     * order repeats for the spears, halberds, battleaxes, warhammers, maces, daggers, scythes,
     * glaives and broadswords below.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_trident = ITEMS.register("wooden_trident", () -> new ItemWeaponBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_trident = ITEMS.register("stone_trident", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_trident = ITEMS.register("iron_trident", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_trident = ITEMS.register("golden_trident", () -> new ItemWeaponBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_trident = ITEMS.register("diamond_trident", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_trident = ITEMS.register("bronze_trident", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_trident = ITEMS.register("emerald_trident", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_trident = ITEMS.register("demonic_trident", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_trident = ITEMS.register("frost_trident", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_trident = ITEMS.register("mithril_trident", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));
    /**
     * Takes VCItemTier.EMERALD, the same tier as emerald_trident. Every value that ItemWeaponBasic
     * derives from the tier is therefore identical for the two, and only the id differs.
     */
    public static final DeferredHolder<class_1792, class_1792> cursed_trident = ITEMS.register("cursed_trident", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    /**
     * Among the unprefixed melee entries from here to excalibur, most take field_8923.
     * combat_knive and batton take field_8927, and chainsaw_gun and excalibur take field_8930.
     */
    public static final DeferredHolder<class_1792, class_1792> kukri = ITEMS.register("kukri", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> ninja_claw = ITEMS.register("ninja_claw", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> steel_claw = ITEMS.register("steel_claw", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> bear_claw = ITEMS.register("bear_claw", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> katar = ITEMS.register("katar", () -> new ItemWeaponBasic(class_1834.field_8923));
    /**
     * Together with bronze_sword, these four give one sword for each VCItemTier constant used in
     * this file. No sword is declared with a class_1834 tier.
     */
    public static final DeferredHolder<class_1792, class_1792> emerald_sword = ITEMS.register("emerald_sword", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_sword = ITEMS.register("demonic_sword", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_sword = ITEMS.register("frost_sword", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_sword = ITEMS.register("mithril_sword", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));
    public static final DeferredHolder<class_1792, class_1792> leaf_sword = ITEMS.register("leaf_sword", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> lead_pipe = ITEMS.register("lead_pipe", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> cleaver = ITEMS.register("cleaver", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> saber = ITEMS.register("saber", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> hockey_stick = ITEMS.register("hockey_stick", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> sledge_hammer = ITEMS.register("sledge_hammer", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> broken_bottle = ITEMS.register("broken_bottle", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> combat_knive = ITEMS.register("combat_knive", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> macuahuitl = ITEMS.register("macuahuitl", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> bo_staff = ITEMS.register("bo_staff", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> sai = ITEMS.register("sai", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> batton = ITEMS.register("batton", () -> new ItemWeaponBasic(class_1834.field_8927));
    /**
     * Although it is a gun by name, this is an ItemWeaponBasic, not an ItemGun, so it gets
     * ItemWeaponBasic's behaviour and none of ItemGun's.
     */
    public static final DeferredHolder<class_1792, class_1792> chainsaw_gun = ITEMS.register("chainsaw_gun", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> rapier = ITEMS.register("rapier", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> crowbar = ITEMS.register("crowbar", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> pipe_wrench = ITEMS.register("pipe_wrench", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> swiss_army_knife = ITEMS.register("swiss_army_knife", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> wrench = ITEMS.register("wrench", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> excalibur = ITEMS.register("excalibur", () -> new ItemWeaponBasic(class_1834.field_8930));

    public static final DeferredHolder<class_1792, class_1792> slingshot = ITEMS.register("slingshot", () -> new ItemSlingshot());
    public static final DeferredHolder<class_1792, class_1792> musket = ITEMS.register("musket", () -> new ItemMusket());
    public static final DeferredHolder<class_1792, class_1792> crossbow = ITEMS.register("crossbow", () -> new ItemCrossbow());
    /**
     * A plain item like bullet. It is declared right after crossbow, but nothing in this file ties
     * the two together.
     */
    public static final DeferredHolder<class_1792, class_1792> crossbow_bolt = ITEMS.register("crossbow_bolt", () -> new class_1792(new class_1792.class_1793()));

    /**
     * The id is a single word with no underscores, unlike the other multi-word ids, and the field
     * name copies it exactly.
     */
    public static final DeferredHolder<class_1792, class_1792> holyhandgrenade = ITEMS.register("holyhandgrenade", () -> new ItemHolyHandGrenade());

    /**
     * Shields take one tier through ItemShieldBasic. The _round ids and the plain shield ids are
     * built with the same class and the same kind of argument. For example, wooden_shield_round
     * and wooden_shield both run new ItemShieldBasic(class_1834.field_8922), so a round and a
     * plain shield of the same prefix differ only in their id.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_shield_round = ITEMS.register("wooden_shield_round", () -> new ItemShieldBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_shield_round = ITEMS.register("stone_shield_round", () -> new ItemShieldBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_shield_round = ITEMS.register("iron_shield_round", () -> new ItemShieldBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_shield_round = ITEMS.register("golden_shield_round", () -> new ItemShieldBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_shield_round = ITEMS.register("diamond_shield_round", () -> new ItemShieldBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_shield_round = ITEMS.register("bronze_shield_round", () -> new ItemShieldBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_shield_round = ITEMS.register("emerald_shield_round", () -> new ItemShieldBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_shield_round = ITEMS.register("demonic_shield_round", () -> new ItemShieldBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> mithril_shield_round = ITEMS.register("mithril_shield_round", () -> new ItemShieldBasic(VCItemTier.MITHRIL));
    public static final DeferredHolder<class_1792, class_1792> wooden_shield = ITEMS.register("wooden_shield", () -> new ItemShieldBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_shield = ITEMS.register("stone_shield", () -> new ItemShieldBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_shield = ITEMS.register("iron_shield", () -> new ItemShieldBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_shield = ITEMS.register("golden_shield", () -> new ItemShieldBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_shield = ITEMS.register("diamond_shield", () -> new ItemShieldBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_shield = ITEMS.register("bronze_shield", () -> new ItemShieldBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_shield = ITEMS.register("emerald_shield", () -> new ItemShieldBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> frost_shield = ITEMS.register("frost_shield", () -> new ItemShieldBasic(VCItemTier.FROST));
    /**
     * heater_shield, crescent_shield, scutum_shield and tower_shield all take field_8923, so all
     * four receive the same tier as iron_shield and iron_shield_round.
     */
    public static final DeferredHolder<class_1792, class_1792> heater_shield = ITEMS.register("heater_shield", () -> new ItemShieldBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> crescent_shield = ITEMS.register("crescent_shield", () -> new ItemShieldBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> scutum_shield = ITEMS.register("scutum_shield", () -> new ItemShieldBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> tower_shield = ITEMS.register("tower_shield", () -> new ItemShieldBasic(class_1834.field_8923));

    /**
     * Spears use the two-argument ItemWeaponBasic constructor with 2 as the second value. The
     * daggers and their _reversed twins are the only other entries that pass it; every other
     * ItemWeaponBasic in the file uses the one-argument form.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_spear = ITEMS.register("wooden_spear", () -> new ItemWeaponBasic(class_1834.field_8922, 2));
    public static final DeferredHolder<class_1792, class_1792> stone_spear = ITEMS.register("stone_spear", () -> new ItemWeaponBasic(class_1834.field_8927, 2));
    public static final DeferredHolder<class_1792, class_1792> iron_spear = ITEMS.register("iron_spear", () -> new ItemWeaponBasic(class_1834.field_8923, 2));
    public static final DeferredHolder<class_1792, class_1792> golden_spear = ITEMS.register("golden_spear", () -> new ItemWeaponBasic(class_1834.field_8929, 2));
    public static final DeferredHolder<class_1792, class_1792> diamond_spear = ITEMS.register("diamond_spear", () -> new ItemWeaponBasic(class_1834.field_8930, 2));
    public static final DeferredHolder<class_1792, class_1792> bronze_spear = ITEMS.register("bronze_spear", () -> new ItemWeaponBasic(VCItemTier.BRONZE, 2));
    public static final DeferredHolder<class_1792, class_1792> emerald_spear = ITEMS.register("emerald_spear", () -> new ItemWeaponBasic(VCItemTier.EMERALD, 2));
    public static final DeferredHolder<class_1792, class_1792> demonic_spear = ITEMS.register("demonic_spear", () -> new ItemWeaponBasic(VCItemTier.DEMONIC, 2));
    public static final DeferredHolder<class_1792, class_1792> frost_spear = ITEMS.register("frost_spear", () -> new ItemWeaponBasic(VCItemTier.FROST, 2));
    public static final DeferredHolder<class_1792, class_1792> mithril_spear = ITEMS.register("mithril_spear", () -> new ItemWeaponBasic(VCItemTier.MITHRIL, 2));
    /**
     * Halberds return to the one-argument constructor, so a halberd and a spear of the same prefix
     * differ in that second argument. For example, iron_halberd passes only field_8923, while
     * iron_spear passes field_8923 and 2.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_halberd = ITEMS.register("wooden_halberd", () -> new ItemWeaponBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_halberd = ITEMS.register("stone_halberd", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_halberd = ITEMS.register("iron_halberd", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_halberd = ITEMS.register("golden_halberd", () -> new ItemWeaponBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_halberd = ITEMS.register("diamond_halberd", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_halberd = ITEMS.register("bronze_halberd", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_halberd = ITEMS.register("emerald_halberd", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_halberd = ITEMS.register("demonic_halberd", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_halberd = ITEMS.register("frost_halberd", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_halberd = ITEMS.register("mithril_halberd", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));
    /**
     * Same ten-prefix pattern and one-argument constructor as the halberds. For example,
     * bronze_battleaxe and bronze_halberd make the identical call
     * ItemWeaponBasic(VCItemTier.BRONZE), and only their ids differ.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_battleaxe = ITEMS.register("wooden_battleaxe", () -> new ItemWeaponBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_battleaxe = ITEMS.register("stone_battleaxe", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_battleaxe = ITEMS.register("iron_battleaxe", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_battleaxe = ITEMS.register("golden_battleaxe", () -> new ItemWeaponBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_battleaxe = ITEMS.register("diamond_battleaxe", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_battleaxe = ITEMS.register("bronze_battleaxe", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_battleaxe = ITEMS.register("emerald_battleaxe", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_battleaxe = ITEMS.register("demonic_battleaxe", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_battleaxe = ITEMS.register("frost_battleaxe", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_battleaxe = ITEMS.register("mithril_battleaxe", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));
    /**
     * Warhammers repeat the battleaxe pattern exactly: the same class, the same one-argument form
     * and the same prefix-to-tier pairing.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_warhammer = ITEMS.register("wooden_warhammer", () -> new ItemWeaponBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_warhammer = ITEMS.register("stone_warhammer", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_warhammer = ITEMS.register("iron_warhammer", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_warhammer = ITEMS.register("golden_warhammer", () -> new ItemWeaponBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_warhammer = ITEMS.register("diamond_warhammer", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_warhammer = ITEMS.register("bronze_warhammer", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_warhammer = ITEMS.register("emerald_warhammer", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_warhammer = ITEMS.register("demonic_warhammer", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_warhammer = ITEMS.register("frost_warhammer", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_warhammer = ITEMS.register("mithril_warhammer", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));
    /**
     * Maces follow the same pattern as well, so diamond_mace, for example, passes field_8930 just
     * as diamond_warhammer does.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_mace = ITEMS.register("wooden_mace", () -> new ItemWeaponBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_mace = ITEMS.register("stone_mace", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_mace = ITEMS.register("iron_mace", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_mace = ITEMS.register("golden_mace", () -> new ItemWeaponBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_mace = ITEMS.register("diamond_mace", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_mace = ITEMS.register("bronze_mace", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_mace = ITEMS.register("emerald_mace", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_mace = ITEMS.register("demonic_mace", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_mace = ITEMS.register("frost_mace", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_mace = ITEMS.register("mithril_mace", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));
    /**
     * Each dagger is followed by a _reversed twin built with the identical call. For example,
     * wooden_dagger and wooden_dagger_reversed both run new ItemWeaponBasic(class_1834.field_8922,
     * 2). As with kunai and kunai_reversed, each pair differs only in its id, so a change to one
     * dagger's arguments should be matched on its twin to keep the pair identical.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_dagger = ITEMS.register("wooden_dagger", () -> new ItemWeaponBasic(class_1834.field_8922, 2));
    public static final DeferredHolder<class_1792, class_1792> wooden_dagger_reversed = ITEMS.register("wooden_dagger_reversed",
        () -> new ItemWeaponBasic(class_1834.field_8922, 2));
    public static final DeferredHolder<class_1792, class_1792> stone_dagger = ITEMS.register("stone_dagger", () -> new ItemWeaponBasic(class_1834.field_8927, 2));
    public static final DeferredHolder<class_1792, class_1792> stone_dagger_reversed = ITEMS.register("stone_dagger_reversed",
        () -> new ItemWeaponBasic(class_1834.field_8927, 2));
    public static final DeferredHolder<class_1792, class_1792> iron_dagger = ITEMS.register("iron_dagger", () -> new ItemWeaponBasic(class_1834.field_8923, 2));
    public static final DeferredHolder<class_1792, class_1792> iron_dagger_reversed = ITEMS.register("iron_dagger_reversed", () -> new ItemWeaponBasic(class_1834.field_8923, 2));
    public static final DeferredHolder<class_1792, class_1792> golden_dagger = ITEMS.register("golden_dagger", () -> new ItemWeaponBasic(class_1834.field_8929, 2));
    public static final DeferredHolder<class_1792, class_1792> golden_dagger_reversed = ITEMS.register("golden_dagger_reversed",
        () -> new ItemWeaponBasic(class_1834.field_8929, 2));
    public static final DeferredHolder<class_1792, class_1792> diamond_dagger = ITEMS.register("diamond_dagger", () -> new ItemWeaponBasic(class_1834.field_8930, 2));
    public static final DeferredHolder<class_1792, class_1792> diamond_dagger_reversed = ITEMS.register("diamond_dagger_reversed",
        () -> new ItemWeaponBasic(class_1834.field_8930, 2));
    public static final DeferredHolder<class_1792, class_1792> bronze_dagger = ITEMS.register("bronze_dagger", () -> new ItemWeaponBasic(VCItemTier.BRONZE, 2));
    public static final DeferredHolder<class_1792, class_1792> bronze_dagger_reversed = ITEMS.register("bronze_dagger_reversed",
        () -> new ItemWeaponBasic(VCItemTier.BRONZE, 2));
    public static final DeferredHolder<class_1792, class_1792> emerald_dagger = ITEMS.register("emerald_dagger", () -> new ItemWeaponBasic(VCItemTier.EMERALD, 2));
    public static final DeferredHolder<class_1792, class_1792> emerald_dagger_reversed = ITEMS.register("emerald_dagger_reversed",
        () -> new ItemWeaponBasic(VCItemTier.EMERALD, 2));
    public static final DeferredHolder<class_1792, class_1792> demonic_dagger = ITEMS.register("demonic_dagger", () -> new ItemWeaponBasic(VCItemTier.DEMONIC, 2));
    public static final DeferredHolder<class_1792, class_1792> demonic_dagger_reversed = ITEMS.register("demonic_dagger_reversed",
        () -> new ItemWeaponBasic(VCItemTier.DEMONIC, 2));
    public static final DeferredHolder<class_1792, class_1792> frost_dagger = ITEMS.register("frost_dagger", () -> new ItemWeaponBasic(VCItemTier.FROST, 2));
    public static final DeferredHolder<class_1792, class_1792> frost_dagger_reversed = ITEMS.register("frost_dagger_reversed",
        () -> new ItemWeaponBasic(VCItemTier.FROST, 2));
    public static final DeferredHolder<class_1792, class_1792> mithril_dagger = ITEMS.register("mithril_dagger", () -> new ItemWeaponBasic(VCItemTier.MITHRIL, 2));
    public static final DeferredHolder<class_1792, class_1792> mithril_dagger_reversed = ITEMS.register("mithril_dagger_reversed",
        () -> new ItemWeaponBasic(VCItemTier.MITHRIL, 2));
    /**
     * Scythes use the one-argument form across the usual ten prefixes.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_scythe = ITEMS.register("wooden_scythe", () -> new ItemWeaponBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_scythe = ITEMS.register("stone_scythe", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_scythe = ITEMS.register("iron_scythe", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_scythe = ITEMS.register("golden_scythe", () -> new ItemWeaponBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_scythe = ITEMS.register("diamond_scythe", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_scythe = ITEMS.register("bronze_scythe", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_scythe = ITEMS.register("emerald_scythe", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_scythe = ITEMS.register("demonic_scythe", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_scythe = ITEMS.register("frost_scythe", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_scythe = ITEMS.register("mithril_scythe", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));
    /**
     * Glaives use the one-argument form across the usual ten prefixes, so a glaive gets the same
     * constructor call as the scythe and halberd of the same prefix.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_glaive = ITEMS.register("wooden_glaive", () -> new ItemWeaponBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_glaive = ITEMS.register("stone_glaive", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_glaive = ITEMS.register("iron_glaive", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_glaive = ITEMS.register("golden_glaive", () -> new ItemWeaponBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_glaive = ITEMS.register("diamond_glaive", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_glaive = ITEMS.register("bronze_glaive", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_glaive = ITEMS.register("emerald_glaive", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_glaive = ITEMS.register("demonic_glaive", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_glaive = ITEMS.register("frost_glaive", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_glaive = ITEMS.register("mithril_glaive", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));
    /**
     * Broadswords are the last family and follow the same ten-prefix, one-argument pattern. Any
     * entry added after them still runs during this class's static initialization, after every
     * earlier ITEMS.register call.
     */
    public static final DeferredHolder<class_1792, class_1792> wooden_broadsword = ITEMS.register("wooden_broadsword", () -> new ItemWeaponBasic(class_1834.field_8922));
    public static final DeferredHolder<class_1792, class_1792> stone_broadsword = ITEMS.register("stone_broadsword", () -> new ItemWeaponBasic(class_1834.field_8927));
    public static final DeferredHolder<class_1792, class_1792> iron_broadsword = ITEMS.register("iron_broadsword", () -> new ItemWeaponBasic(class_1834.field_8923));
    public static final DeferredHolder<class_1792, class_1792> golden_broadsword = ITEMS.register("golden_broadsword", () -> new ItemWeaponBasic(class_1834.field_8929));
    public static final DeferredHolder<class_1792, class_1792> diamond_broadsword = ITEMS.register("diamond_broadsword", () -> new ItemWeaponBasic(class_1834.field_8930));
    public static final DeferredHolder<class_1792, class_1792> bronze_broadsword = ITEMS.register("bronze_broadsword", () -> new ItemWeaponBasic(VCItemTier.BRONZE));
    public static final DeferredHolder<class_1792, class_1792> emerald_broadsword = ITEMS.register("emerald_broadsword", () -> new ItemWeaponBasic(VCItemTier.EMERALD));
    public static final DeferredHolder<class_1792, class_1792> demonic_broadsword = ITEMS.register("demonic_broadsword", () -> new ItemWeaponBasic(VCItemTier.DEMONIC));
    public static final DeferredHolder<class_1792, class_1792> frost_broadsword = ITEMS.register("frost_broadsword", () -> new ItemWeaponBasic(VCItemTier.FROST));
    public static final DeferredHolder<class_1792, class_1792> mithril_broadsword = ITEMS.register("mithril_broadsword", () -> new ItemWeaponBasic(VCItemTier.MITHRIL));

}
