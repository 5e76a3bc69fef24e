// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Minecraft parts also keep a default transform to reset to; this stub keeps only the current one.
 */
public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    public final List<class_628> field_3663;
    public final Map<String, class_630> field_3661;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.field_3663 = cuboids;
        this.field_3661 = children;
    }

    public class_630 method_32086(String name) {
        class_630 part = field_3661.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public void method_2851(float x, float y, float z) {
        field_3657 = x;
        field_3656 = y;
        field_3655 = z;
    }

    public void method_33425(float pitch, float yaw, float roll) {
        field_3654 = pitch;
        field_3675 = yaw;
        field_3674 = roll;
    }

    public void method_32085(class_5603 t) {
        method_2851(t.field_27702, t.field_27703, t.field_27704);
        method_33425(t.field_27705, t.field_27706, t.field_27707);
    }

    public void method_17138(class_630 part) {
        method_33425(part.field_3654, part.field_3675, part.field_3674);
        method_2851(part.field_3657, part.field_3656, part.field_3655);
    }

    /**
     * Minecraft also has a hidden flag that skips this part's own cuboids but still draws its
     * children; this stub has none.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!field_3665 || field_3663.isEmpty() && field_3661.isEmpty()) return;
        matrices.method_22903();
        method_22703(matrices);
        for (class_628 cuboid : field_3663) cuboid.method_32089(matrices.method_23760(), vertices, light, overlay, color);
        for (class_630 child : field_3661.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }

    /**
     * Minecraft parts also carry x, y and z scale, applied after the rotation and copied with the
     * transform; here every part is drawn at scale one.
     */
    public void method_22703(class_4587 matrices) {
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
    }

    public static class class_618 {
        public final Vector3f field_3605;
        public final float field_3604;
        public final float field_3603;

        public class_618(float x, float y, float z, float u, float v) {
            this.field_3605 = new Vector3f(x, y, z);
            this.field_3604 = u;
            this.field_3603 = v;
        }

        public class_618 method_2837(float u, float v) { return new class_618(field_3605.x(), field_3605.y(), field_3605.z(), u, v); }
    }

    public static class class_593 {
        public final class_618[] field_3502;
        public final Vector3f field_21618;

        public class_593(class_618[] vertices, float u1, float v1, float u2, float v2, float squishU, float squishV, boolean flip, class_2350 direction) {
            vertices[0] = vertices[0].method_2837(u2 / squishU, v1 / squishV);
            vertices[1] = vertices[1].method_2837(u1 / squishU, v1 / squishV);
            vertices[2] = vertices[2].method_2837(u1 / squishU, v2 / squishV);
            vertices[3] = vertices[3].method_2837(u2 / squishU, v2 / squishV);
            if (flip) {
                for (int i = 0; i < 2; i++) {
                    class_618 v = vertices[i];
                    vertices[i] = vertices[3 - i];
                    vertices[3 - i] = v;
                }
            }
            this.field_3502 = vertices;
            this.field_21618 = switch (direction) {
                case field_11033 -> new Vector3f(0, -1, 0);
                case field_11036 -> new Vector3f(0, 1, 0);
                case field_11043 -> new Vector3f(0, 0, -1);
                case field_11035 -> new Vector3f(0, 0, 1);
                case field_11039 -> new Vector3f(-1, 0, 0);
                default -> new Vector3f(1, 0, 0);
            };
            if (flip) field_21618.mul(-1, 1, 1);
        }
    }

    public static class class_628 {
        public final class_593[] field_3649;

        /**
         * Minecraft's cuboid also keeps its undilated min and max corners; here only the quads are
         * kept.
         */
        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extraX, float extraY, float extraZ,
            boolean mirror, float textureWidth, float textureHeight, Set<class_2350> sides) {
            float x1 = x - extraX, y1 = y - extraY, z1 = z - extraZ;
            float x2 = x + sizeX + extraX, y2 = y + sizeY + extraY, z2 = z + sizeZ + extraZ;
            if (mirror) {
                float t = x2;
                x2 = x1;
                x1 = t;
            }
            class_618 a = new class_618(x1, y1, z1, 0, 0), b = new class_618(x2, y1, z1, 0, 0);
            class_618 c = new class_618(x2, y2, z1, 0, 0), d = new class_618(x1, y2, z1, 0, 0);
            class_618 e = new class_618(x1, y1, z2, 0, 0), f = new class_618(x2, y1, z2, 0, 0);
            class_618 g = new class_618(x2, y2, z2, 0, 0), h = new class_618(x1, y2, z2, 0, 0);
            float u0 = u, u1 = u + sizeZ, u2 = u + sizeZ + sizeX, u3 = u + sizeZ + sizeX + sizeX, u4 = u + sizeZ + sizeX + sizeZ, u5 = u4 + sizeX;
            float v0 = v, v1 = v + sizeZ, v2 = v + sizeZ + sizeY;
            java.util.List<class_593> quads = new java.util.ArrayList<>();
            if (sides.contains(class_2350.field_11033)) quads.add(new class_593(new class_618[] { f, e, a, b }, u1, v0, u2, v1, textureWidth, textureHeight, mirror, class_2350.field_11033));
            if (sides.contains(class_2350.field_11036)) quads.add(new class_593(new class_618[] { c, d, h, g }, u2, v1, u3, v0, textureWidth, textureHeight, mirror, class_2350.field_11036));
            if (sides.contains(class_2350.field_11039)) quads.add(new class_593(new class_618[] { a, e, h, d }, u0, v1, u1, v2, textureWidth, textureHeight, mirror, class_2350.field_11039));
            if (sides.contains(class_2350.field_11043)) quads.add(new class_593(new class_618[] { b, a, d, c }, u1, v1, u2, v2, textureWidth, textureHeight, mirror, class_2350.field_11043));
            if (sides.contains(class_2350.field_11034)) quads.add(new class_593(new class_618[] { f, b, c, g }, u2, v1, u4, v2, textureWidth, textureHeight, mirror, class_2350.field_11034));
            if (sides.contains(class_2350.field_11035)) quads.add(new class_593(new class_618[] { e, f, g, h }, u4, v1, u5, v2, textureWidth, textureHeight, mirror, class_2350.field_11035));
            field_3649 = quads.toArray(new class_593[0]);
        }

        public void method_32089(class_4587.class_4665 entry, class_4588 consumer, int light, int overlay, int color) {
            Matrix4f m = entry.method_23761();
            Vector3f n = new Vector3f();
            Vector3f p = new Vector3f();
            for (class_593 quad : field_3649) {
                entry.method_56820(quad.field_21618.x(), quad.field_21618.y(), quad.field_21618.z(), n);
                for (class_618 v : quad.field_3502) {
                    m.transformPosition(v.field_3605.x() / 16.0F, v.field_3605.y() / 16.0F, v.field_3605.z() / 16.0F, p);
                    consumer.method_23919(p.x(), p.y(), p.z(), color, v.field_3604, v.field_3603, overlay, light, n.x(), n.y(), n.z());
                }
            }
        }
    }
}
