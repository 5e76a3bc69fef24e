/*
 * A six-slot container whose powerProvided output rises with the number of filled slots. It
 * renders within a one-unit cube at its position and builds its client update packet from this
 * entity.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import noppes.vc.VCBlocks;

public class TileShelf extends TileBasicContainer {
    public TileShelf(class_2338 pos, class_2680 state) {
        super(VCBlocks.SHELF_ENTITY.get(), pos, state);
    }

    public TileShelf(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    public int getContainerSize(){
        return 6;
    }

    public class_238 getRenderBoundingBox() {
        return new class_238(field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260(), field_11867.method_10263() + 1, field_11867.method_10264() + 1, field_11867.method_10260() + 1);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    /**
     * Adds 2 for each non-empty slot up to getContainerSize() and caps the sum at 15, so three
     * filled slots give 6 and all six give 12. The stack count does not matter.
     */
    public int powerProvided(){
        int power = 0;
        for(int i = 0; i < this.getContainerSize(); i++)
            if(!this.getItem(i).method_7960())
                power += 2;
        return Math.min(power, 15);
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }

}
