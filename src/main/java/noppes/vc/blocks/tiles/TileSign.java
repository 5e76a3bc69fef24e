package noppes.vc.blocks.tiles;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * Sign holding an icon the way a banner does; ServerEventsHandler sets it while canEdit() holds.
 */
public class TileSign extends TileBanner {

    public TileSign(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }
}
