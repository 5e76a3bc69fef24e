package noppes.vc.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The banner's pole with the bar the flag hangs from, two blocks tall.
 */
@Environment(EnvType.CLIENT)
public class ModelBanner extends ModelBoxes {

    public ModelBanner() {
        super(-1, -8, -1, 2, 32, 2,
            -8, -8, -2, 16, 1, 1);
    }
}
