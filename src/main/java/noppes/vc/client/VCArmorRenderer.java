/*
 * Draws the mod's armor items on living entities through one shared renderer. init registers that
 * renderer for the mod's items of the two basic armor classes. Each render picks a cached model
 * (skirt, inner or outer) and copies the wearer's pose into it. It then hides parts the slot does
 * not cover, resolves the texture and tint from the stack, and draws. Colorable skirts whose
 * texture is in the "minecraft" namespace get a second, untinted overlay pass.
 */
package noppes.vc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_572;
import net.minecraft.class_7923;
import net.minecraft.class_918;
import net.minecraft.class_9282;

import noppes.vc.VariedCommodities;
import noppes.vc.items.ItemArmorBasic;
import noppes.vc.items.ItemArmorBasicColorable;
import noppes.vc.items.ItemArmorSkirt;
import noppes.vc.items.ItemArmorSkirtColorable;

@Environment(EnvType.CLIENT)
public class VCArmorRenderer implements ArmorRenderer {

    /**
     * Opaque default dye colour passed when reading the stack's dye. VCColors uses the same value
     * for the item tint.
     */
    private static final int LEATHER_DEFAULT = 0xFFA06540;

    private class_572<class_1309> inner;
    private class_572<class_1309> outer;
    private ModelSkirtArmor<class_1309> skirt;

    public static void init() {
        VCArmorRenderer renderer = new VCArmorRenderer();
        for (class_1792 item : class_7923.field_41178) {
            if (!(item instanceof ItemArmorBasic) && !(item instanceof ItemArmorBasicColorable)) {
                continue;
            }
            if (!VariedCommodities.MODID.equals(class_7923.field_41178.method_10221(item).method_12836())) {
                continue;
            }
            // One instance serves every item, so the three lazily built models are shared by all
            // of them.
            ArmorRenderer.register(renderer, item);
        }
    }

    @Override
    public void render(
        class_4587 matrices,
        class_4597 vertexConsumers,
        class_1799 stack,
        class_1309 entity,
        class_1304 slot,
        int light,
        class_572<class_1309> contextModel
    ) {
        class_1792 item = stack.method_7909();
        boolean isSkirt = item instanceof ItemArmorSkirt || item instanceof ItemArmorSkirtColorable;
        class_572<class_1309> model;
        // A skirt item uses the skirt model in any slot. Other items use the inner model for slot
        // field_6172 and the outer model for every other slot.
        if (isSkirt) {
            if (skirt == null) {
                skirt = new ModelSkirtArmor<>();
            }
            model = skirt;
        } else if (slot == class_1304.field_6172) {
            if (inner == null) {
                inner = new class_572<>(class_310.method_1551().method_31974().method_32072(class_5602.field_27579));
            }
            model = inner;
        } else {
            if (outer == null) {
                outer = new class_572<>(class_310.method_1551().method_31974().method_32072(class_5602.field_27580));
            }
            model = outer;
        }

        contextModel.method_2818(model); // match body pose
        setPartVisibility(model, slot); // show only relevant model parts

        boolean colorable = item instanceof ItemArmorBasicColorable;
        // Anything that is not ItemArmorBasic is cast to ItemArmorBasicColorable. init registers
        // only items of those two classes, so the cast holds for items routed here by that
        // registration.
        class_2960 texture = item instanceof ItemArmorBasic basic
            ? basic.getVCArmorTexture(stack, slot)
            : ((ItemArmorBasicColorable) item).getVCArmorTexture(stack, slot);
        // ORing in 0xFF000000 forces full alpha, so 0x3366CC becomes 0xFF3366CC. Non-colorable
        // armor draws with opaque white, which leaves the texture untinted.
        int color = colorable ? class_9282.method_57470(stack, LEATHER_DEFAULT) | 0xFF000000 : 0xFFFFFFFF;
        renderModel(matrices, vertexConsumers, stack, model, texture, light, color);

        // The overlay path swaps the suffix, so a/b.png becomes a/b_overlay.png. It draws with -1
        // (opaque white) over the dyed pass just made.
        if (item instanceof ItemArmorSkirtColorable && "minecraft".equals(texture.method_12836())) {
            class_2960 overlayTexture = class_2960.method_60655("minecraft", texture.method_12832().replace(".png", "_overlay.png"));
            renderModel(matrices, vertexConsumers, stack, model, overlayTexture, light, -1);
        }
    }

    private void renderModel(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_572<class_1309> model, class_2960 texture, int light, int color) {
        model.method_2828(
            matrices,
            class_918.method_27952(vertexConsumers, class_1921.method_25448(texture), stack.method_7958()),
            light,
            class_4608.field_21444,
            color
        );
    }

    private static void setPartVisibility(class_572<?> model, class_1304 slot) {
        // Everything is hidden first because the outer model serves several slots, and parts shown
        // for one slot must not stay visible for the next. A slot without a case ends up fully
        // hidden. ModelSkirtArmor draws only its own panel part, so these flags do not affect the
        // skirt.
        model.method_2805(false);
        switch (slot) {
            case field_6174 -> {
                model.field_3391.field_3665 = true;
                model.field_3401.field_3665 = true;
                model.field_27433.field_3665 = true;
            }
            case field_6172 -> {
                model.field_3391.field_3665 = true;
                model.field_3392.field_3665 = true;
                model.field_3397.field_3665 = true;
            }
            case field_6166 -> {
                model.field_3392.field_3665 = true;
                model.field_3397.field_3665 = true;
            }
            case field_6169 -> {
                model.field_3398.field_3665 = true;
                model.field_3394.field_3665 = true;
            }
        }
    }

}
