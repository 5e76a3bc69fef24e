/*
 * Abstract base for block-entity blocks that passes its settings straight to the parent and
 * renders with the normal block model.
 */
package noppes.vc.blocks;

import net.minecraft.class_2237;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public abstract class BlockBasicContainer extends class_2237
{
    protected BlockBasicContainer(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }
}
