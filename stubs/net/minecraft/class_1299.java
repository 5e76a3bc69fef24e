// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715)
            .method_17687(0.6F, 1.8F).method_55687(1.62F).method_5905("player");
    public static final class_1299<class_1542> field_6052 = class_1299.class_1300.<class_1542>method_5903(null, class_1311.field_17715)
            .method_17687(0.25F, 0.25F).method_5905("item");
    private final class_1299.class_4049<T> factory;
    private final class_4048 dimensions;

    private class_1299(class_1299.class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_1299.class_4049<T> factory;
        private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);

        private class_1300(class_1299.class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1299.class_1300<T> method_17687(float width, float height) {
            dimensions = class_4048.method_18384(width, height);
            return this;
        }

        public class_1299.class_1300<T> method_55687(float eyeHeight) {
            dimensions = dimensions.method_55685(eyeHeight);
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, dimensions);
        }
    }

    /**
     * Unlike Minecraft, this stub skips the enabled-features check that can yield null, and both
     * types above hold a null factory, so calling this on them throws NullPointerException.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }
}
