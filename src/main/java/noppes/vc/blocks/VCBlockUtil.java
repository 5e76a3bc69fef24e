package noppes.vc.blocks;

import net.minecraft.class_1269;
import net.minecraft.class_9062;

public class VCBlockUtil {

    /**
     * Gives the item-use result for a block's use result. A pass lets the game go on to the
     * block's default handling.
     */
    public static class_9062 toItemResult(class_1269 result) {
        switch (result) {
            case field_5812: return class_9062.field_47728;
            case field_21466: return class_9062.field_47729;
            case field_33562: return class_9062.field_47730;
            case field_5814: return class_9062.field_47733;
            default: return class_9062.field_47731;
        }
    }
}
