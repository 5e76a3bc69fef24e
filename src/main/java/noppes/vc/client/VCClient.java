/*
 * Client entry point called by Fabric. It runs the four setup classes in turn, then gives each
 * ItemVCBlock in the mod's namespace a built-in item renderer. Finally it registers receivers for
 * three packet types sent to the client.
 */
package noppes.vc.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_7923;

import noppes.vc.VariedCommodities;
import noppes.vc.client.item.CustomTileEntityItemStackRenderer;
import noppes.vc.items.ItemVCBlock;
import noppes.vc.packets.client.PacketBookOpen;
import noppes.vc.packets.client.PacketGuiData;
import noppes.vc.packets.client.PacketOpenBigSign;

@Environment(EnvType.CLIENT)
public class VCClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientSetup.init();
        CustomRenderers.init();
        VCColors.init();
        VCArmorRenderer.init();

        for (class_1792 item : class_7923.field_41178) {
            if (!(item instanceof ItemVCBlock)) {
                continue;
            }
            if (!VariedCommodities.MODID.equals(class_7923.field_41178.method_10221(item).method_12836())) {
                continue;
            }
            // The lambda calls CustomTileEntityItemStackRenderer.instance() on every draw rather
            // than capturing it at registration. It passes all arguments through unchanged.
            BuiltinItemRendererRegistry.INSTANCE.register(item, (stack, mode, pose, buffers, light, overlay) ->
                CustomTileEntityItemStackRenderer.instance().method_3166(stack, mode, pose, buffers, light, overlay));
        }

        // Each handler receives the payload and a context::player reference, so the player is
        // fetched only if the handler asks for it.
        ClientPlayNetworking.registerGlobalReceiver(PacketBookOpen.TYPE, (payload, context) -> PacketBookOpen.handle(payload, context::player));
        ClientPlayNetworking.registerGlobalReceiver(PacketGuiData.TYPE, (payload, context) -> PacketGuiData.handle(payload, context::player));
        ClientPlayNetworking.registerGlobalReceiver(PacketOpenBigSign.TYPE, (payload, context) -> PacketOpenBigSign.handle(payload, context::player));
    }

}
