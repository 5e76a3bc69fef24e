/*
 * Declares four creative tabs (blocks, items, weapons, armors) as entries of one DeferredRegister,
 * keyed by class_7924.field_44688 and the mod id. Each tab is a holder returned by register. Its
 * supplier builds the tab with FabricItemGroup.builder(), setting a translatable name from an
 * itemGroup.<id> key, an icon stack made from one registered entry, and a callback that feeds
 * entries to output, then finishing with method_47324. The blocks tab lists its entries by hand,
 * while the other three walk the entries of VCItems.ITEMS, VCWeapons.ITEMS and VCArmors.ITEMS. No
 * registered value is read when this class loads, because every get() sits inside a lambda.
 */
package noppes.vc;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;

/**
 * Holds only static fields, so each tab holder exists once per class load and is shared by every
 * caller that reads it.
 */
public class VCCreativeTabs {
	/**
	 * Shared register that all four holders below are added to. The ids "vcblocks", "vcitems",
	 * "vcweapons" and "vcarmors" are each used once, and each is reused after the itemGroup.
	 * prefix as that tab's translation key.
	 */
	public static final DeferredRegister<class_1761> CREATIVE_MODE_TABS = DeferredRegister.create(class_7924.field_44688, VariedCommodities.MODID);

	/**
	 * The whole builder chain sits in the supplier given to register, so it runs only when
	 * CREATIVE_MODE_TABS invokes that supplier. VCBlocks holders are dereferenced only later, when
	 * the icon and content lambdas run.
	 */
	public static final DeferredHolder<class_1761, class_1761> BLOCKS = CREATIVE_MODE_TABS.register("vcblocks", () -> FabricItemGroup
            .builder()
            .method_47321(class_2561.method_43471("itemGroup.vcblocks"))
            .method_47320(() -> new class_1799(VCBlocks.chair_oak.get()))
            .method_47317((parameters, output) -> {
				// Entries go to output one call at a time in source order, so the order of these
				// lines is the order output receives them. A new block appears in this tab only if
				// a line is added here, whereas the other three tabs pick up registered entries
				// automatically.
				output.method_45421(VCBlocks.chair_oak.get());
				output.method_45421(VCBlocks.chair_birch.get());
				output.method_45421(VCBlocks.chair_spruce.get());
				output.method_45421(VCBlocks.chair_acacia.get());
				output.method_45421(VCBlocks.chair_dark_oak.get());
				output.method_45421(VCBlocks.chair_jungle.get());

				output.method_45421(VCBlocks.stool_oak.get());
				output.method_45421(VCBlocks.stool_birch.get());
				output.method_45421(VCBlocks.stool_spruce.get());
				output.method_45421(VCBlocks.stool_acacia.get());
				output.method_45421(VCBlocks.stool_dark_oak.get());
				output.method_45421(VCBlocks.stool_jungle.get());

				output.method_45421(VCBlocks.couch_wool_oak.get());
				output.method_45421(VCBlocks.couch_wool_birch.get());
				output.method_45421(VCBlocks.couch_wool_spruce.get());
				output.method_45421(VCBlocks.couch_wool_acacia.get());
				output.method_45421(VCBlocks.couch_wool_dark_oak.get());
				output.method_45421(VCBlocks.couch_wool_jungle.get());

				output.method_45421(VCBlocks.couch_wood_oak.get());
				output.method_45421(VCBlocks.couch_wood_birch.get());
				output.method_45421(VCBlocks.couch_wood_spruce.get());
				output.method_45421(VCBlocks.couch_wood_acacia.get());
				output.method_45421(VCBlocks.couch_wood_dark_oak.get());
				output.method_45421(VCBlocks.couch_wood_jungle.get());

				output.method_45421(VCBlocks.sign_oak.get());
				output.method_45421(VCBlocks.sign_birch.get());
				output.method_45421(VCBlocks.sign_spruce.get());
				output.method_45421(VCBlocks.sign_acacia.get());
				output.method_45421(VCBlocks.sign_dark_oak.get());
				output.method_45421(VCBlocks.sign_jungle.get());

				output.method_45421(VCBlocks.weapon_rack_oak.get());
				output.method_45421(VCBlocks.weapon_rack_birch.get());
				output.method_45421(VCBlocks.weapon_rack_spruce.get());
				output.method_45421(VCBlocks.weapon_rack_acacia.get());
				output.method_45421(VCBlocks.weapon_rack_dark_oak.get());
				output.method_45421(VCBlocks.weapon_rack_jungle.get());

				// Big signs extend the six-wood run with five material variants, giving eleven
				// entries. The pedestals below keep only oak plus those same five materials,
				// giving six.
				output.method_45421(VCBlocks.big_sign_oak.get());
				output.method_45421(VCBlocks.big_sign_birch.get());
				output.method_45421(VCBlocks.big_sign_spruce.get());
				output.method_45421(VCBlocks.big_sign_acacia.get());
				output.method_45421(VCBlocks.big_sign_dark_oak.get());
				output.method_45421(VCBlocks.big_sign_jungle.get());
				output.method_45421(VCBlocks.big_sign_stone.get());
				output.method_45421(VCBlocks.big_sign_iron.get());
				output.method_45421(VCBlocks.big_sign_gold.get());
				output.method_45421(VCBlocks.big_sign_diamond.get());
				output.method_45421(VCBlocks.big_sign_emerald.get());

				output.method_45421(VCBlocks.pedestal_oak.get());
				output.method_45421(VCBlocks.pedestal_stone.get());
				output.method_45421(VCBlocks.pedestal_iron.get());
				output.method_45421(VCBlocks.pedestal_gold.get());
				output.method_45421(VCBlocks.pedestal_diamond.get());
				output.method_45421(VCBlocks.pedestal_emerald.get());

				// Three tombstone variants, followed by two single-entry blocks, trading and
				// carpentry_bench.
				output.method_45421(VCBlocks.tombstone.get());
				output.method_45421(VCBlocks.tombstone1.get());
				output.method_45421(VCBlocks.tombstone2.get());

				output.method_45421(VCBlocks.trading.get());

				output.method_45421(VCBlocks.carpentry_bench.get());

				// Crates place jungle before acacia, while the neighbouring wood groups list oak,
				// birch, spruce, acacia, dark oak, jungle, so match the order of the group being
				// extended when adding a variant.
				output.method_45421(VCBlocks.crate_oak.get());
				output.method_45421(VCBlocks.crate_birch.get());
				output.method_45421(VCBlocks.crate_spruce.get());
				output.method_45421(VCBlocks.crate_jungle.get());
				output.method_45421(VCBlocks.crate_acacia.get());
				output.method_45421(VCBlocks.crate_dark_oak.get());

				output.method_45421(VCBlocks.table_oak.get());
				output.method_45421(VCBlocks.table_birch.get());
				output.method_45421(VCBlocks.table_spruce.get());
				output.method_45421(VCBlocks.table_acacia.get());
				output.method_45421(VCBlocks.table_dark_oak.get());
				output.method_45421(VCBlocks.table_jungle.get());

				output.method_45421(VCBlocks.shelf_oak.get());
				output.method_45421(VCBlocks.shelf_birch.get());
				output.method_45421(VCBlocks.shelf_spruce.get());
				output.method_45421(VCBlocks.shelf_acacia.get());
				output.method_45421(VCBlocks.shelf_dark_oak.get());
				output.method_45421(VCBlocks.shelf_jungle.get());

				output.method_45421(VCBlocks.barrel_oak.get());
				output.method_45421(VCBlocks.barrel_birch.get());
				output.method_45421(VCBlocks.barrel_spruce.get());
				output.method_45421(VCBlocks.barrel_acacia.get());
				output.method_45421(VCBlocks.barrel_dark_oak.get());
				output.method_45421(VCBlocks.barrel_jungle.get());

				output.method_45421(VCBlocks.beam_oak.get());
				output.method_45421(VCBlocks.beam_birch.get());
				output.method_45421(VCBlocks.beam_spruce.get());
				output.method_45421(VCBlocks.beam_acacia.get());
				output.method_45421(VCBlocks.beam_dark_oak.get());
				output.method_45421(VCBlocks.beam_jungle.get());

				// Lighting lists lit and unlit forms as adjacent pairs, then tall lamps, banners
				// and wall banners. The last three come in runs of six, and banners and wall
				// banners share one material order.
				output.method_45421(VCBlocks.campfire.get());
				output.method_45421(VCBlocks.campfire_unlit.get());
				output.method_45421(VCBlocks.candle.get());
				output.method_45421(VCBlocks.candle_unlit.get());
				output.method_45421(VCBlocks.lamp.get());
				output.method_45421(VCBlocks.lamp_unlit.get());
				output.method_45421(VCBlocks.tall_lamp_stone.get());
				output.method_45421(VCBlocks.tall_lamp_iron.get());
				output.method_45421(VCBlocks.tall_lamp_gold.get());
				output.method_45421(VCBlocks.tall_lamp_diamond.get());
				output.method_45421(VCBlocks.tall_lamp_emerald.get());
				output.method_45421(VCBlocks.tall_lamp_oak.get());
				output.method_45421(VCBlocks.banner_oak.get());
				output.method_45421(VCBlocks.banner_stone.get());
				output.method_45421(VCBlocks.banner_iron.get());
				output.method_45421(VCBlocks.banner_gold.get());
				output.method_45421(VCBlocks.banner_diamond.get());
				output.method_45421(VCBlocks.banner_emerald.get());
				output.method_45421(VCBlocks.wall_banner_oak.get());
				output.method_45421(VCBlocks.wall_banner_stone.get());
				output.method_45421(VCBlocks.wall_banner_iron.get());
				output.method_45421(VCBlocks.wall_banner_gold.get());
				output.method_45421(VCBlocks.wall_banner_diamond.get());
				output.method_45421(VCBlocks.wall_banner_emerald.get());


				// Single book entry, then three blood variants numbered from the bare name up to
				// 3.
				output.method_45421(VCBlocks.book.get());

				output.method_45421(VCBlocks.blood.get());
				output.method_45421(VCBlocks.blood2.get());
				output.method_45421(VCBlocks.blood3.get());

				// Crystal blocks and placeholders each cover sixteen colours in the same order,
				// white through black, so the two runs line up entry by entry.
				output.method_45421(VCBlocks.crystal_block_white.get());
				output.method_45421(VCBlocks.crystal_block_orange.get());
				output.method_45421(VCBlocks.crystal_block_magenta.get());
				output.method_45421(VCBlocks.crystal_block_light_blue.get());
				output.method_45421(VCBlocks.crystal_block_yellow.get());
				output.method_45421(VCBlocks.crystal_block_lime.get());
				output.method_45421(VCBlocks.crystal_block_pink.get());
				output.method_45421(VCBlocks.crystal_block_gray.get());
				output.method_45421(VCBlocks.crystal_block_light_gray.get());
				output.method_45421(VCBlocks.crystal_block_cyan.get());
				output.method_45421(VCBlocks.crystal_block_purple.get());
				output.method_45421(VCBlocks.crystal_block_blue.get());
				output.method_45421(VCBlocks.crystal_block_brown.get());
				output.method_45421(VCBlocks.crystal_block_green.get());
				output.method_45421(VCBlocks.crystal_block_red.get());
				output.method_45421(VCBlocks.crystal_block_black.get());

				output.method_45421(VCBlocks.placeholder_white.get());
				output.method_45421(VCBlocks.placeholder_orange.get());
				output.method_45421(VCBlocks.placeholder_magenta.get());
				output.method_45421(VCBlocks.placeholder_light_blue.get());
				output.method_45421(VCBlocks.placeholder_yellow.get());
				output.method_45421(VCBlocks.placeholder_lime.get());
				output.method_45421(VCBlocks.placeholder_pink.get());
				output.method_45421(VCBlocks.placeholder_gray.get());
				output.method_45421(VCBlocks.placeholder_light_gray.get());
				output.method_45421(VCBlocks.placeholder_cyan.get());
				output.method_45421(VCBlocks.placeholder_purple.get());
				output.method_45421(VCBlocks.placeholder_blue.get());
				output.method_45421(VCBlocks.placeholder_brown.get());
				output.method_45421(VCBlocks.placeholder_green.get());
				output.method_45421(VCBlocks.placeholder_red.get());
				output.method_45421(VCBlocks.placeholder_black.get());

				// Last hand-listed entry. The method_47324 call after this callback turns the
				// configured builder into the class_1761 the supplier returns.
				output.method_45421(VCBlocks.anvil.get());
            })
            .method_47324());
    /**
     * Unlike the blocks tab, this tab's contents come from iterating VCItems.ITEMS, so any entry
     * registered there shows up here without editing this file, as long as its value passes the
     * check below. The icon stack is built from coin_gold.
     */
    public static final DeferredHolder<class_1761, class_1761> ITEMS = CREATIVE_MODE_TABS.register("vcitems", () -> FabricItemGroup
            .builder()
            .method_47321(class_2561.method_43471("itemGroup.vcitems"))
			.method_47320(() -> new class_1799(VCItems.coin_gold.get()))
			.method_47317((parameters, output) -> {
				// block items are skipped here
            	VCItems.ITEMS.getEntries().forEach(item -> {
					// The test is on the value's runtime class, so subclasses of class_1747 are
					// dropped as well. item.get() runs twice for each entry that passes, once for
					// the check and once for the call to output.
					if(!(item.get() instanceof class_1747)) {
						output.method_45421(item.get());
					}
				});
            })
            .method_47324());
	/**
	 * Every entry of VCWeapons.ITEMS is added with no filter, in the order getEntries yields them.
	 * The icon stack is built from the shuriken entry.
	 */
	public static final DeferredHolder<class_1761, class_1761> WEAPONS = CREATIVE_MODE_TABS.register("vcweapons", () -> FabricItemGroup
			.builder()
			.method_47321(class_2561.method_43471("itemGroup.vcweapons"))
			.method_47320(() -> new class_1799(VCWeapons.shuriken.get()))
			.method_47317((parameters, output) -> {
				// There is no class_1747 check here, so any block item registered through
				// VCWeapons.ITEMS would be passed to output in this tab too.
				VCWeapons.ITEMS.getEntries().forEach(item -> output.method_45421(item.get()));
			})
			.method_47324());
	/**
	 * Built the same way as the weapons tab, but over VCArmors.ITEMS, with cow_leather_head as the
	 * icon source.
	 */
	public static final DeferredHolder<class_1761, class_1761> ARMORS = CREATIVE_MODE_TABS.register("vcarmors", () -> FabricItemGroup
			.builder()
			.method_47321(class_2561.method_43471("itemGroup.vcarmors"))
			.method_47320(() -> new class_1799(VCArmors.cow_leather_head.get()))
			.method_47317((parameters, output) -> {
				// Adding a new armor piece needs no change here, because registering it in
				// VCArmors.ITEMS is enough for it to be passed to output in getEntries order.
				VCArmors.ITEMS.getEntries().forEach(item -> output.method_45421(item.get()));
			})
			.method_47324());
}
