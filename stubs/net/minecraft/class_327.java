// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_327 {

    public enum class_6415 {
        field_33993;
    }
    public int method_27525(class_5348 arg0) { throw new UnsupportedOperationException("class_327.method_27525"); }
    public int method_30882(class_2561 arg0, float arg1, float arg2, int arg3, boolean arg4, org.joml.Matrix4f arg5, class_4597 arg6, class_327.class_6415 arg7, int arg8, int arg9) { throw new UnsupportedOperationException("class_327.method_30882"); }
}
