// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2940<T> {
    private final int id;

    public class_2940(int id, class_2941<T> dataType) {
        this.id = id;
    }

    public int comp_2327() { return id; }
}
