package noppes.vc.client.renderer.entity;

import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import noppes.vc.EntityChairMount;

/**
 * The chair mount is only a seat inside the block, so nothing of it is drawn: the base renderer
 * draws no more than a name label, which the mount never has.
 */
public class ChairRenderer extends class_897<EntityChairMount> {

    public ChairRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(EntityChairMount entity) {
        return class_1059.field_5275;
    }
}
