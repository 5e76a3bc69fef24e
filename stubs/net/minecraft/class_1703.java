// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;
    /** The client's copy of this menu, which the server's menu fills as the game's packets do. */
    class_1703 clientMenu;

    /**
     * The sync id is dropped here; the game keeps it in a public field.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> method_17358() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        // The game also sets the slot's id to its index here; this stub only adds it to the list.
        field_7761.add(slot);
        return slot;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    public void method_7595(class_1657 player) {
        if (!player.method_37908().field_9236 && !cursorStack.method_7960()) player.method_31548().method_7398(cursorStack);
        cursorStack = class_1799.field_8037;
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        if (player.method_37908().field_9236) return;
        for (int i = 0; i < inventory.method_5439(); i++) player.method_31548().method_7398(inventory.method_5441(i));
    }

    public void method_7609(class_1263 inventory) { method_7623(); }

    public void method_7623() {
        if (clientMenu == null) return;
        for (int i = 0; i < field_7761.size(); i++)
            clientMenu.field_7761.get(i).method_7673(field_7761.get(i).method_7677().method_7972());
        clientMenu.cursorStack = cursorStack.method_7972();
    }

    // A click on a slot: field_7790 picks up or puts down (button 0 all, button 1 half or one), field_7794 moves with shift.
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // The game reads index -999 as a click outside the window and drops the cursor stack; here
        // it makes get throw.
        class_1735 slot = field_7761.get(slotIndex);
        if (actionType == class_1713.field_7794) {
            if (!slot.method_7674(player)) return;
            class_1799 moved = method_7601(player, slotIndex);
            while (!moved.method_7960() && moved.method_7909() == slot.method_7677().method_7909()) moved = method_7601(player, slotIndex);
        } else if (actionType == class_1713.field_7790) {
            class_1799 inSlot = slot.method_7677();
            if (cursorStack.method_7960()) {
                if (!inSlot.method_7960() && slot.method_7674(player)) {
                    cursorStack = slot.method_7671(button == 0 ? inSlot.method_7947() : (inSlot.method_7947() + 1) / 2);
                    slot.method_7667(player, cursorStack);
                }
            } else if (slot.method_7680(cursorStack)) {
                if (inSlot.method_7960() || class_1799.method_31577(inSlot, cursorStack)) {
                    int n = Math.min(button == 0 ? cursorStack.method_7947() : 1, slot.method_7676(cursorStack) - inSlot.method_7947());
                    if (inSlot.method_7960()) slot.method_7673(cursorStack.method_7971(n));
                    else if (n > 0) {
                        inSlot.method_7933(n);
                        cursorStack.method_7934(n);
                        slot.method_7668();
                    }
                } else if (slot.method_7674(player) && cursorStack.method_7947() <= slot.method_7676(cursorStack)) {
                    slot.method_7673(cursorStack);
                    cursorStack = inSlot;
                }
            }
        }
        method_7623();
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        if (stack.method_7914() > 1) {
            for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex); i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 inSlot = slot.method_7677();
                if (!inSlot.method_7960() && class_1799.method_31577(stack, inSlot)) {
                    int total = inSlot.method_7947() + stack.method_7947();
                    int max = slot.method_7676(inSlot);
                    if (total <= max) {
                        stack.method_7939(0);
                        inSlot.method_7939(total);
                        slot.method_7668();
                        moved = true;
                    } else if (inSlot.method_7947() < max) {
                        stack.method_7934(max - inSlot.method_7947());
                        inSlot.method_7939(max);
                        slot.method_7668();
                        moved = true;
                    }
                }
            }
        }
        if (!stack.method_7960()) {
            for (int i = fromLast ? endIndex - 1 : startIndex; fromLast ? i >= startIndex : i < endIndex; i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
                    slot.method_7668();
                    return true;
                }
            }
        }
        return moved;
    }
}
