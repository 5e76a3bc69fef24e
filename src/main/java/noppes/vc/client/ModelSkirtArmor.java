/*
 * Armor model that draws a ring of flat panels around the body instead of the inherited biped
 * parts. The constructor builds one panel part with a child plane at right angles to it. The
 * animation callback resets that part's tilt, copies a flag from the entity, poses the parent
 * model, then adds sway from the parent's parts. The render override draws the one part ten times
 * at stepped angles.
 */
package noppes.vc.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_572;
import net.minecraft.class_7833;

import noppes.vc.client.util.VcPlaneModelPart;

@Environment(EnvType.CLIENT)
public class ModelSkirtArmor<T extends class_1309> extends class_572<T> {

    private final VcPlaneModelPart shape1;

    public ModelSkirtArmor() {
        super(class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0f), 64, 32).method_32109());
        shape1 = new VcPlaneModelPart(64, 32, 4, 20);
        shape1.addSidePlane(0, 0, 0, 9, 2);
        VcPlaneModelPart plane = new VcPlaneModelPart(64, 32, 6, 20);
        plane.addSidePlane(2, 0, 0, 9, 2);
        // -π/2 is a quarter turn about y, which stands the child plane at right angles to its
        // parent panel.
        plane.yRot = -1.5707964f;
        shape1.addChild(plane);
        this.shape1.setPos(2.4f, 8.8f, 0.0f);
        this.setRotation(0.3f, -0.2f, -0.2f);
    }

    private void setRotation(float x, float y, float z) {
        shape1.xRot = x;
        shape1.yRot = y;
        shape1.zRot = z;
    }
    @Override
    public void method_2828(class_4587 matrixstack, class_4588 builderIn, int packedLightIn, int packedOverlayIn, int vccolor) {
        // Unpacks the ARGB int; 0xFFA06540 gives r=160/255, g=101/255, b=64/255 and a=1. Alpha
        // uses the unsigned shift so that 0xFF stays 255 instead of turning negative.
        float r = (vccolor >> 16 & 255) / 255.0f;
        float g = (vccolor >> 8 & 255) / 255.0f;
        float b = (vccolor & 255) / 255.0f;
        float a = (vccolor >>> 24) / 255.0f;
        matrixstack.method_22903();
        matrixstack.method_46416(0, 0, this.field_3392.field_3654);
        matrixstack.method_22905(1.6f, 1.04f, 1.6f);

        // ten skirt panels spaced evenly around the body
        for (int i = 0; i < 10; ++i) {
            matrixstack.method_22907(class_7833.field_40716.rotationDegrees(36));
            this.shape1.render(matrixstack, builderIn, packedLightIn, packedOverlayIn, r, g, b, a);
        }
        matrixstack.method_22909();
    }

    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The tilt has to be reset first, because the offsets below use += and would otherwise
        // pile up from one frame to the next.
        this.setRotation(0.3f, -0.2f, -0.2f);
        this.field_3400 = entity.method_18276();
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        // This must come after the super call so it reads the field_27433 rotation just posed for
        // this frame.
        this.shape1.xRot += this.field_27433.field_3654 * 0.02f;
        this.shape1.zRot += this.field_27433.field_3654 * 0.06f;
        // Subtracting (x*0.02 - 0.05) adds a fixed 0.05, minus 0.02 times the
        // class_3532.method_15362 term of animationProgress.
        this.shape1.zRot -= class_3532.method_15362(animationProgress * 0.09f) * 0.02f - 0.05f;
    }
}
