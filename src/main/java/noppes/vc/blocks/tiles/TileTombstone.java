/*
 * Tombstone that keeps the big sign's saved data and adds a numeric type under Type.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

/**
 * Tombstone whose text is edited like a big sign's; its type is saved under Type.
 */
public class TileTombstone extends TileBigSign {

    public int type = 0;

    public TileTombstone(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    public TileTombstone setType(int type) {
        this.type = type;
        return this;
    }

    protected void method_11014(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11014(compound, registries);
        // Runs after the big sign's own load. A missing Type reads 0, which matches the field's
        // default.
        type = compound.method_10550("Type");
    }

    protected void method_11007(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11007(compound, registries);
        compound.method_10569("Type", type);
    }
}
