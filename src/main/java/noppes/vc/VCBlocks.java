/*
 * Declares the mod's blocks and block entity types as holders in two deferred registers, with the
 * blocks first. Most furniture comes in six wood variants or in a mixed wood, stone and metal set,
 * and some blocks come as numbered variants or lit and unlit pairs. No block entity type lists its
 * blocks by hand. The type helper scans everything registered in BLOCKS and keeps the blocks of
 * one class, so a new block of an existing class joins that type with no further change. Each tile
 * factory reads its own holder back when it builds a tile.
 */
package noppes.vc;

import net.minecraft.class_1767;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

import noppes.vc.blocks.BlockBanner;
import noppes.vc.blocks.BlockBarrel;
import noppes.vc.blocks.BlockBeam;
import noppes.vc.blocks.BlockBigSign;
import noppes.vc.blocks.BlockBlood;
import noppes.vc.blocks.BlockBook;
import noppes.vc.blocks.BlockCampfire;
import noppes.vc.blocks.BlockCandle;
import noppes.vc.blocks.BlockCarpentryBench;
import noppes.vc.blocks.BlockChair;
import noppes.vc.blocks.BlockCouchWood;
import noppes.vc.blocks.BlockCouchWool;
import noppes.vc.blocks.BlockCrate;
import noppes.vc.blocks.BlockCrystal;
import noppes.vc.blocks.BlockLamp;
import noppes.vc.blocks.BlockPedestal;
import noppes.vc.blocks.BlockPlaceholder;
import noppes.vc.blocks.BlockShelf;
import noppes.vc.blocks.BlockSign;
import noppes.vc.blocks.BlockStool;
import noppes.vc.blocks.BlockTable;
import noppes.vc.blocks.BlockTallLamp;
import noppes.vc.blocks.BlockTombstone;
import noppes.vc.blocks.BlockTrading;
import noppes.vc.blocks.BlockWallBanner;
import noppes.vc.blocks.BlockWeaponRack;
import noppes.vc.blocks.tiles.TileBanner;
import noppes.vc.blocks.tiles.TileBarrel;
import noppes.vc.blocks.tiles.TileBeam;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.blocks.tiles.TileBlood;
import noppes.vc.blocks.tiles.TileBook;
import noppes.vc.blocks.tiles.TileCampfire;
import noppes.vc.blocks.tiles.TileCandle;
import noppes.vc.blocks.tiles.TileCarpentryBench;
import noppes.vc.blocks.tiles.TileChair;
import noppes.vc.blocks.tiles.TileCouchWood;
import noppes.vc.blocks.tiles.TileCouchWool;
import noppes.vc.blocks.tiles.TileCrate;
import noppes.vc.blocks.tiles.TileLamp;
import noppes.vc.blocks.tiles.TilePedestal;
import noppes.vc.blocks.tiles.TileShelf;
import noppes.vc.blocks.tiles.TileSign;
import noppes.vc.blocks.tiles.TileStool;
import noppes.vc.blocks.tiles.TileTable;
import noppes.vc.blocks.tiles.TileTallLamp;
import noppes.vc.blocks.tiles.TileTombstone;
import noppes.vc.blocks.tiles.TileTrading;
import noppes.vc.blocks.tiles.TileWallBanner;
import noppes.vc.blocks.tiles.TileWeaponRack;
import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;

/**
 * Every block of the mod, registered under the "variedcommodities" namespace with its field name
 * as id, and the block entity types, each with the blocks of its block class. Pieces made of a material
 * copy the settings of that planks, stone or metal block. BLOCKS must stay the first field, since
 * the fields below register into it while the class initialises.
 */
