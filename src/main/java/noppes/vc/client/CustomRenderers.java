/*
 * Binds renderers to the mod's custom block entities and to its chair mount entity. init registers
 * one entity renderer and 24 block entity renderers. Each pairs a type read through get() with a
 * renderer constructor reference that serves as its factory. Every type appears exactly once, so
 * no registration here replaces another. VCClient runs this right after ClientSetup, whose entity
 * renderers cover the projectile entities.
 */
package noppes.vc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5616;

import noppes.vc.VCBlocks;
import noppes.vc.VCEntities;
import noppes.vc.client.renderer.BlockBannerRenderer;
import noppes.vc.client.renderer.BlockBarrelRenderer;
import noppes.vc.client.renderer.BlockBeamRenderer;
import noppes.vc.client.renderer.BlockBigSignRenderer;
import noppes.vc.client.renderer.BlockBloodRenderer;
import noppes.vc.client.renderer.BlockBookRenderer;
import noppes.vc.client.renderer.BlockCampfireRenderer;
import noppes.vc.client.renderer.BlockCandleRenderer;
import noppes.vc.client.renderer.BlockCarpentryBenchRenderer;
import noppes.vc.client.renderer.BlockChairRenderer;
import noppes.vc.client.renderer.BlockCouchWoodRenderer;
import noppes.vc.client.renderer.BlockCouchWoolRenderer;
import noppes.vc.client.renderer.BlockCrateRenderer;
import noppes.vc.client.renderer.BlockLampRenderer;
import noppes.vc.client.renderer.BlockPedestalRenderer;
import noppes.vc.client.renderer.BlockShelfRenderer;
import noppes.vc.client.renderer.BlockSignRenderer;
import noppes.vc.client.renderer.BlockStoolRenderer;
import noppes.vc.client.renderer.BlockTableRenderer;
import noppes.vc.client.renderer.BlockTallLampRenderer;
import noppes.vc.client.renderer.BlockTombstoneRenderer;
import noppes.vc.client.renderer.BlockTradingRenderer;
import noppes.vc.client.renderer.BlockWallBannerRenderer;
import noppes.vc.client.renderer.BlockWeaponRackRenderer;
import noppes.vc.client.renderer.entity.ChairRenderer;

@Environment(EnvType.CLIENT)
public class CustomRenderers {

    public static void init() {

        // This is the only entity renderer in this file; every call after it binds a block entity
        // type through class_5616.method_32144.
        EntityRendererRegistry.register(VCEntities.CHAIR_MOUNT.get(), ChairRenderer::new);

        // Passing a constructor reference hands over a factory, not a built renderer. The type and
        // renderer class on each line must match, because nothing here checks that they do.
        class_5616.method_32144(VCBlocks.CHAIR_ENTITY.get(), BlockChairRenderer::new);
        class_5616.method_32144(VCBlocks.STOOL_ENTITY.get(), BlockStoolRenderer::new);
        class_5616.method_32144(VCBlocks.COUCH_WOOL_ENTITY.get(), BlockCouchWoolRenderer::new);
        class_5616.method_32144(VCBlocks.COUCH_WOOD_ENTITY.get(), BlockCouchWoodRenderer::new);
        // Each of these types has its own renderer class, even where the blocks look related, such
        // as the two sign types on this line and below.
        class_5616.method_32144(VCBlocks.SIGN_ENTITY.get(), BlockSignRenderer::new);
        class_5616.method_32144(VCBlocks.WEAPON_RACK_ENTITY.get(), BlockWeaponRackRenderer::new);
        class_5616.method_32144(VCBlocks.BIG_SIGN_ENTITY.get(), BlockBigSignRenderer::new);
        class_5616.method_32144(VCBlocks.PEDESTAL_ENTITY.get(), BlockPedestalRenderer::new);
        class_5616.method_32144(VCBlocks.TOMBSTONE_ENTITY.get(), BlockTombstoneRenderer::new);
        class_5616.method_32144(VCBlocks.TRADING_BLOCK_ENTITY.get(), BlockTradingRenderer::new);
        class_5616.method_32144(VCBlocks.CARPENTRY_BENCH_ENTITY.get(), BlockCarpentryBenchRenderer::new);
        class_5616.method_32144(VCBlocks.CRATE_ENTITY.get(), BlockCrateRenderer::new);
        class_5616.method_32144(VCBlocks.TABLE_ENTITY.get(), BlockTableRenderer::new);
        class_5616.method_32144(VCBlocks.SHELF_ENTITY.get(), BlockShelfRenderer::new);
        class_5616.method_32144(VCBlocks.BARREL_ENTITY.get(), BlockBarrelRenderer::new);

        // Beam, campfire, candle and both lamp types each register separately. Leaving one out
        // would leave that block entity without a custom renderer from this file.
        class_5616.method_32144(VCBlocks.BEAM_ENTITY.get(), BlockBeamRenderer::new);
        class_5616.method_32144(VCBlocks.CAMPFIRE_ENTITY.get(), BlockCampfireRenderer::new);
        class_5616.method_32144(VCBlocks.CANDLE_ENTITY.get(), BlockCandleRenderer::new);
        class_5616.method_32144(VCBlocks.LAMP_ENTITY.get(), BlockLampRenderer::new);
        class_5616.method_32144(VCBlocks.TALL_LAMP_ENTITY.get(), BlockTallLampRenderer::new);

        // Standing and wall banners are distinct block entity types, so each needs its own call.
        class_5616.method_32144(VCBlocks.BANNER_ENTITY.get(), BlockBannerRenderer::new);
        class_5616.method_32144(VCBlocks.WALL_BANNER_ENTITY.get(), BlockWallBannerRenderer::new);

        class_5616.method_32144(VCBlocks.BOOK_ENTITY.get(), BlockBookRenderer::new);

        // Last of the 24 block entity registrations. A block entity type missing from this list
        // gets no renderer here.
        class_5616.method_32144(VCBlocks.BLOOD_ENTITY.get(), BlockBloodRenderer::new);
    }

}
