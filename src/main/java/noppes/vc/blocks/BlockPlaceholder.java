/*
 * A plain block with no behaviour of its own, built from fresh settings that set only a map colour
 * and a sound group.
 */
package noppes.vc.blocks;

import net.minecraft.class_1767;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class BlockPlaceholder extends class_2248 {
    public BlockPlaceholder(class_1767 color) {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_9626(class_2498.field_11547));
    }
}
