// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** The first block or entity on the entity's path this tick; an entity wins when it is nearer. */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 from = entity.method_19538(), v = entity.method_18798(), to = from.method_1019(v);
        class_1937 world = entity.method_37908();
        double best = Double.MAX_VALUE;
        class_239 hit = null;
        for (int x = floor(Math.min(from.field_1352, to.field_1352)); x <= floor(Math.max(from.field_1352, to.field_1352)); x++)
            for (int y = floor(Math.min(from.field_1351, to.field_1351)); y <= floor(Math.max(from.field_1351, to.field_1351)); y++)
                for (int z = floor(Math.min(from.field_1350, to.field_1350)); z <= floor(Math.max(from.field_1350, to.field_1350)); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = world.method_8320(pos);
                    for (class_238 box : state.method_26204().method_9549(state, world, pos, class_3726.method_16194()).method_1090()) {
                        Object[] e = enter(box.method_989(x, y, z), from, v, true);
                        if (e != null && (double) e[0] < best) {
                            best = (double) e[0];
                            hit = new class_3965(from.method_1019(v.method_1021(best)), (class_2350) e[1], pos, false);
                        }
                    }
                }
        class_238 sweep = new class_238(from, to).method_1014(1.0);
        for (class_1297 other : world.method_18467(class_1297.class, sweep)) {
            if (other == entity || !predicate.test(other)) continue;
            Object[] e = enter(other.method_5829().method_1014(0.3), from, v, false);
            if (e != null && (double) e[0] < best) {
                best = (double) e[0];
                hit = new class_3966(other, from.method_1019(v.method_1021(best)));
            }
        }
        // On a miss this stub returns a plain result of the miss type at the path's end; Minecraft
        // returns a class_3965 there, marked as a miss.
        return hit != null ? hit : new class_239(to) {
            public class_239.class_240 method_17783() { return class_239.class_240.field_1333; }
        };
    }

    private static int floor(double d) { return (int) Math.floor(d); }

    // Where along from + t * v (t from 0 to 1) the path enters the box, and the face it enters by; a start inside counts only when asked.
    private static Object[] enter(class_238 b, class_243 from, class_243 v, boolean inside) {
        double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
        double[] p = {from.field_1352, from.field_1351, from.field_1350}, d = {v.field_1352, v.field_1351, v.field_1350};
        class_2350[] min = {class_2350.field_11039, class_2350.field_11033, class_2350.field_11043};
        class_2350[] max = {class_2350.field_11034, class_2350.field_11036, class_2350.field_11035};
        double tMin = 0.0, tMax = 1.0;
        class_2350 face = null;
        int major = 0;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) > Math.abs(d[major])) major = i;
            if (d[i] == 0.0) {
                if (p[i] < lo[i] || p[i] > hi[i]) return null;
                continue;
            }
            double t1 = (lo[i] - p[i]) / d[i], t2 = (hi[i] - p[i]) / d[i];
            if (t1 > t2) { double t = t1; t1 = t2; t2 = t; }
            if (t1 > tMin) { tMin = t1; face = d[i] > 0 ? min[i] : max[i]; }
            tMax = Math.min(tMax, t2);
            if (tMin > tMax) return null;
        }
        if (face == null && !inside) return null;
        return new Object[] {tMin, face != null ? face : d[major] > 0 ? min[major] : max[major]};
    }
}
