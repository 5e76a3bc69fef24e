/*
 * Base tile for the mod's furniture pieces: it stores the block a piece is made of. The material
 * is saved by registry id under Material. The full saved data also serves as the update tag, so
 * clients get the same fields subclasses save.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Base tile carrying the block its piece is made of, saved by id under Material. Its data reaches
 * the client through the update packet.
 */
public class TileBasicRotation extends class_2586 {

    public class_2248 material;

    public TileBasicRotation(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    public TileBasicRotation setMaterial(class_2248 material) {
        this.material = material;
        return this;
    }

    public class_2248 getMaterial() {
        return material;
    }

    protected void method_11014(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11014(compound, registries);
        // Without the key, material keeps its current value rather than being reset.
        if(compound.method_10545("Material"))
            material = class_7923.field_41175.method_10223(class_2960.method_60654(compound.method_10558("Material")));
    }

    protected void method_11007(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11007(compound, registries);
        // A null material writes no key, and a later load then leaves material as it was.
        if(material != null)
            compound.method_10582("Material", class_7923.field_41175.method_10221(material).toString());
    }

    /**
     * The packet carries this tile's update tag to clients.
     */
    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    /**
     * The update tag is the whole saved data without metadata, so Material and every subclass
     * field reach the client.
     */
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
