package noppes.vc.containers;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3956;
import net.minecraft.class_9694;

import noppes.vc.VCContainer;
import noppes.vc.blocks.BlockCarpentryBench;

/**
 * A 3×3 crafting grid (slots 1-9) with its result in slot 0, crafting with the game's crafting
 * recipes. Taking the result uses up the ingredients; closing gives the grid back.
 */
public class ContainerCarpentryBench extends class_1703 {

    private final class_1715 craftMatrix = new class_1715(this, 3, 3);
    private final class_1731 craftResult = new class_1731();
    private final class_1657 player;
    private final class_2338 pos;

    public ContainerCarpentryBench(int windowId, class_1661 playerInventory, class_2338 pos) {
        super(VCContainer.CARPENTRY_MENU.get(), windowId);
        this.player = playerInventory.field_7546;
        this.pos = pos;
        this.method_7621(new class_1734(player, craftMatrix, craftResult, 0, 124, 35));

        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 3; col++)
                this.method_7621(new class_1735(craftMatrix, col + row * 3, 30 + col * 18, 17 + row * 18));

        ContainerCrate.addPlayerSlots(this::method_7621, playerInventory, 84);
    }

    /**
     * The server finds the result; the menu sends it to the client.
     */
    @Override
    public void method_7609(class_1263 inventory) {
        class_1937 level = player.method_37908();
        if (level.field_9236)
            return;
        class_9694 input = craftMatrix.method_59961();
        craftResult.method_5447(0, level.method_8433().method_8132(class_3956.field_17545, input, level)
                .map(recipe -> recipe.comp_1933().method_8116(input, level.method_30349()))
                .orElse(class_1799.field_8037));
    }

    /**
     * Open while the bench (or anvil) still stands and the player is within 8 blocks of it.
     */
    @Override
    public boolean method_7597(class_1657 player) {
        return player.method_37908().method_8320(pos).method_26204() instanceof BlockCarpentryBench && player.method_5649(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D) <= 64.0D;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.method_7607(player, craftMatrix);
    }

    /**
     * Shift-click moves the result or a grid stack to the player's inventory, and a stack of the
     * player's into the grid. What of the result doesn't fit is dropped at the player.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681())
            return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        class_1799 copy = stack.method_7972();
        if (index < 10 ? !this.method_7616(stack, 10, this.field_7761.size(), true) : !this.method_7616(stack, 1, 10, false))
            return class_1799.field_8037;
        if (index == 0)
            slot.method_7670(stack, copy);
        if (stack.method_7960())
            slot.method_53512(class_1799.field_8037);
        else
            slot.method_7668();
        slot.method_7667(player, stack);
        if (index == 0)
            player.method_7328(stack, false);
        return copy;
    }
}
