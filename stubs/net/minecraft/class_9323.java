// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_9323 {
    final Map<class_9331<?>, Object> map = new LinkedHashMap<>();

    public class_9323() { }

    public <T> void put(class_9331<T> type, T value) { map.put(type, value); }
}
