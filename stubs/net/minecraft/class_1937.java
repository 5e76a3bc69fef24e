// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A world of one side over plain maps: block states (air where none), block entities and
 * entities by id. Sounds, particles and explosions are kept in public lists a run reads back.
 */
public abstract class class_1937 implements class_1936 {

    public enum class_7867 {
        field_40888, field_40890;
    }

    public record Sound(class_3414 sound, float pitch) { }
    public record Particle(class_2394 type, double velocityX) { }

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private static final class_5455 REGISTRIES = new class_5455() { };
    private static final class_1863 RECIPES = new class_1863();
    private final class_1928 rules = new class_1928();
    private final class_8109 damageSources = new class_8109(REGISTRIES);
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }
    public class_1928 method_8450() { return rules; }
    public class_5455 method_30349() { return REGISTRIES; }
    public class_1863 method_8433() { return RECIPES; }
    public class_8109 method_48963() { return damageSources; }
    public boolean method_8477(class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320; }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return method_30092(pos, state, flags, 512); }

    /** Flags as the game has them: 1 notifies neighbours, 2 sends the change to clients, 16 skips neighbour shape updates, 32 keeps drops out, 64 moved. */
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        class_2248 block = state.method_26204();
        boolean moved = (flags & 64) != 0;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, moved);
        else if (!old.method_27852(block) && old.method_31709()) method_8544(pos);
        if (!method_8320(pos).method_27852(block)) return false;
        if (!field_9236) block.method_9615(state, this, pos, old, moved);
        if (state.method_31709()) {
            class_2586 be = method_8321(pos);
            if (be == null) {
                be = ((class_2343) block).method_10123(pos, state);
                if (be != null) method_8438(be);
            } else be.method_31664(state);
        }
        if (method_8320(pos) != state) return true;
        if ((flags & 2) != 0) method_8413(pos, old, state, flags);
        if ((flags & 1) != 0) method_8452(pos, old.method_26204());
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            for (class_2350 d : class_2350.values()) {
                class_2338 n = pos.method_10093(d);
                class_2680 ns = method_8320(n);
                class_2248.method_9611(ns, ns.method_26204().method_9559(ns, d.method_10153(), state, this, n, pos), this, n, flags & -34, maxUpdateDepth - 1);
            }
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0)); }

    /** Drops of broken blocks come from loot tables, which the stand-in does not have. */
    public boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth) {
        return !method_8320(pos).method_26215() && method_30092(pos, class_2246.field_10124.method_9564(), 3, maxUpdateDepth);
    }

    /** Passes the change to whoever watches this world; the server world sends it to the client. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }

    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 d : class_2350.values()) {
            class_2338 n = pos.method_10093(d);
            class_2680 ns = method_8320(n);
            ns.method_26204().method_9612(ns, this, n, sourceBlock, pos, false);
        }
    }

    /** Only comparators listen to this, and the stand-in has none. */
    public void method_8455(class_2338 pos, class_2248 block) { }

    public void method_8438(class_2586 be) {
        class_2338 pos = be.method_11016();
        class_2680 state = method_8320(pos);
        if (!state.method_31709()) return;
        be.method_31664(state);
        be.method_31662(this);
        blockEntities.put(pos, be);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public class_1297 method_8469(int id) {
        class_1297 e = entities.get(id);
        return e == null || e.method_31481() ? null : e;
    }

    public List<class_1657> method_18456() {
        List<class_1657> list = new ArrayList<>();
        for (class_1297 e : entities.values()) if (e instanceof class_1657 p && !e.method_31481()) list.add(p);
        return list;
    }

    /** Adds the entity under its id; the server world does this for every entity it is given. */
    protected boolean add(class_1297 entity) { return entities.putIfAbsent(entity.method_5628(), entity) == null; }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> list = new ArrayList<>();
        for (class_1297 e : entities.values())
            if (!e.method_31481() && type.isInstance(e) && e.method_5829().method_994(box)) list.add(type.cast(e));
        return list;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, pitch));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        method_43128(null, x, y, z, sound, category, volume, pitch);
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, velocityX));
    }

    /** A mob's explosion breaks blocks only while mob griefing is on, as the game has it. */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) {
        boolean destroy = type == class_7867.field_40890 && rules.method_8355(class_1928.field_19388);
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, destroy);
        explosion.method_8348();
        explosion.method_8350(true);
        explosions.add(explosion);
        return explosion;
    }

    /** One tick: every entity not riding ticks, its passengers after it. */
    protected void tickAll() {
        for (class_1297 e : List.copyOf(entities.values())) {
            if (e.method_31481() || e.method_5765()) continue;
            e.method_5773();
            for (class_1297 p : e.method_5685()) if (!p.method_31481()) p.method_5842();
        }
        entities.values().removeIf(class_1297::method_31481);
    }
}
