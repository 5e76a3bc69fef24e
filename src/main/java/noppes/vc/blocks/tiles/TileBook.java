/*
 * Holds one book stack for a rotatable block. It starts as a fresh class_1802.field_8674 stack and
 * is saved under "Book". The static helpers convert a stack to class_1802.field_8674 while keeping
 * its count and components, and turn class_9334.field_49606 page content into
 * class_9334.field_49653 content.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_9262;
import net.minecraft.class_9301;
import net.minecraft.class_9302;
import net.minecraft.class_9334;

import noppes.vc.VCBlocks;

public class TileBook extends TileBasicRotation {

    public class_1799 book = new class_1799(class_1802.field_8674);

    public TileBook(class_2338 pos, class_2680 state) {
        super(VCBlocks.BOOK_ENTITY.get(), pos, state);
    }

    public TileBook(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    protected void method_11014(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11014(compound, registries);
        // When "Book" is absent the current stack, at first the default new stack, is kept instead
        // of being replaced.
        if(compound.method_10545("Book"))
            this.book = class_1799.method_57359(registries, compound.method_10562("Book"));
    }

    protected void method_11007(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11007(compound, registries);
        compound.method_10566("Book", this.book.method_57375(registries));
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    /**
     * changeItem copies the stack first. If that component is present, it is removed from the
     * copy, and each page's comp_2369() is flattened with getString() and wrapped by
     * class_9262.method_57137 in the same order, so three pages give a three-entry class_9301.
     * Without the component, the changed copy is returned as is.
     */
    public static class_1799 toWritable(class_1799 item) {

        class_1799 writable = changeItem(item, class_1802.field_8674);
        class_9302 written = item.method_57824(class_9334.field_49606);
        if (written != null) {
            writable.method_57381(class_9334.field_49606);
            writable.method_57379(class_9334.field_49653,
                    new class_9301(written.comp_2422().stream().map(page -> class_9262.method_57137(page.comp_2369().getString())).toList()));
        }

        return writable;
    }

    /**
     * Passes the stack's own method_7947() count, so a stack of 2 stays a stack of 2 under
     * newItem.
     */
    public static class_1799 changeItem(class_1799 stack, class_1792 newItem) {
        return stack.method_56701(newItem, stack.method_7947());
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
