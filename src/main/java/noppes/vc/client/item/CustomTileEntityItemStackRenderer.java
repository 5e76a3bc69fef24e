package noppes.vc.client.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_756;
import net.minecraft.class_811;
import net.minecraft.class_824;

/**
 * Draws a block item of this mod as its block: it builds the block's tile at the zero position,
 * where the renderers draw the item form, and runs that tile's renderer.
 */
@Environment(EnvType.CLIENT)
public class CustomTileEntityItemStackRenderer extends class_756 {

    private static CustomTileEntityItemStackRenderer instance;
    private final class_824 dispatcher;

    public CustomTileEntityItemStackRenderer(class_824 dispatcher, class_5599 models) {
        super(dispatcher, models);
        this.dispatcher = dispatcher;
    }

    /**
     * Built on first use, when the client's block entity renderers exist.
     */
    public static CustomTileEntityItemStackRenderer instance() {
        if (instance == null) {
            class_310 mc = class_310.method_1551();
            instance = new CustomTileEntityItemStackRenderer(mc.method_31975(), mc.method_31974());
        }
        return instance;
    }

    @Override
    public void method_3166(class_1799 stack, class_811 mode, class_4587 pose, class_4597 buffers, int light, int overlay) {
        // Blocks without a tile, such as the crystals, have nothing to draw here.
        if (!(stack.method_7909() instanceof class_1747 item) || !(item.method_7711() instanceof class_2343 block))
            return;
        class_2586 tile = block.method_10123(class_2338.field_10980, item.method_7711().method_9564());
        if (tile != null)
            this.dispatcher.method_23077(tile, pose, buffers, light, overlay);
    }
}
