// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    /**
     * The game rejects invalid characters; this stub checks none.
     */
    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12832() { return path; }
    public String method_12836() { return namespace; }

    /**
     * A leading colon gives an empty namespace here; the game uses minecraft.
     */
    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public int compareTo(class_2960 o) {
        int i = path.compareTo(o.path);
        return i != 0 ? i : namespace.compareTo(o.namespace);
    }
}
