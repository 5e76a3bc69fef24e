/*
 * Container tile with a fixed 27 slots that opens as a ContainerCrate. Its title comes from the
 * block of its current state, not from a fixed string.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

import noppes.vc.containers.ContainerCrate;

/**
 * Storage tile with 27 slots, opened as a ContainerCrate titled with its block's name.
 */
public class TileCrate extends TileBasicContainer implements class_3908 {

    public TileCrate(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    public int getContainerSize() {
        return 27;
    }

    @Override
    public class_2561 method_5476() {
        // Uses the name of the block in the current state. TileBarrel reuses this class, so a
        // barrel shows its own name.
        return method_11010().method_26204().method_9518();
    }

    public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
        // The menu gets this tile's position rather than the tile itself.
        return new ContainerCrate(id, inventory, field_11867);
    }
}
