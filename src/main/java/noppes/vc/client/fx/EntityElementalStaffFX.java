package noppes.vc.client.fx;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1767;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3999;
import net.minecraft.class_4003;
import net.minecraft.class_638;

/**
 * Coloured spell particle around a staff. A colour below 16 is a dye id (5 lime, 12 brown and
 * so on); any other is an rgb value.
 */
@Environment(EnvType.CLIENT)
public class EntityElementalStaffFX extends class_4003 {
    // Looked up once from the particle atlas and dropped on every resource reload.
    private static class_1058 sprite;

    public EntityElementalStaffFX(class_638 world, double x, double y, double z, double motionX, double motionY,
            double motionZ, int colour) {
        super(world, x, y, z);
        field_3852 = motionX;
        field_3869 = motionY;
        field_3850 = motionZ;
        if (colour < 16)
            colour = class_1767.method_7791(colour).method_7787();
        method_3084((colour >> 16 & 255) / 255f, (colour >> 8 & 255) / 255f, (colour & 255) / 255f);
        field_3847 = 8 + field_3840.method_43048(8);
        if (sprite == null)
            sprite = class_310.method_1551().method_1549(class_1059.field_17898).apply(class_2960.method_60654("spell_4"));
        method_18141(sprite);
    }

    public static void resetSprite() {
        sprite = null;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }
}
