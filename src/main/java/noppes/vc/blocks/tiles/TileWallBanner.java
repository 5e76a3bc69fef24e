/*
 * A banner variant that keeps TileBanner's stored data and edit window and changes only the render
 * box, which reaches below the block instead of above it.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import noppes.vc.VCBlocks;

public class TileWallBanner extends TileBanner {


    public TileWallBanner(class_2338 pos, class_2680 state) {
        super(VCBlocks.WALL_BANNER_ENTITY.get(), pos, state);
    }

    public TileWallBanner(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    @Override
    public class_238 getRenderBoundingBox() {
        return new class_238(field_11867.method_10263(), field_11867.method_10264() - 1, field_11867.method_10260(), field_11867.method_10263() + 1, field_11867.method_10264() + 1, field_11867.method_10260() + 1);
    }

}
