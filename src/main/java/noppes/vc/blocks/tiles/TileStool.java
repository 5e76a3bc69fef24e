/*
 * Stool tile that adds nothing to the base; it saves and syncs only its material.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class TileStool extends TileBasicRotation {

    public TileStool(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }
}
