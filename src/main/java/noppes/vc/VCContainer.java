/*
 * Registers three menu types through a deferred register and opens menus so that the client
 * receives a block position along with them. Each type builds its container from the window id,
 * the player inventory and a position that the type's codec decodes on the client. The open method
 * wraps any provider in an extended factory, so the position is sent while the title and menu
 * creation stay with the provider.
 */
package noppes.vc;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_3917;
import net.minecraft.class_7924;

import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;
import noppes.vc.containers.ContainerCarpentryBench;
import noppes.vc.containers.ContainerCrate;
import noppes.vc.containers.ContainerTradingBlock;

public class VCContainer {

    /**
     * The holders below are registered on this register, so it must be declared first, because
     * static fields initialize in textual order.
     */
    public static final DeferredRegister<class_3917<?>> MENU_TYPES = DeferredRegister.create(class_7924.field_41207, VariedCommodities.MODID);

    public static final DeferredHolder<class_3917<?>, class_3917<ContainerCrate>> CRATE_MENU = MENU_TYPES.register("crate",
        () -> new ExtendedScreenHandlerType<>((windowId, inv, pos) -> new ContainerCrate(windowId, inv, pos), class_2338.field_48404));

    public static final DeferredHolder<class_3917<?>, class_3917<ContainerTradingBlock>> TRADING_MENU = MENU_TYPES.register("trading",
        () -> new ExtendedScreenHandlerType<>((windowId, inv, pos) -> new ContainerTradingBlock(windowId, inv, pos), class_2338.field_48404));

    public static final DeferredHolder<class_3917<?>, class_3917<ContainerCarpentryBench>> CARPENTRY_MENU = MENU_TYPES.register("carpentry_bench",
        () -> new ExtendedScreenHandlerType<>((windowId, inv, pos) -> new ContainerCarpentryBench(windowId, inv, pos), class_2338.field_48404));

    public static void open(class_3222 player, class_3908 provider, class_2338 pos) {
        player.method_17355(new ExtendedScreenHandlerFactory<class_2338>() {
            @Override
            public class_2338 getScreenOpeningData(class_3222 p) {
                // The opening player is ignored, so every viewer receives the same position, which
                // the menu type's codec carries to the client-side constructor.
                return pos;
            }

            @Override
            public class_2561 method_5476() {
                return provider.method_5476();
            }

            @Override
            public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                // The server-side menu comes straight from the provider, and only the opening data
                // is added.
                return provider.createMenu(id, inventory, player);
            }
        });
    }
}
