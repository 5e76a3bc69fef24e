/*
 * Stores a display stack and an edit timestamp for a rotatable block under "BannerIcon" and
 * "EditTime", next to the parent's data, and gives clients an update packet built from this
 * entity. canEdit turns the timestamp into a ten-second edit window, and isTop reads the TOP
 * property from the block state.
 */
package noppes.vc.blocks.tiles;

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

public class TileBanner extends TileBasicRotation {

    public class_1799 icon = class_1799.field_8037;
    /**
     * Milliseconds compared with System.currentTimeMillis(); at the default 0 the window has long
     * passed, so canEdit stays false until a time is stored.
     */
    public long time = 0;

    public TileBanner(class_2338 pos, class_2680 state) {
        super(VCBlocks.BANNER_ENTITY.get(), pos, state);
    }

    public TileBanner(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    protected void method_11014(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11014(compound, registries);
        this.icon = class_1799.method_57359(registries, compound.method_10562("BannerIcon"));
        this.time = compound.method_10537("EditTime");
    }

    protected void method_11007(class_2487 compound, class_7225.class_7874 registries) {
        compound.method_10566("BannerIcon", this.icon.method_57375(registries));
        compound.method_10544("EditTime", time);
        super.method_11007(compound, registries);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    /**
     * If the three reads of field_11867 give 4, 10 and 7, the box runs from (4, 10, 7) to (5, 12,
     * 8), twice as long on the middle axis as on the other two.
     */
    public class_238 getRenderBoundingBox() {
        return new class_238(field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260(), field_11867.method_10263() + 1, field_11867.method_10264() + 2, field_11867.method_10260() + 1);
    }

    /**
     * True for under 10000 ms after time: a time set 4000 ms ago gives true, 12000 ms ago gives
     * false.
     */
    public boolean canEdit() {
        return System.currentTimeMillis() - time < 10000;
    }

    /**
     * The == test against class_2338.field_10980 compares references and returns false without
     * reading the block state.
     */
    public boolean isTop() {
        if(field_11867 == class_2338.field_10980)
            return false;
        return this.method_11010().method_11654(VCBlockStateProperties.TOP);
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
