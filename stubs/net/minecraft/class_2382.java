// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    private final int field_11175, field_11174, field_11173;

    public class_2382(int x, int y, int z) {
        field_11175 = x;
        field_11174 = y;
        field_11173 = z;
    }

    public int method_10263() { return field_11175; }
    public int method_10264() { return field_11174; }
    public int method_10260() { return field_11173; }

    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.field_11175 == field_11175 && v.field_11174 == field_11174 && v.field_11173 == field_11173;
    }

    public int hashCode() { return (field_11174 + field_11173 * 31) * 31 + field_11175; }

    public int compareTo(class_2382 o) {
        if (field_11174 != o.field_11174) return field_11174 - o.field_11174;
        return field_11173 != o.field_11173 ? field_11173 - o.field_11173 : field_11175 - o.field_11175;
    }

    /**
     * Prints [x, y, z], unlike Minecraft, which prints the class name followed by x=, y= and z=
     * fields.
     */
    public String toString() { return "[" + field_11175 + ", " + field_11174 + ", " + field_11173 + "]"; }
}
