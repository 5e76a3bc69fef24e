package noppes.vc.client.util;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

/**
 * A model part made of flat planes instead of boxes. Like a vanilla model part it has a pivot in
 * 1/16 block units, rotations in radians applied Z, Y then X, and children drawn in its frame.
 */
@Environment(EnvType.CLIENT)
public class VcPlaneModelPart {

    public float xRot, yRot, zRot;
    private float x, y, z;
    private final float textureWidth, textureHeight;
    private final int u, v;
    /**
     * Each plane is four corners of x, y, z, u, v.
     */
    private final List<float[]> planes = new ArrayList<>();
    private final List<VcPlaneModelPart> children = new ArrayList<>();

    public VcPlaneModelPart(int textureWidth, int textureHeight, int u, int v) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.u = u;
        this.v = v;
    }

    /**
     * A plane facing along X at x, reaching height down from y and depth along Z from z. Its
     * texture is the depth by height area at the part's texture offset.
     */
    public void addSidePlane(float x, float y, float z, int height, int depth) {
        float u1 = u / textureWidth, u2 = (u + depth) / textureWidth;
        float v1 = v / textureHeight, v2 = (v + height) / textureHeight;
        planes.add(new float[] {
            x, y, z, u1, v1,
            x, y + height, z, u1, v2,
            x, y + height, z + depth, u2, v2,
            x, y, z + depth, u2, v1});
    }

    public void addChild(VcPlaneModelPart child) {
        children.add(child);
    }

    public void setPos(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void render(class_4587 matrixStack, class_4588 buffer, int light, int overlay, float r, float g, float b, float a) {
        matrixStack.method_22903();
        matrixStack.method_46416(x / 16F, y / 16F, z / 16F);
        matrixStack.method_22907(new Quaternionf().rotationZYX(zRot, yRot, xRot));
        class_4587.class_4665 entry = matrixStack.method_23760();
        int color = VCColor.argb(r, g, b, a);
        Vector3f normal = entry.method_56820(1F, 0F, 0F, new Vector3f());
        Vector3f pos = new Vector3f();
        for (float[] plane : planes) {
            for (int i = 0; i < 20; i += 5) {
                entry.method_23761().transformPosition(plane[i] / 16F, plane[i + 1] / 16F, plane[i + 2] / 16F, pos);
                buffer.method_23919(pos.x, pos.y, pos.z, color, plane[i + 3], plane[i + 4], overlay, light,
                    normal.x, normal.y, normal.z);
            }
        }
        for (VcPlaneModelPart child : children) {
            child.render(matrixStack, buffer, light, overlay, r, g, b, a);
        }
        matrixStack.method_22909();
    }
}
