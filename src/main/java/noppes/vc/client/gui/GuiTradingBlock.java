/*
 * Trade screen for the trading block. The server's gui data sets whether each side has accepted
 * and the other trader's name. The button sends an accept packet, and the name is drawn in green
 * or gray from that state. The background reuses the chest texture, with gray fills over the slots
 * the trade leaves out.
 */
package noppes.vc.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

import noppes.vc.containers.ContainerTradingBlock;
import noppes.vc.packets.Packets;
import noppes.vc.packets.server.SPacketTradeAccept;

/**
 * The player's offer on the left, the other trader's on the right, and below them the accept
 * button and the other trader's name, green once they have accepted.
 */
@Environment(EnvType.CLIENT)
public class GuiTradingBlock extends class_465<ContainerTradingBlock> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/generic_54.png");

    private class_4185 accept;
    /**
     * Kept in a field so that init, which builds a new button each time the screen is laid out,
     * can disable it again.
     */
    private boolean accepted = false;
    private boolean otherAccepted = false;
    private String other = "";

    public GuiTradingBlock(ContainerTradingBlock container, class_1661 inventory, class_2561 title) {
        super(container, inventory, title);
        this.field_2779 = 168;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // The button spans 62..114 across and 54..70 down, inside the gray row that the background
        // paints.
        accept = this.method_37063(class_4185.method_46430(class_2561.method_43471("trader.accept"), button -> Packets.sendServer(new SPacketTradeAccept()))
                .method_46434(this.field_2776 + 62, this.field_2800 + 54, 52, 16).method_46431());
        accept.field_22763 = !accepted;
    }

    public void setGuiData(class_2487 data) {
        accepted = data.method_10577("Accepted");
        otherAccepted = data.method_10577("OtherAccepted");
        other = data.method_10558("Other");
        // The button is null until init has run; the fields still hold the state for init to
        // apply.
        if (accept != null)
            accept.field_22763 = !accepted;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks) {
        super.method_25394(context, mouseX, mouseY, partialTicks);
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float partialTicks, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, 71);
        context.method_25302(TEXTURE, x, y + 71, 0, 126, this.field_2792, 96);
        // Covers the slot backgrounds between the two offers and in the row below them.
        context.method_25294(x + 79, y + 17, x + 97, y + 53, 0xFFC6C6C6);
        // This fill is 162 × 18 pixels: all nine slots of the third row, under the button and the
        // name.
        context.method_25294(x + 7, y + 53, x + 169, y + 71, 0xFFC6C6C6);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        super.method_2388(context, mouseX, mouseY);
        // Coordinates here are relative to the screen's corner, so 118 starts just right of the
        // button, which ends at 114. Until data arrives, other is empty and nothing shows.
        context.method_51433(this.field_22793, other, 118, 58, otherAccepted ? 0x00A000 : 0x404040, false);
    }
}
