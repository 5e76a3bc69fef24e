package noppes.vc.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;

/**
 * A model of plain boxes, shared by the mod's block models. Each box is six numbers in 1/16 block
 * units: its corner x, y, z and its size along x, y, z. The renderers lift the model by 1.5 and
 * turn it 180° around Z, so y = 24 is the block's floor, y = 8 its top, and x and z run from -8
 * to 8; the back of a piece that stands against a wall is at z = 8.
 */
@Environment(EnvType.CLIENT)
public class ModelBoxes extends class_3879 {

    private final class_630 root;

    public ModelBoxes(float... boxes) {
        super(class_1921::method_23576);
        class_5606 builder = class_5606.method_32108();
        for (int i = 0; i < boxes.length; i += 6) {
            builder.method_32097(boxes[i], boxes[i + 1], boxes[i + 2], boxes[i + 3], boxes[i + 4], boxes[i + 5]);
        }
        class_5609 data = new class_5609();
        data.method_32111().method_32117("boxes", builder, class_5603.field_27701);
        this.root = class_5607.method_32110(data, 64, 32).method_32109();
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int light, int overlay, int color) {
        this.root.method_22699(matrixStack, buffer, light, overlay, color);
    }
}
