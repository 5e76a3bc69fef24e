// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;

/** The client of single player, with a window of 427 by 240 scaled pixels. */
public class class_310 {
    private static class_310 field_1700;

    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public final class_309 field_1774 = new class_309();
    public final class_702 field_1713 = new class_702();
    private final class_3300 field_1745 = new class_3300() { };
    private final class_918 field_1742 = new class_918();
    private final class_5599 field_27387 = new class_5599();
    private final class_776 field_1756 = new class_776();
    private final class_898 field_1731 = new class_898(field_1742);
    private final class_824 field_27388 = new class_824(field_27387);

    public static class_310 method_1551() {
        if (field_1700 == null) field_1700 = new class_310();
        return field_1700;
    }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 427, 240);
    }

    /** Builds the renderers from what was registered, then runs the reload listeners of the client resources. */
    public CompletableFuture<Void> method_1521() {
        field_1731.method_14491(field_1745);
        field_27388.method_14491(field_1745);
        for (SimpleSynchronousResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14188).listeners) listener.method_14491(field_1745);
        return CompletableFuture.completedFuture(null);
    }

    public Function<class_2960, class_1058> method_1549(class_2960 atlasId) { return id -> new class_1058(new class_7764(id)); }

    public class_918 method_1480() { return field_1742; }
    public class_5599 method_31974() { return field_27387; }
    public class_776 method_1541() { return field_1756; }
    public class_898 method_1561() { return field_1731; }
    public class_824 method_31975() { return field_27388; }
}
