/*
 * Wires up the client side for the mod's menus, resource reloads and projectiles. init registers a
 * screen factory for each of three menu types and a reload listener that clears client caches. It
 * also registers an entity renderer for each of three projectile entity types. Menu and entity
 * types are read through get() at the moment init runs.
 */
package noppes.vc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3929;

import noppes.vc.VCContainer;
import noppes.vc.VCEntities;
import noppes.vc.VariedCommodities;
import noppes.vc.client.fx.EntityElementalStaffFX;
import noppes.vc.client.gui.GuiCarpentryBench;
import noppes.vc.client.gui.GuiCrate;
import noppes.vc.client.gui.GuiTradingBlock;
import noppes.vc.client.renderer.MagicProjectileRenderer;
import noppes.vc.client.renderer.ProjectileRenderer;
import noppes.vc.client.renderer.RenderHolyHandGrenade;
import noppes.vc.client.util.TextureCache;
import noppes.vc.containers.ContainerCarpentryBench;
import noppes.vc.containers.ContainerCrate;
import noppes.vc.containers.ContainerTradingBlock;

@Environment(EnvType.CLIENT)
public class ClientSetup {

    public static void init() {
        // Each factory receives the opened container, the player inventory and the title text, and
        // casts the container to the class its screen expects. The cast fits only while this menu
        // type produces that container class.
        class_3929.method_17542(VCContainer.CRATE_MENU.get(), (container, inventory, text) -> new GuiCrate((ContainerCrate) container, inventory, text));
        class_3929.method_17542(VCContainer.TRADING_MENU.get(), (container, inventory, text) -> new GuiTradingBlock((ContainerTradingBlock) container, inventory, text));
        class_3929.method_17542(VCContainer.CARPENTRY_MENU.get(), (container, inventory, text) -> new GuiCarpentryBench((ContainerCarpentryBench) container, inventory, text));

        ResourceManagerHelper.get(class_3264.field_14188)
            .registerReloadListener(new SimpleSynchronousResourceReloadListener() {
                @Override
                public class_2960 getFabricId() {
                    // Fabric identifies the listener by this id, so it must not clash with another
                    // listener's id.
                    return class_2960.method_60655(VariedCommodities.MODID, "client_caches");
                }

                @Override
                public void method_14491(class_3300 resources) {
                    // Runs on each reload of this resource type. The resource manager argument is
                    // not read; both calls reset state held by TextureCache and
                    // EntityElementalStaffFX.
                    TextureCache.createTextureCache();
                    EntityElementalStaffFX.resetSprite();
                }

            }
        );
        EntityRendererRegistry.register(VCEntities.PROJECTILE.get(), ProjectileRenderer::new);
        EntityRendererRegistry.register(VCEntities.MAGIC_PROJECTILE.get(), MagicProjectileRenderer::new);
        EntityRendererRegistry.register(VCEntities.HOLY_HAND_GRENADE.get(), RenderHolyHandGrenade::new);
    }

}
