/*
 * Serves as the Fabric mod entry point. The static proxy is picked once, when the class loads,
 * from the environment type. onInitialize stores the instance, then registers the content
 * registers, packets and server event handlers in a fixed order. Last, it builds a ConfigLoader
 * over this class and the Fabric config directory and loads it.
 */
package noppes.vc;

import com.mojang.logging.LogUtils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import noppes.vc.client.ClientProxy;
import noppes.vc.config.ConfigLoader;
import noppes.vc.config.ConfigProp;
import noppes.vc.constants.VCArmorMaterial;
import noppes.vc.packets.Packets;

import org.slf4j.Logger;

public class VariedCommodities implements ModInitializer {

    public static final String MODID = "variedcommodities";
    public static final String VERSION = "1.21.1";

    @ConfigProp(info = "Disables all Varied Commodities enchantments")
    public static boolean DisableEnchantments = false;
    public static VariedCommodities Instance;
    /**
     * On the client this gives a ClientProxy; on a dedicated server it gives a plain CommonProxy.
     */
    public static CommonProxy proxy = FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT ? newClientProxy() : new CommonProxy();
    public static final Logger Log = LogUtils.getLogger();
    public static ConfigLoader Config;

    @Override
    public void onInitialize() {
        VariedCommodities.Instance = this;
        // Armor materials are registered before VCArmors.ITEMS, and blocks before block entities.
        VCArmorMaterial.MATERIALS.register();
        VCSounds.SOUND_EVENTS.register();
        VCBlocks.BLOCKS.register();
        VCItems.ITEMS.register();
        VCWeapons.ITEMS.register();
        VCArmors.ITEMS.register();
        VCBlocks.BLOCK_ENTITIES.register();
        VCEntities.ENTITY_TYPES.register();
        VCContainer.MENU_TYPES.register();
        VCCreativeTabs.CREATIVE_MODE_TABS.register();
        Packets.register();
        ServerEventsHandler.register();
        // Config values such as DisableEnchantments take effect only from here on, so the register
        // calls above see their field defaults.
        Config = new ConfigLoader(getClass(), FabricLoader.getInstance().getConfigDir().toFile(), "VariedCommodities");
        Config.loadConfig();
    }

    // Kept in a separate method so ClientProxy is only loaded on the client
    private static CommonProxy newClientProxy() {
        return new ClientProxy();
    }
}
