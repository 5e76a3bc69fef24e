package noppes.vc.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The flag that hangs in front of the banner's pole, below its bar.
 */
@Environment(EnvType.CLIENT)
public class ModelBannerFlag extends ModelBoxes {

    public ModelBannerFlag() {
        super(-7, -7, -2, 14, 26, 1);
    }
}
