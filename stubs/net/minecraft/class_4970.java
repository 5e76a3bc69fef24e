// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_4970 {

    public static class class_2251 {
            public class_4970.class_2251 method_22488() { throw new UnsupportedOperationException("class_4970.class_2251.method_22488"); }
        public class_4970.class_2251 method_31710(class_3620 arg0) { throw new UnsupportedOperationException("class_4970.class_2251.method_31710"); }
        public class_4970.class_2251 method_9626(class_2498 arg0) { throw new UnsupportedOperationException("class_4970.class_2251.method_9626"); }
        public class_4970.class_2251 method_9629(float arg0, float arg1) { throw new UnsupportedOperationException("class_4970.class_2251.method_9629"); }
        public static class_4970.class_2251 method_9630(class_4970 arg0) { throw new UnsupportedOperationException("class_4970.class_2251.method_9630"); }
        public class_4970.class_2251 method_9631(java.util.function.ToIntFunction arg0) { throw new UnsupportedOperationException("class_4970.class_2251.method_9631"); }
        public class_4970.class_2251 method_9634() { throw new UnsupportedOperationException("class_4970.class_2251.method_9634"); }
        public static class_4970.class_2251 method_9637() { throw new UnsupportedOperationException("class_4970.class_2251.method_9637"); }
}

    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
            public class_2248 method_26204() { throw new UnsupportedOperationException("class_4970.class_4971.method_26204"); }
        public boolean method_26234(class_1922 arg0, class_2338 arg1) { throw new UnsupportedOperationException("class_4970.class_4971.method_26234"); }
        public boolean method_27852(class_2248 arg0) { throw new UnsupportedOperationException("class_4970.class_4971.method_27852"); }
}
    public class_265 method_26159(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { throw new UnsupportedOperationException("class_4970.method_26159"); }
    protected com.mojang.serialization.MapCodec method_53969() { throw new UnsupportedOperationException("class_4970.method_53969"); }
    protected class_9062 method_55765(class_1799 arg0, class_2680 arg1, class_1937 arg2, class_2338 arg3, class_1657 arg4, class_1268 arg5, class_3965 arg6) { throw new UnsupportedOperationException("class_4970.method_55765"); }
    protected boolean method_9516(class_2680 arg0, class_10 arg1) { throw new UnsupportedOperationException("class_4970.method_9516"); }
    public int method_9524(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_2350 arg3) { throw new UnsupportedOperationException("class_4970.method_9524"); }
    public class_265 method_9530(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { throw new UnsupportedOperationException("class_4970.method_9530"); }
    public void method_9536(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3, boolean arg4) { }
    public class_265 method_9549(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { throw new UnsupportedOperationException("class_4970.method_9549"); }
    public class_2680 method_9559(class_2680 arg0, class_2350 arg1, class_2680 arg2, class_1936 arg3, class_2338 arg4, class_2338 arg5) { throw new UnsupportedOperationException("class_4970.method_9559"); }
    public class_265 method_9571(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("class_4970.method_9571"); }
    public float method_9575(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("class_4970.method_9575"); }
    public boolean method_9579(class_2680 arg0, class_1922 arg1, class_2338 arg2) { throw new UnsupportedOperationException("class_4970.method_9579"); }
    public class_2464 method_9604(class_2680 arg0) { throw new UnsupportedOperationException("class_4970.method_9604"); }
    public void method_9615(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3, boolean arg4) { }
}
