package noppes.vc.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The big sign's board, one block square and one pixel thin. BlockBigSignRenderer draws it about
 * the board's centre, not lifted like the other models.
 */
@Environment(EnvType.CLIENT)
public class ModelBigSign extends ModelBoxes {

    public ModelBigSign() {
        super(-8, -8, -0.9F, 16, 16, 1);
    }
}
