/*
 * Blood tile that saves, next to its material, a type, a rotation and six face-hiding flags, each
 * under its own key.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

/**
 * Blood tile: its type, its rotation and which of the six faces are hidden.
 */
public class TileBlood extends TileBasicRotation {

    public int type = 0;
    /**
     * No setter exists for this; callers assign the field directly.
     */
    public int rotation = 0;
    /**
     * Each flag being true hides that face. All start false, so every face is shown.
     */
    public boolean hideTop, hideBottom, hideNorth, hideSouth, hideEast, hideWest;

    public TileBlood(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    public TileBlood setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * A missing key reads as 0 or false. A save without these keys loads as type 0, rotation 0
     * with no face hidden.
     */
    protected void method_11014(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11014(compound, registries);
        type = compound.method_10550("Type");
        rotation = compound.method_10550("Rotation");
        hideTop = compound.method_10577("HideTop");
        hideBottom = compound.method_10577("HideBottom");
        hideNorth = compound.method_10577("HideNorth");
        hideSouth = compound.method_10577("HideSouth");
        hideEast = compound.method_10577("HideEast");
        hideWest = compound.method_10577("HideWest");
    }

    protected void method_11007(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11007(compound, registries);
        compound.method_10569("Type", type);
        compound.method_10569("Rotation", rotation);
        compound.method_10556("HideTop", hideTop);
        compound.method_10556("HideBottom", hideBottom);
        compound.method_10556("HideNorth", hideNorth);
        compound.method_10556("HideSouth", hideSouth);
        compound.method_10556("HideEast", hideEast);
        compound.method_10556("HideWest", hideWest);
    }
}
