package noppes.vc.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The barrel's lid and the two hoops around its middle, drawn over ModelBarrel.
 */
@Environment(EnvType.CLIENT)
public class ModelBarrelLit extends ModelBoxes {

    public ModelBarrelLit() {
        super(-5.5F, 7.5F, -5.5F, 11, 0.5F, 11,
            -7.5F, 11, -7.5F, 15, 1, 15,
            -7.5F, 20, -7.5F, 15, 1, 15);
    }
}
