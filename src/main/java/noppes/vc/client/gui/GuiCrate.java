/*
 * Screen for the crate's container, sized for three slot rows above the player's inventory. Each
 * frame it draws the chest background, lets the base screen draw the slots and labels, and then
 * draws the hovered slot's tooltip.
 */
package noppes.vc.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import noppes.vc.containers.ContainerCrate;

/**
 * Three rows of a chest's background above the player's inventory.
 */
@Environment(EnvType.CLIENT)
public class GuiCrate extends class_465<ContainerCrate> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/generic_54.png");

    public GuiCrate(ContainerCrate container, class_1661 inventory, class_2561 title) {
        super(container, inventory, title);
        this.field_2779 = 168;
        // With a height of 168, the inventory label sits at 168 - 94 = 74, just below where the
        // inventory strip starts at 71.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks) {
        super.method_25394(context, mouseX, mouseY, partialTicks);
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float partialTicks, int mouseX, int mouseY) {
        // The 71 pixels are 17 + 3 × 18: the title strip and three slot rows from the top of the
        // texture.
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, 71);
        context.method_25302(TEXTURE, this.field_2776, this.field_2800 + 71, 0, 126, this.field_2792, 96);
    }
}
