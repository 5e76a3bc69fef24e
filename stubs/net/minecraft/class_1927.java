// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * An explosion without rays: blocks within reach of its power go when it destroys blocks, and
 * entities within twice its power take the game's damage for their distance.
 */
public class class_1927 {
    private final class_1937 field_9187;
    private final class_1297 field_9185;
    private final double field_9195, field_9192, field_9189;
    private final float field_9190;
    private final boolean destroy;
    private final List<class_2338> field_9188 = new ArrayList<>();

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean destroy) {
        field_9187 = world;
        field_9185 = entity;
        field_9195 = x;
        field_9192 = y;
        field_9189 = z;
        field_9190 = power;
        this.destroy = destroy;
    }

    public void method_8348() {
        int r = (int) Math.ceil(field_9190);
        class_2338 c = class_2338.method_49638(new class_243(field_9195, field_9192, field_9189));
        for (int x = -r; x <= r && destroy; x++)
            for (int y = -r; y <= r; y++)
                for (int z = -r; z <= r; z++) {
                    class_2338 p = new class_2338(c.method_10263() + x, c.method_10264() + y, c.method_10260() + z);
                    double dx = p.method_10263() + 0.5 - field_9195, dy = p.method_10264() + 0.5 - field_9192, dz = p.method_10260() + 0.5 - field_9189;
                    if (dx * dx + dy * dy + dz * dz <= field_9190 * field_9190 && !field_9187.method_8320(p).method_26215()) field_9188.add(p);
                }
        double range = field_9190 * 2.0F;
        class_238 box = new class_238(field_9195 - range - 1, field_9192 - range - 1, field_9189 - range - 1, field_9195 + range + 1, field_9192 + range + 1, field_9189 + range + 1);
        for (class_1297 e : field_9187.method_18467(class_1297.class, box)) {
            double distance = Math.sqrt(e.method_5649(field_9195, field_9192, field_9189)) / range;
            if (e == field_9185 || distance > 1.0) continue;
            double impact = 1.0 - distance;
            // Damage here assumes the entity is fully exposed and pushes nothing, while the game
            // scales impact by how much of the entity the blast reaches and knocks it back.
            e.method_5643(field_9187.method_48963().method_48807(this), (int) ((impact * impact + impact) / 2.0 * 7.0 * range + 1.0));
        }
    }

    /**
     * The flag is ignored and no sound or drops come, unlike the game.
     */
    public void method_8350(boolean particles) {
        for (class_2338 p : field_9188) field_9187.method_8652(p, class_2246.field_10124.method_9564(), 3);
    }
}
