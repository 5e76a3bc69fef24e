// Stand-in for Fabric API's Event, which cannot be had here: only what the mod calls.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Keeps its listeners; the invoker calls them as the event's kind says. */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final Function<List<T>, T> invoker;

    public Event(Function<List<T>, T> invoker) { this.invoker = invoker; }

    public void register(T listener) { listeners.add(listener); }

    public T invoker() { return invoker.apply(listeners); }
}
