/*
 * A single-slot container whose powerProvided output is all or nothing, depending on whether that
 * slot holds anything. It uses the same tall render box as the banner and builds its client update
 * packet from this entity.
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

public class TilePedestal extends TileBasicContainer {

    public TilePedestal(class_2338 pos, class_2680 state) {
        super(VCBlocks.PEDESTAL_ENTITY.get(), pos, state);
    }

    public TilePedestal(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    public int getContainerSize(){
        return 1;
    }

    /**
     * Reads of 4, 10 and 7 from field_11867 give a box from (4, 10, 7) to (5, 12, 8).
     */
    public class_238 getRenderBoundingBox() {
        return new class_238(field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260(), field_11867.method_10263() + 1, field_11867.method_10264() + 2, field_11867.method_10260() + 1);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    /**
     * Slot 0 only: empty gives 0, and any stack, whatever its count, gives 15.
     */
    public int powerProvided(){
        return this.getItem(0).method_7960() ? 0 : 15;
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }

}
