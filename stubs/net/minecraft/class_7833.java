// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_7833 {
    class_7833 field_40714 = null;
    class_7833 field_40716 = null;
    class_7833 field_40717 = null;
    class_7833 field_40718 = null;
}
