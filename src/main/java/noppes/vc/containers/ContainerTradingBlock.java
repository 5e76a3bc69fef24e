package noppes.vc.containers;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import noppes.vc.VCContainer;
import noppes.vc.blocks.tiles.TileTrading;

/**
 * Slots 0 to SLOTS - 1 are the player's own offer, the next SLOTS show the other trader's offer,
 * which can't be changed here. On the server they are the tile's items of the player's side; the
 * client shows them in a plain inventory that the server's menu fills.
 */
public class ContainerTradingBlock extends class_1703 {

    private static final int SLOTS = TileTrading.SLOTS;
    private final TileTrading tile;
    private final int side;

    public ContainerTradingBlock(int windowId, class_1661 playerInventory, class_2338 pos) {
        super(VCContainer.TRADING_MENU.get(), windowId);
        class_1937 level = playerInventory.field_7546.method_37908();
        this.tile = level.field_9236 ? null : (TileTrading) level.method_8321(pos);
        this.side = tile == null ? 0 : tile.freeSide();
        class_1263 inventory = tile == null ? new class_1277(SLOTS * 2) : tile.items;

        for (int i = 0; i < SLOTS * 2; i++) {
            int index = (i < SLOTS ? side : 1 - side) * SLOTS + i % SLOTS;
            int x = 8 + i % 4 * 18 + (i < SLOTS ? 0 : 90);
            int y = 18 + i % SLOTS / 4 * 18;
            this.method_7621(i < SLOTS ? new class_1735(inventory, index, x, y) : new class_1735(inventory, index, x, y) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return false;
                }

                @Override
                public boolean method_7674(class_1657 player) {
                    return false;
                }
            });
        }

        ContainerCrate.addPlayerSlots(this::method_7621, playerInventory, 85);
    }

    public void acceptTrade() {
        if (tile != null)
            tile.accept(side);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return tile == null || class_1263.method_49105(tile, player);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        if (tile != null)
            tile.removeTrader(side);
    }

    /**
     * Shift-click moves a stack between the player's offer and inventory; the other offer stays.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681() || index >= SLOTS && index < SLOTS * 2)
            return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        class_1799 copy = stack.method_7972();
        if (index < SLOTS ? !this.method_7616(stack, SLOTS * 2, this.field_7761.size(), true) : !this.method_7616(stack, 0, SLOTS, false))
            return class_1799.field_8037;
        if (stack.method_7960())
            slot.method_53512(class_1799.field_8037);
        else
            slot.method_7668();
        return copy;
    }
}
