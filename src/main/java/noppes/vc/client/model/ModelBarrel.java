package noppes.vc.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The barrel's staves: a body with a wider middle.
 */
@Environment(EnvType.CLIENT)
public class ModelBarrel extends ModelBoxes {

    public ModelBarrel() {
        super(-6, 8, -6, 12, 16, 12,
            -7, 10, -7, 14, 12, 14);
    }
}
