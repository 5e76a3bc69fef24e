package noppes.vc.containers;

import java.util.function.Consumer;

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

/**
 * The 27 slots of the crate or barrel at pos above the player's inventory. The client shows them
 * in a plain inventory that the server's menu fills.
 */
public class ContainerCrate extends class_1703 {

    private final class_1263 inventory;

    public ContainerCrate(int windowId, class_1661 playerInventory, class_2338 pos) {
        super(VCContainer.CRATE_MENU.get(), windowId);
        class_1937 level = playerInventory.field_7546.method_37908();
        this.inventory = level.field_9236 ? new class_1277(27) : (class_1263) level.method_8321(pos);

        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                this.method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));

        addPlayerSlots(this::method_7621, playerInventory, 85);
    }

    /**
     * The player's inventory with its top row at y and the hotbar below it, as the menus show it.
     */
    static void addPlayerSlots(Consumer<class_1735> menu, class_1661 inventory, int y) {
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                menu.accept(new class_1735(inventory, col + row * 9 + 9, 8 + col * 18, y + row * 18));
        for (int col = 0; col < 9; col++)
            menu.accept(new class_1735(inventory, col, 8 + col * 18, y + 58));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    /**
     * Shift-click moves a stack from the crate to the player's inventory, or the other way.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681())
            return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        class_1799 copy = stack.method_7972();
        int size = inventory.method_5439();
        if (index < size ? !this.method_7616(stack, size, this.field_7761.size(), true) : !this.method_7616(stack, 0, size, false))
            return class_1799.field_8037;
        if (stack.method_7960())
            slot.method_53512(class_1799.field_8037);
        else
            slot.method_7668();
        return copy;
    }
}
