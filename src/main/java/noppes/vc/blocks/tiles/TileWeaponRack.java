/*
 * A three-slot container that turns away empty stacks and class_1747 items. Its powerProvided
 * output grows by 5 for each filled slot, and isTop reads the TOP property from the block state.
 * It uses the tall render box and builds its client update packet from this entity.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.VCBlockStateProperties;

public class TileWeaponRack extends TileBasicContainer {
    public TileWeaponRack(class_2338 pos, class_2680 state) {
        super(VCBlocks.WEAPON_RACK_ENTITY.get(), pos, state);
    }

    public TileWeaponRack(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    public int getContainerSize(){
        return 3;
    }

    /**
     * The slot index is ignored, so the same test applies to all three slots.
     */
    public boolean canPlaceItem(int slot, class_1799 stack) {
        return !stack.method_7960() && !(stack.method_7909() instanceof class_1747);
    }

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
     * Counts slots 0 to 2 directly rather than through getContainerSize(): one filled slot gives 5
     * and all three give 15.
     */
    public int powerProvided(){
        int power = 0;
        for (int i = 0; i < 3; i++)
            if(!this.getItem(i).method_7960())
                power += 5;
        return power;
    }

    public boolean isTop() {
        // Comparing by reference with class_2338.field_10980 returns false without reading the
        // block state.
        if(field_11867 == class_2338.field_10980)
            return false;
        return this.method_11010().method_11654(VCBlockStateProperties.TOP);
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
