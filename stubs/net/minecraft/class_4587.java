// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_4587 {
    private final Deque<class_4665> field_20898 = new ArrayDeque<>();

    public class_4587() {
        field_20898.add(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    public static final class class_4665 {
        final Matrix4f field_21327;
        final Matrix3f field_21328;

        public class_4665(Matrix4f position, Matrix3f normal) {
            this.field_21327 = position;
            this.field_21328 = normal;
        }

        public Matrix4f method_23761() { return field_21327; }
        public Vector3f method_56820(float x, float y, float z, Vector3f dest) { return field_21328.transform(x, y, z, dest).normalize(); }
        public class_4665 method_56822() { return new class_4665(new Matrix4f(field_21327), new Matrix3f(field_21328)); }
    }

    public void method_22903() { field_20898.addLast(field_20898.getLast().method_56822()); }
    public void method_22909() { field_20898.removeLast(); }
    public class_4665 method_23760() { return field_20898.getLast(); }
    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }
    public void method_46416(float x, float y, float z) { field_20898.getLast().field_21327.translate(x, y, z); }

    /**
     * Unlike the game, which leaves the normal matrix alone for a uniform positive scale, this
     * scales it by each reciprocal; any zero factor skips it.
     */
    public void method_22905(float x, float y, float z) {
        class_4665 e = field_20898.getLast();
        e.field_21327.scale(x, y, z);
        if (x != 0 && y != 0 && z != 0) e.field_21328.scale(1 / x, 1 / y, 1 / z);
    }

    public void method_22907(Quaternionf q) {
        class_4665 e = field_20898.getLast();
        e.field_21327.rotate(q);
        e.field_21328.rotate(q);
    }
}
