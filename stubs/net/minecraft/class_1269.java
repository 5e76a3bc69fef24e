// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_33562, field_5811, field_5814;

    public static class_1269 method_29236(boolean arg0) { throw new UnsupportedOperationException("class_1269.method_29236"); }
}
