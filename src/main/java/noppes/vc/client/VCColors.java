/*
 * Supplies colour tints for the mod's coloured items and crystal blocks, and puts the crystal
 * blocks on their own render layer. Most item tints come from each item's own colour, and two
 * dyeable items take theirs from the stack's dye. Block tints come from the crystal block's colour
 * field. Both colour-field paths pack a class_1767 colour into an opaque ARGB int through rgb.
 */
package noppes.vc.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9282;

import noppes.vc.VCArmors;
import noppes.vc.VCItems;
import noppes.vc.VariedCommodities;
import noppes.vc.blocks.BlockCrystal;
import noppes.vc.client.util.VCColor;
import noppes.vc.items.IItemColorable;

@Environment(EnvType.CLIENT)
public class VCColors {

    public static void init() {
        registerItemColors();

        // The cast holds because only blocks from crystals() are registered, and crystals() keeps
        // only BlockCrystal instances. crystals() builds a new array on each call, so it runs
        // twice in init.
        ColorProviderRegistry.BLOCK.register((state, level, pos, tintIndex) -> rgb(((BlockCrystal) state.method_26204()).color), crystals());

        class_2248[] crystals = crystals();
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(), crystals);
    }

    private static void registerItemColors() {
        List<class_1792> list = new ArrayList<>();
        for (class_1767 color : class_1767.values()) {
            // For each class_1767 value, four ids are built from the prefixes orb_, orb_broken_,
            // elemental_staff_ and crystal_block_ plus the colour's name. add drops any lookup
            // result that is not IItemColorable.
            add(list, class_7923.field_41178.method_10223(class_2960.method_60655(VariedCommodities.MODID, "orb_" + color.method_7792())));
            add(list, class_7923.field_41178.method_10223(class_2960.method_60655(VariedCommodities.MODID, "orb_broken_" + color.method_7792())));
            add(list, class_7923.field_41178.method_10223(class_2960.method_60655(VariedCommodities.MODID, "elemental_staff_" + color.method_7792())));
            add(list, class_7923.field_41178.method_10223(class_2960.method_60655(VariedCommodities.MODID, "crystal_block_" + color.method_7792())));
        }

        // tintIndex is ignored, so every tinted layer gets the item's colour.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> rgb(((IItemColorable) stack.method_7909()).getColor()), list.toArray(new class_1792[0]));
        // Layer 0 takes the stack's dye, falling back to 0xFFA06540; all higher layers stay opaque
        // white.
        ColorProviderRegistry.ITEM.register(
            (stack, tintIndex) -> tintIndex > 0 ? 0xFFFFFFFF : class_9282.method_57470(stack, 0xFFA06540),
            VCItems.paper_crown.get(),
            VCArmors.leather_skirt.get()
        );
    }

    private static class_2248[] crystals() {
        List<class_2248> list = new ArrayList<>();
        for (class_1767 color : class_1767.values()) {
            class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60655(VariedCommodities.MODID, "crystal_block_" + color.method_7792()));
            if (block instanceof BlockCrystal) {
                list.add(block);
            }
        }
        return list.toArray(new class_2248[0]);
    }

    private static int rgb(class_1767 color) {
        float[] c = VCColor.rgb(color);
        // Each float channel is rounded to the nearest byte, so {1.0, 0.5, 0.0} gives 255, 128 and
        // 0, packed as 0xFFFF8000.
        return 0xFF000000
            | (((int) (c[0] * 255.0F + 0.5F)) << 16)
            | (((int) (c[1] * 255.0F + 0.5F)) << 8)
            | ((int) (c[2] * 255.0F + 0.5F));
    }

    private static void add(List<class_1792> list, class_1792 item) {
        if (item instanceof IItemColorable) {
            list.add(item);
        }
    }

}