public class VCBlocks {
    /**
     * Uses a different registry key from BLOCK_ENTITIES below, so ids such as "campfire",
     * "candle", "book" and "blood" appear in both registers without clashing.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(class_7924.field_41254, VariedCommodities.MODID);

    /**
     * Chairs are the first wood set. Every wood set below uses the same six class_2246 fields in
     * the order oak, birch, spruce, acacia, dark oak, jungle, so a new wood has to be added to
     * each set. Its id follows the pattern of kind, then wood name.
     */
    public static final DeferredHolder<class_2248, class_2248> chair_oak = BLOCKS.register("chair_oak", () -> new BlockChair(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> chair_birch = BLOCKS.register("chair_birch", () -> new BlockChair(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> chair_spruce = BLOCKS.register("chair_spruce", () -> new BlockChair(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> chair_acacia = BLOCKS.register("chair_acacia", () -> new BlockChair(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> chair_dark_oak = BLOCKS.register("chair_dark_oak", () -> new BlockChair(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> chair_jungle = BLOCKS.register("chair_jungle", () -> new BlockChair(class_2246.field_10334));
    /**
     * Stools keep the same wood order. All six are BlockStool instances, so type() puts them all
     * on STOOL_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> stool_oak = BLOCKS.register("stool_oak", () -> new BlockStool(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> stool_birch = BLOCKS.register("stool_birch", () -> new BlockStool(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> stool_spruce = BLOCKS.register("stool_spruce", () -> new BlockStool(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> stool_acacia = BLOCKS.register("stool_acacia", () -> new BlockStool(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> stool_dark_oak = BLOCKS.register("stool_dark_oak", () -> new BlockStool(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> stool_jungle = BLOCKS.register("stool_jungle", () -> new BlockStool(class_2246.field_10334));
    /**
     * Wool couches and the wooden couches that follow are separate classes with separate types,
     * COUCH_WOOL_ENTITY and COUCH_WOOD_ENTITY, even though both use the same six wood sources.
     */
    public static final DeferredHolder<class_2248, class_2248> couch_wool_oak = BLOCKS.register("couch_wool_oak", () -> new BlockCouchWool(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> couch_wool_birch = BLOCKS.register("couch_wool_birch", () -> new BlockCouchWool(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> couch_wool_spruce = BLOCKS.register("couch_wool_spruce", () -> new BlockCouchWool(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> couch_wool_acacia = BLOCKS.register("couch_wool_acacia", () -> new BlockCouchWool(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> couch_wool_dark_oak = BLOCKS.register("couch_wool_dark_oak", () -> new BlockCouchWool(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> couch_wool_jungle = BLOCKS.register("couch_wool_jungle", () -> new BlockCouchWool(class_2246.field_10334));
    /**
     * Wooden couches, with the same six sources and order as the wool couches.
     */
    public static final DeferredHolder<class_2248, class_2248> couch_wood_oak = BLOCKS.register("couch_wood_oak", () -> new BlockCouchWood(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> couch_wood_birch = BLOCKS.register("couch_wood_birch", () -> new BlockCouchWood(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> couch_wood_spruce = BLOCKS.register("couch_wood_spruce", () -> new BlockCouchWood(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> couch_wood_acacia = BLOCKS.register("couch_wood_acacia", () -> new BlockCouchWood(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> couch_wood_dark_oak = BLOCKS.register("couch_wood_dark_oak", () -> new BlockCouchWood(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> couch_wood_jungle = BLOCKS.register("couch_wood_jungle", () -> new BlockCouchWood(class_2246.field_10334));
    /**
     * Small signs. Their tiles come from SIGN_ENTITY, which is separate from the big signs below
     * because the class filter tells BlockSign and BlockBigSign apart.
     */
    public static final DeferredHolder<class_2248, class_2248> sign_oak = BLOCKS.register("sign_oak", () -> new BlockSign(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> sign_birch = BLOCKS.register("sign_birch", () -> new BlockSign(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> sign_spruce = BLOCKS.register("sign_spruce", () -> new BlockSign(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> sign_acacia = BLOCKS.register("sign_acacia", () -> new BlockSign(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> sign_dark_oak = BLOCKS.register("sign_dark_oak", () -> new BlockSign(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> sign_jungle = BLOCKS.register("sign_jungle", () -> new BlockSign(class_2246.field_10334));
    /**
     * Weapon racks in the standard six woods, all on WEAPON_RACK_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> weapon_rack_oak = BLOCKS.register("weapon_rack_oak", () -> new BlockWeaponRack(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> weapon_rack_birch = BLOCKS.register("weapon_rack_birch", () -> new BlockWeaponRack(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> weapon_rack_spruce = BLOCKS.register("weapon_rack_spruce", () -> new BlockWeaponRack(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> weapon_rack_acacia = BLOCKS.register("weapon_rack_acacia", () -> new BlockWeaponRack(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> weapon_rack_dark_oak = BLOCKS.register("weapon_rack_dark_oak", () -> new BlockWeaponRack(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> weapon_rack_jungle = BLOCKS.register("weapon_rack_jungle", () -> new BlockWeaponRack(class_2246.field_10334));
    /**
     * Big signs are the largest set, with eleven blocks: the six woods plus stone, iron, gold,
     * diamond and emerald. All are BlockBigSign and all sit on one type.
     */
    public static final DeferredHolder<class_2248, class_2248> big_sign_oak = BLOCKS.register("big_sign_oak", () -> new BlockBigSign(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> big_sign_birch = BLOCKS.register("big_sign_birch", () -> new BlockBigSign(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> big_sign_spruce = BLOCKS.register("big_sign_spruce", () -> new BlockBigSign(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> big_sign_acacia = BLOCKS.register("big_sign_acacia", () -> new BlockBigSign(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> big_sign_dark_oak = BLOCKS.register("big_sign_dark_oak", () -> new BlockBigSign(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> big_sign_jungle = BLOCKS.register("big_sign_jungle", () -> new BlockBigSign(class_2246.field_10334));
    /**
     * The non-wood entries use the same five class_2246 fields, in this same order, that the
     * pedestals, tall lamps, banners and wall banners use.
     */
    public static final DeferredHolder<class_2248, class_2248> big_sign_stone = BLOCKS.register("big_sign_stone", () -> new BlockBigSign(class_2246.field_10340));
    public static final DeferredHolder<class_2248, class_2248> big_sign_iron = BLOCKS.register("big_sign_iron", () -> new BlockBigSign(class_2246.field_10085));
    public static final DeferredHolder<class_2248, class_2248> big_sign_gold = BLOCKS.register("big_sign_gold", () -> new BlockBigSign(class_2246.field_10205));
    public static final DeferredHolder<class_2248, class_2248> big_sign_diamond = BLOCKS.register("big_sign_diamond", () -> new BlockBigSign(class_2246.field_10201));
    public static final DeferredHolder<class_2248, class_2248> big_sign_emerald = BLOCKS.register("big_sign_emerald", () -> new BlockBigSign(class_2246.field_10234));
    /**
     * Pedestals come in oak plus the five stone and metal kinds only; the other woods have none.
     */
    public static final DeferredHolder<class_2248, class_2248> pedestal_oak = BLOCKS.register("pedestal_oak", () -> new BlockPedestal(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> pedestal_stone = BLOCKS.register("pedestal_stone", () -> new BlockPedestal(class_2246.field_10340));
    public static final DeferredHolder<class_2248, class_2248> pedestal_iron = BLOCKS.register("pedestal_iron", () -> new BlockPedestal(class_2246.field_10085));
    public static final DeferredHolder<class_2248, class_2248> pedestal_gold = BLOCKS.register("pedestal_gold", () -> new BlockPedestal(class_2246.field_10205));
    public static final DeferredHolder<class_2248, class_2248> pedestal_diamond = BLOCKS.register("pedestal_diamond", () -> new BlockPedestal(class_2246.field_10201));
    public static final DeferredHolder<class_2248, class_2248> pedestal_emerald = BLOCKS.register("pedestal_emerald", () -> new BlockPedestal(class_2246.field_10234));

    /**
     * The tombstone variants differ only by the int passed: tombstone gets 0, tombstone1 gets 1
     * and tombstone2 gets 2. All three share one class and TOMBSTONE_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> tombstone = BLOCKS.register("tombstone", () -> new BlockTombstone(0));
    public static final DeferredHolder<class_2248, class_2248> tombstone1 = BLOCKS.register("tombstone1", () -> new BlockTombstone(1));
    public static final DeferredHolder<class_2248, class_2248> tombstone2 = BLOCKS.register("tombstone2", () -> new BlockTombstone(2));
    /**
     * Trading builds its settings from the oak planks block here, while the furniture constructors
     * receive the source block itself.
     */
    public static final DeferredHolder<class_2248, class_2248> trading = BLOCKS.register("trading", () -> new BlockTrading(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The anvil is the carpentry bench's second type; the bench itself is type 1.
     */
    public static final DeferredHolder<class_2248, class_2248> carpentry_bench = BLOCKS.register("carpentry_bench", () -> new BlockCarpentryBench(class_4970.class_2251.method_9630(class_2246.field_10161)));
    /**
     * The anvil copies the settings of a different source block and passes 2. As another
     * BlockCarpentryBench, it is one of the two blocks on CARPENTRY_BENCH_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> anvil = BLOCKS.register("anvil", () -> new BlockCarpentryBench(class_4970.class_2251.method_9630(class_2246.field_10535), 2));

    /**
     * Crates in the standard six woods, all on CRATE_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> crate_oak = BLOCKS.register("crate_oak", () -> new BlockCrate(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> crate_birch = BLOCKS.register("crate_birch", () -> new BlockCrate(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> crate_spruce = BLOCKS.register("crate_spruce", () -> new BlockCrate(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> crate_acacia = BLOCKS.register("crate_acacia", () -> new BlockCrate(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> crate_dark_oak = BLOCKS.register("crate_dark_oak", () -> new BlockCrate(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> crate_jungle = BLOCKS.register("crate_jungle", () -> new BlockCrate(class_2246.field_10334));
    /**
     * Tables in the standard six woods, all on TABLE_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> table_oak = BLOCKS.register("table_oak", () -> new BlockTable(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> table_birch = BLOCKS.register("table_birch", () -> new BlockTable(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> table_spruce = BLOCKS.register("table_spruce", () -> new BlockTable(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> table_acacia = BLOCKS.register("table_acacia", () -> new BlockTable(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> table_dark_oak = BLOCKS.register("table_dark_oak", () -> new BlockTable(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> table_jungle = BLOCKS.register("table_jungle", () -> new BlockTable(class_2246.field_10334));
    /**
     * Shelves in the standard six woods, all on SHELF_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> shelf_oak = BLOCKS.register("shelf_oak", () -> new BlockShelf(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> shelf_birch = BLOCKS.register("shelf_birch", () -> new BlockShelf(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> shelf_spruce = BLOCKS.register("shelf_spruce", () -> new BlockShelf(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> shelf_acacia = BLOCKS.register("shelf_acacia", () -> new BlockShelf(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> shelf_dark_oak = BLOCKS.register("shelf_dark_oak", () -> new BlockShelf(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> shelf_jungle = BLOCKS.register("shelf_jungle", () -> new BlockShelf(class_2246.field_10334));
    /**
     * Barrels in the standard six woods, all on BARREL_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> barrel_oak = BLOCKS.register("barrel_oak", () -> new BlockBarrel(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> barrel_birch = BLOCKS.register("barrel_birch", () -> new BlockBarrel(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> barrel_spruce = BLOCKS.register("barrel_spruce", () -> new BlockBarrel(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> barrel_acacia = BLOCKS.register("barrel_acacia", () -> new BlockBarrel(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> barrel_dark_oak = BLOCKS.register("barrel_dark_oak", () -> new BlockBarrel(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> barrel_jungle = BLOCKS.register("barrel_jungle", () -> new BlockBarrel(class_2246.field_10334));
    /**
     * Beams in the standard six woods; they are the last wood set before the lights.
     */
    public static final DeferredHolder<class_2248, class_2248> beam_oak = BLOCKS.register("beam_oak", () -> new BlockBeam(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> beam_birch = BLOCKS.register("beam_birch", () -> new BlockBeam(class_2246.field_10148));
    public static final DeferredHolder<class_2248, class_2248> beam_spruce = BLOCKS.register("beam_spruce", () -> new BlockBeam(class_2246.field_9975));
    public static final DeferredHolder<class_2248, class_2248> beam_acacia = BLOCKS.register("beam_acacia", () -> new BlockBeam(class_2246.field_10218));
    public static final DeferredHolder<class_2248, class_2248> beam_dark_oak = BLOCKS.register("beam_dark_oak", () -> new BlockBeam(class_2246.field_10075));
    public static final DeferredHolder<class_2248, class_2248> beam_jungle = BLOCKS.register("beam_jungle", () -> new BlockBeam(class_2246.field_10334));

    /**
     * campfire and campfire_unlit differ only in the boolean, which is true for the lit id. Both
     * build settings from the oak planks block, and both land on CAMPFIRE_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> campfire = BLOCKS.register("campfire", () -> new BlockCampfire(class_4970.class_2251.method_9630(class_2246.field_10161), true));
    public static final DeferredHolder<class_2248, class_2248> campfire_unlit = BLOCKS.register("campfire_unlit", () -> new BlockCampfire(class_4970.class_2251.method_9630(class_2246.field_10161), false));
    /**
     * Candles and lamps follow the campfire rule, with true for the lit block and false for the
     * _unlit one. Their settings come from light() instead of from a source block.
     */
    public static final DeferredHolder<class_2248, class_2248> candle = BLOCKS.register("candle", () -> new BlockCandle(light(), true));
    public static final DeferredHolder<class_2248, class_2248> candle_unlit = BLOCKS.register("candle_unlit", () -> new BlockCandle(light(), false));
    /**
     * The lamp pair, built the same way as the candle pair but as BlockLamp, so they go to
     * LAMP_ENTITY and not to TALL_LAMP_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> lamp = BLOCKS.register("lamp", () -> new BlockLamp(light(), true));
    public static final DeferredHolder<class_2248, class_2248> lamp_unlit = BLOCKS.register("lamp_unlit", () -> new BlockLamp(light(), false));
    /**
     * Tall lamps list stone and the metals before oak, unlike the pedestals and banners. Since
     * type() keeps register order, this is also the order of blocks handed to TALL_LAMP_ENTITY.
     */
    public static final DeferredHolder<class_2248, class_2248> tall_lamp_stone = BLOCKS.register("tall_lamp_stone", () -> new BlockTallLamp(class_2246.field_10340));
    public static final DeferredHolder<class_2248, class_2248> tall_lamp_iron = BLOCKS.register("tall_lamp_iron", () -> new BlockTallLamp(class_2246.field_10085));
    public static final DeferredHolder<class_2248, class_2248> tall_lamp_gold = BLOCKS.register("tall_lamp_gold", () -> new BlockTallLamp(class_2246.field_10205));
    public static final DeferredHolder<class_2248, class_2248> tall_lamp_diamond = BLOCKS.register("tall_lamp_diamond", () -> new BlockTallLamp(class_2246.field_10201));
    public static final DeferredHolder<class_2248, class_2248> tall_lamp_emerald = BLOCKS.register("tall_lamp_emerald", () -> new BlockTallLamp(class_2246.field_10234));
    public static final DeferredHolder<class_2248, class_2248> tall_lamp_oak = BLOCKS.register("tall_lamp_oak", () -> new BlockTallLamp(class_2246.field_10161));
    /**
     * Standing banners and the wall banners that follow are separate classes, each with six blocks
     * and its own type.
     */
    public static final DeferredHolder<class_2248, class_2248> banner_oak = BLOCKS.register("banner_oak", () -> new BlockBanner(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> banner_stone = BLOCKS.register("banner_stone", () -> new BlockBanner(class_2246.field_10340));
    public static final DeferredHolder<class_2248, class_2248> banner_iron = BLOCKS.register("banner_iron", () -> new BlockBanner(class_2246.field_10085));
    public static final DeferredHolder<class_2248, class_2248> banner_gold = BLOCKS.register("banner_gold", () -> new BlockBanner(class_2246.field_10205));
    public static final DeferredHolder<class_2248, class_2248> banner_diamond = BLOCKS.register("banner_diamond", () -> new BlockBanner(class_2246.field_10201));
    public static final DeferredHolder<class_2248, class_2248> banner_emerald = BLOCKS.register("banner_emerald", () -> new BlockBanner(class_2246.field_10234));
    /**
     * Wall banners, with the same six sources in the same order as the standing banners.
     */
    public static final DeferredHolder<class_2248, class_2248> wall_banner_oak = BLOCKS.register("wall_banner_oak", () -> new BlockWallBanner(class_2246.field_10161));
    public static final DeferredHolder<class_2248, class_2248> wall_banner_stone = BLOCKS.register("wall_banner_stone", () -> new BlockWallBanner(class_2246.field_10340));
    public static final DeferredHolder<class_2248, class_2248> wall_banner_iron = BLOCKS.register("wall_banner_iron", () -> new BlockWallBanner(class_2246.field_10085));
    public static final DeferredHolder<class_2248, class_2248> wall_banner_gold = BLOCKS.register("wall_banner_gold", () -> new BlockWallBanner(class_2246.field_10205));
    public static final DeferredHolder<class_2248, class_2248> wall_banner_diamond = BLOCKS.register("wall_banner_diamond", () -> new BlockWallBanner(class_2246.field_10201));
    public static final DeferredHolder<class_2248, class_2248> wall_banner_emerald = BLOCKS.register("wall_banner_emerald", () -> new BlockWallBanner(class_2246.field_10234));

    /**
     * Book builds settings from the oak planks block and chains method_22488, the same call that
     * light() ends with.
     */
    public static final DeferredHolder<class_2248, class_2248> book = BLOCKS.register("book", () -> new BlockBook(class_4970.class_2251.method_9630(class_2246.field_10161).method_22488()));
    /**
     * Blood has no collision and is broken at once.
     */
    public static final DeferredHolder<class_2248, class_2248> blood = BLOCKS.register("blood", () -> new BlockBlood(class_4970.class_2251.method_9637().method_9634().method_22488(), 0));
    /**
     * blood2 passes 1 and blood3 passes 2, so each id's number is one more than the index it
     * passes, and plain blood takes 0.
     */
    public static final DeferredHolder<class_2248, class_2248> blood2 = BLOCKS.register("blood2", () -> new BlockBlood(class_4970.class_2251.method_9637().method_9634().method_22488(), 1));
    public static final DeferredHolder<class_2248, class_2248> blood3 = BLOCKS.register("blood3", () -> new BlockBlood(class_4970.class_2251.method_9637().method_9634().method_22488(), 2));

    /**
     * Sixteen crystal blocks, one per class_1767 constant; the block receives the constant, not
     * the id. No type() call names BlockCrystal, so these blocks get no block entity type here.
     */
    public static final DeferredHolder<class_2248, class_2248> crystal_block_white = BLOCKS.register("crystal_block_white", () -> new BlockCrystal(class_1767.field_7952));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_orange = BLOCKS.register("crystal_block_orange", () -> new BlockCrystal(class_1767.field_7946));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_magenta = BLOCKS.register("crystal_block_magenta", () -> new BlockCrystal(class_1767.field_7958));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_light_blue = BLOCKS.register("crystal_block_light_blue", () -> new BlockCrystal(class_1767.field_7951));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_yellow = BLOCKS.register("crystal_block_yellow", () -> new BlockCrystal(class_1767.field_7947));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_lime = BLOCKS.register("crystal_block_lime", () -> new BlockCrystal(class_1767.field_7961));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_pink = BLOCKS.register("crystal_block_pink", () -> new BlockCrystal(class_1767.field_7954));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_gray = BLOCKS.register("crystal_block_gray", () -> new BlockCrystal(class_1767.field_7944));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_light_gray = BLOCKS.register("crystal_block_light_gray", () -> new BlockCrystal(class_1767.field_7967));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_cyan = BLOCKS.register("crystal_block_cyan", () -> new BlockCrystal(class_1767.field_7955));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_purple = BLOCKS.register("crystal_block_purple", () -> new BlockCrystal(class_1767.field_7945));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_blue = BLOCKS.register("crystal_block_blue", () -> new BlockCrystal(class_1767.field_7966));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_brown = BLOCKS.register("crystal_block_brown", () -> new BlockCrystal(class_1767.field_7957));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_green = BLOCKS.register("crystal_block_green", () -> new BlockCrystal(class_1767.field_7942));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_red = BLOCKS.register("crystal_block_red", () -> new BlockCrystal(class_1767.field_7964));
    public static final DeferredHolder<class_2248, class_2248> crystal_block_black = BLOCKS.register("crystal_block_black", () -> new BlockCrystal(class_1767.field_7963));
    /**
     * Placeholders use the same sixteen class_1767 constants in the same order as the crystals,
     * and no block entity type is built for them either.
     */
    public static final DeferredHolder<class_2248, class_2248> placeholder_white = BLOCKS.register("placeholder_white", () -> new BlockPlaceholder(class_1767.field_7952));
    public static final DeferredHolder<class_2248, class_2248> placeholder_orange = BLOCKS.register("placeholder_orange", () -> new BlockPlaceholder(class_1767.field_7946));
    public static final DeferredHolder<class_2248, class_2248> placeholder_magenta = BLOCKS.register("placeholder_magenta", () -> new BlockPlaceholder(class_1767.field_7958));
    public static final DeferredHolder<class_2248, class_2248> placeholder_light_blue = BLOCKS.register("placeholder_light_blue", () -> new BlockPlaceholder(class_1767.field_7951));
    public static final DeferredHolder<class_2248, class_2248> placeholder_yellow = BLOCKS.register("placeholder_yellow", () -> new BlockPlaceholder(class_1767.field_7947));
    public static final DeferredHolder<class_2248, class_2248> placeholder_lime = BLOCKS.register("placeholder_lime", () -> new BlockPlaceholder(class_1767.field_7961));
    public static final DeferredHolder<class_2248, class_2248> placeholder_pink = BLOCKS.register("placeholder_pink", () -> new BlockPlaceholder(class_1767.field_7954));
    public static final DeferredHolder<class_2248, class_2248> placeholder_gray = BLOCKS.register("placeholder_gray", () -> new BlockPlaceholder(class_1767.field_7944));
    public static final DeferredHolder<class_2248, class_2248> placeholder_light_gray = BLOCKS.register("placeholder_light_gray", () -> new BlockPlaceholder(class_1767.field_7967));
    public static final DeferredHolder<class_2248, class_2248> placeholder_cyan = BLOCKS.register("placeholder_cyan", () -> new BlockPlaceholder(class_1767.field_7955));
    public static final DeferredHolder<class_2248, class_2248> placeholder_purple = BLOCKS.register("placeholder_purple", () -> new BlockPlaceholder(class_1767.field_7945));
    public static final DeferredHolder<class_2248, class_2248> placeholder_blue = BLOCKS.register("placeholder_blue", () -> new BlockPlaceholder(class_1767.field_7966));
    public static final DeferredHolder<class_2248, class_2248> placeholder_brown = BLOCKS.register("placeholder_brown", () -> new BlockPlaceholder(class_1767.field_7957));
    public static final DeferredHolder<class_2248, class_2248> placeholder_green = BLOCKS.register("placeholder_green", () -> new BlockPlaceholder(class_1767.field_7942));
    public static final DeferredHolder<class_2248, class_2248> placeholder_red = BLOCKS.register("placeholder_red", () -> new BlockPlaceholder(class_1767.field_7964));
    public static final DeferredHolder<class_2248, class_2248> placeholder_black = BLOCKS.register("placeholder_black", () -> new BlockPlaceholder(class_1767.field_7963));

    /**
     * Must be declared above the type holders below, since each of them registers into it while
     * the class initialises. It comes after every block holder, so the whole block list is already
     * in BLOCKS.
     */
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create(class_7924.field_41255, VariedCommodities.MODID);

    /**
     * The factory names CHAIR_ENTITY through the class because a plain name inside its own
     * initializer is a self-reference the compiler rejects. The get() call runs only when a tile
     * is made, and every type below uses the same pattern.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileChair>> CHAIR_ENTITY = BLOCK_ENTITIES.register("chair",
        () -> type((pos, state) -> new TileChair(VCBlocks.CHAIR_ENTITY.get(), pos, state), BlockChair.class));
    /**
     * Holds only the six stool blocks; chairs are left out of this list by the class filter.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileStool>> STOOL_ENTITY = BLOCK_ENTITIES.register("stool",
        () -> type((pos, state) -> new TileStool(VCBlocks.STOOL_ENTITY.get(), pos, state), BlockStool.class));
    /**
     * Holds only the six couch_wool blocks, so the wooden couches need the separate type on the
     * next line.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileCouchWool>> COUCH_WOOL_ENTITY = BLOCK_ENTITIES.register("couch_wool",
        () -> type((pos, state) -> new TileCouchWool(VCBlocks.COUCH_WOOL_ENTITY.get(), pos, state), BlockCouchWool.class));
    /**
     * Holds the six couch_wood blocks.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileCouchWood>> COUCH_WOOD_ENTITY = BLOCK_ENTITIES.register("couch_wood",
        () -> type((pos, state) -> new TileCouchWood(VCBlocks.COUCH_WOOD_ENTITY.get(), pos, state), BlockCouchWood.class));
    /**
     * Holds the six small signs. Big signs are another class and do not appear here.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileSign>> SIGN_ENTITY = BLOCK_ENTITIES.register("sign",
        () -> type((pos, state) -> new TileSign(VCBlocks.SIGN_ENTITY.get(), pos, state), BlockSign.class));
    /**
     * Holds the six weapon racks.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileWeaponRack>> WEAPON_RACK_ENTITY = BLOCK_ENTITIES.register("weapon_rack",
        () -> type((pos, state) -> new TileWeaponRack(VCBlocks.WEAPON_RACK_ENTITY.get(), pos, state), BlockWeaponRack.class));
    /**
     * Holds the eleven big signs, wood first, then stone and metal, in register order.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileBigSign>> BIG_SIGN_ENTITY = BLOCK_ENTITIES.register("big_sign",
        () -> type((pos, state) -> new TileBigSign(VCBlocks.BIG_SIGN_ENTITY.get(), pos, state), BlockBigSign.class));
    /**
     * Holds the six pedestals.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TilePedestal>> PEDESTAL_ENTITY = BLOCK_ENTITIES.register("pedestal",
        () -> type((pos, state) -> new TilePedestal(VCBlocks.PEDESTAL_ENTITY.get(), pos, state), BlockPedestal.class));
    /**
     * Holds the three tombstones; the variant int passed to each block plays no part in the type.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileTombstone>> TOMBSTONE_ENTITY = BLOCK_ENTITIES.register("tombstone",
        () -> type((pos, state) -> new TileTombstone(VCBlocks.TOMBSTONE_ENTITY.get(), pos, state), BlockTombstone.class));
    /**
     * The type id "trading_block" differs from the block id "trading"; it holds one block.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileTrading>> TRADING_BLOCK_ENTITY = BLOCK_ENTITIES.register("trading_block",
        () -> type((pos, state) -> new TileTrading(VCBlocks.TRADING_BLOCK_ENTITY.get(), pos, state), BlockTrading.class));
    /**
     * Holds two blocks, carpentry_bench and anvil, so one tile class serves both.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileCarpentryBench>> CARPENTRY_BENCH_ENTITY = BLOCK_ENTITIES.register("carpentry_bench",
        () -> type((pos, state) -> new TileCarpentryBench(VCBlocks.CARPENTRY_BENCH_ENTITY.get(), pos, state), BlockCarpentryBench.class));
    /**
     * Holds the six crates.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileCrate>> CRATE_ENTITY = BLOCK_ENTITIES.register("crate",
        () -> type((pos, state) -> new TileCrate(VCBlocks.CRATE_ENTITY.get(), pos, state), BlockCrate.class));
    /**
     * Holds the six tables.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileTable>> TABLE_ENTITY = BLOCK_ENTITIES.register("table",
        () -> type((pos, state) -> new TileTable(VCBlocks.TABLE_ENTITY.get(), pos, state), BlockTable.class));
    /**
     * Holds the six shelves.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileShelf>> SHELF_ENTITY = BLOCK_ENTITIES.register("shelf",
        () -> type((pos, state) -> new TileShelf(VCBlocks.SHELF_ENTITY.get(), pos, state), BlockShelf.class));
    /**
     * Holds the six barrels.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileBarrel>> BARREL_ENTITY = BLOCK_ENTITIES.register("barrel",
        () -> type((pos, state) -> new TileBarrel(VCBlocks.BARREL_ENTITY.get(), pos, state), BlockBarrel.class));
    /**
     * Holds the six beams.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileBeam>> BEAM_ENTITY = BLOCK_ENTITIES.register("beam",
        () -> type((pos, state) -> new TileBeam(VCBlocks.BEAM_ENTITY.get(), pos, state), BlockBeam.class));
    /**
     * Holds both campfire and campfire_unlit.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileCampfire>> CAMPFIRE_ENTITY = BLOCK_ENTITIES.register("campfire",
        () -> type((pos, state) -> new TileCampfire(VCBlocks.CAMPFIRE_ENTITY.get(), pos, state), BlockCampfire.class));
    /**
     * Holds both candle and candle_unlit.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileCandle>> CANDLE_ENTITY = BLOCK_ENTITIES.register("candle",
        () -> type((pos, state) -> new TileCandle(VCBlocks.CANDLE_ENTITY.get(), pos, state), BlockCandle.class));
    /**
     * Holds both lamp and lamp_unlit; the tall lamps are another class.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileLamp>> LAMP_ENTITY = BLOCK_ENTITIES.register("lamp",
        () -> type((pos, state) -> new TileLamp(VCBlocks.LAMP_ENTITY.get(), pos, state), BlockLamp.class));
    /**
     * Holds the six tall lamps.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileTallLamp>> TALL_LAMP_ENTITY = BLOCK_ENTITIES.register("tall_lamp",
        () -> type((pos, state) -> new TileTallLamp(VCBlocks.TALL_LAMP_ENTITY.get(), pos, state), BlockTallLamp.class));
    /**
     * Holds the six standing banners; wall banners are another class.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileBanner>> BANNER_ENTITY = BLOCK_ENTITIES.register("banner",
        () -> type((pos, state) -> new TileBanner(VCBlocks.BANNER_ENTITY.get(), pos, state), BlockBanner.class));
    /**
     * Holds the six wall banners.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileWallBanner>> WALL_BANNER_ENTITY = BLOCK_ENTITIES.register("wall_banner",
        () -> type((pos, state) -> new TileWallBanner(VCBlocks.WALL_BANNER_ENTITY.get(), pos, state), BlockWallBanner.class));
    /**
     * Holds the single book block.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileBook>> BOOK_ENTITY = BLOCK_ENTITIES.register("book",
        () -> type((pos, state) -> new TileBook(VCBlocks.BOOK_ENTITY.get(), pos, state), BlockBook.class));
    /**
     * Holds the three blood blocks, the last type in the register.
     */
    public static final DeferredHolder<class_2591<?>, class_2591<TileBlood>> BLOOD_ENTITY = BLOCK_ENTITIES.register("blood",
        () -> type((pos, state) -> new TileBlood(VCBlocks.BLOOD_ENTITY.get(), pos, state), BlockBlood.class));

    /**
     * Candles and lamps share these settings; each block gets its own copy.
     */
    private static class_4970.class_2251 light() {
        // Starts from empty settings instead of copying a block, unlike the campfires and
        // furniture.
        return class_4970.class_2251.method_9637().method_9629(0.5F, 0.5F).method_22488();
    }

    /**
     * Builds a block entity type for every block of the given class. It runs when BLOCK_ENTITIES
     * registers, after the blocks exist.
     */
    private static <T extends class_2586> class_2591<T> type(class_2591.class_5559<T> factory, Class<? extends class_2248> blockClass) {
        // isInstance also matches subclasses of blockClass. For BlockChair the array holds
        // chair_oak through chair_jungle in register order. The builder's last call, method_11034,
        // is given null.
        return class_2591.class_2592.method_20528(factory, BLOCKS.getEntries().stream().map(DeferredHolder::get).filter(blockClass::isInstance).toArray(class_2248[]::new)).method_11034(null);
    }
}
