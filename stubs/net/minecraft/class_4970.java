// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {

    public static class class_2251 {
        ToIntFunction<class_2680> field_10663 = state -> 0;
        boolean field_10664 = true, field_23180;

        public static class_4970.class_2251 method_9637() { return new class_2251(); }

        /**
         * Only luminance, collision and the air flag are copied; Minecraft's copy also carries
         * over hardness, resistance, sounds and map color.
         */
        public static class_4970.class_2251 method_9630(class_4970 block) {
            class_2251 from = block.field_23155, s = new class_2251();
            s.field_10663 = from.field_10663;
            s.field_10664 = from.field_10664;
            s.field_23180 = from.field_23180;
            return s;
        }

        /**
         * This and the next three setters change nothing here; Minecraft records opacity, map
         * color, sounds, hardness and resistance.
         */
        public class_4970.class_2251 method_22488() { return this; }
        public class_4970.class_2251 method_31710(class_3620 color) { return this; }
        public class_4970.class_2251 method_9626(class_2498 sounds) { return this; }
        public class_4970.class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_4970.class_2251 method_9631(ToIntFunction<class_2680> luminance) { field_10663 = luminance; return this; }
        public class_4970.class_2251 method_9634() { field_10664 = false; return this; }
        public class_4970.class_2251 method_26250() { field_23180 = true; return this; }
    }

    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26215() { return field_24739.field_23155.field_23180; }
        public boolean method_31709() { return field_24739 instanceof class_2343; }
        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558((class_2680) this, world, pos); }
        public int method_26213() { return field_24739.field_23155.field_10663.applyAsInt((class_2680) this); }
        public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return field_24739.method_9524((class_2680) this, world, pos, direction); }

        public boolean method_26234(class_1922 world, class_2338 pos) {
            return class_2248.method_9614(field_24739.method_9549((class_2680) this, world, pos, class_3726.method_16194()));
        }
    }

    protected final class_4970.class_2251 field_23155;

    public class_4970(class_4970.class_2251 settings) { field_23155 = settings; }

    protected abstract com.mojang.serialization.MapCodec<? extends class_2248> method_53969();

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47731; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    /**
     * The type is ignored here; Minecraft tests water navigation by the state's fluid, using this
     * full-cube test for land and air only.
     */
    protected boolean method_9516(class_2680 state, class_10 type) { return !state.method_26234(null, class_2338.field_10980); }
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_23155.field_10664 ? method_9530(state, world, pos, context) : class_259.method_1073(); }
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9549(state, world, pos, context); }
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return method_9530(state, world, pos, class_3726.method_16194()); }
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26234(world, pos) ? 0.2F : 1.0F; }
    /**
     * Minecraft also requires an empty fluid state here.
     */
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return !class_2248.method_9614(method_9530(state, world, pos, class_3726.method_16194())); }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) { }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }
}
