/*
 * Gives a rotation tile a fixed list of item stacks and offers it through the game's container
 * interface. The interface methods hand off to getItem, setItem and canPlaceItem, or to the
 * library's list helpers, so subclasses change behaviour by overriding those three. Saving writes
 * the list after the parent's material. Loading clears it before reading.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

/**
 * Tile with getContainerSize() slots, which are its inventory, saved under Items.
 */
public abstract class TileBasicContainer extends TileBasicRotation implements class_1263 {

    /**
     * Built during construction, before any subclass constructor body has run. So
     * getContainerSize() must not depend on the subclass's own fields; TileCrate returns the
     * constant 27.
     */
    protected final class_2371<class_1799> items = class_2371.method_10213(getContainerSize(), class_1799.field_8037);

    public TileBasicContainer(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    public abstract int getContainerSize();

    /**
     * No range check here: a slot outside 0 to getContainerSize() - 1 makes the list throw.
     */
    public class_1799 getItem(int slot) {
        return items.get(slot);
    }

    public void setItem(int slot, class_1799 stack) {
        items.set(slot, stack);
    }

    public boolean canPlaceItem(int slot, class_1799 stack) {
        return true;
    }

    /**
     * Spills this container's contents into the world at pos through the library helper.
     */
    public void dropItems(class_1937 level, class_2338 pos) {
        class_1264.method_5451(level, pos, this);
    }

    protected void method_11014(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11014(compound, registries);
        // Slots missing from the saved list are empty, also on a client that had them filled.
        items.clear();
        class_1262.method_5429(compound, items, registries);
    }

    protected void method_11007(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11007(compound, registries);
        class_1262.method_5426(compound, items, registries);
    }

    @Override
    public int method_5439() {
        return getContainerSize();
    }

    /**
     * Empty only when every slot holds an empty stack. A list of size zero also counts as empty.
     */
    @Override
    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return getItem(slot);
    }

    /**
     * Takes up to amount from the stack in slot and returns what it took. The helper returns an
     * empty stack for an empty slot.
     */
    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(items, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Takes the whole stack out of slot and returns it, leaving the slot empty.
        return class_1262.method_5428(items, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        setItem(slot, stack);
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        return canPlaceItem(slot, stack);
    }

    /**
     * Uses the game's standard check: the menu stays usable only while this tile is still in its
     * world and the player is within reach of it.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    public void method_5448() {
        items.clear();
    }
}
