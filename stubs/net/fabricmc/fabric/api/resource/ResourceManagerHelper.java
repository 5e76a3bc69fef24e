// Stand-in for Fabric API's resource manager helper, which cannot be had here: only what the mod calls.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
    /** The listeners in the order they came; the client runs them on each reload of its resources. */
    public final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
        listeners.add(listener);
    }
}
