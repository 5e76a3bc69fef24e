/*
 * Keeps block state properties as shared static constants, so every block that uses one works with
 * the same instance.
 */
package noppes.vc.blocks;

import net.minecraft.class_1767;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;

/**
 * The block state properties the mod's blocks share.
 */
public class VCBlockStateProperties {
    /**
     * These three share the name rotation and differ only in range: 4, 8 and 16 values, from 0 to
     * 3, 0 to 7 and 0 to 15.
     */
    public static final class_2758 ROTATION_0_3 = class_2758.method_11867("rotation", 0, 3);
    public static final class_2758 ROTATION_0_7 = class_2758.method_11867("rotation", 0, 7);
    public static final class_2758 ROTATION_16 = class_2758.method_11867("rotation", 0, 15);
    public static final class_2746 TOP = class_2746.method_11825("top");
    public static final class_2754<class_1767> COLOR = class_2754.method_11850("color", class_1767.class);
    public static final class_2746 LIT = class_2746.method_11825("lit");
    /**
     * Three values, 0 to 2.
     */
    public static final class_2758 TYPE = class_2758.method_11867("type", 0, 2);
    public static final class_2746 LEFT = class_2746.method_11825("left");
    public static final class_2746 RIGHT = class_2746.method_11825("right");
}
