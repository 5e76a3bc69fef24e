package noppes.vc.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * An ink pot with a quill, beside the book.
 */
@Environment(EnvType.CLIENT)
public class ModelInk extends ModelBoxes {

    public ModelInk() {
        super(4, 21, 2, 3, 3, 3,
            5.25F, 14, 3.25F, 0.5F, 8, 0.5F);
    }
}
