/*
 * Creates two static deferred registers for recipe serializers and recipe types under the mod id;
 * they still need their register calls to take effect.
 */
package noppes.vc;

import net.minecraft.class_1865;
import net.minecraft.class_3956;
import net.minecraft.class_7924;

import noppes.vc.compat.DeferredRegister;

public class VCRecipes{
    public static final DeferredRegister<class_1865<?>> RECIPE_SERIALIZERS = DeferredRegister.create(class_7924.field_41216, VariedCommodities.MODID);
    public static final DeferredRegister<class_3956<?>> RECIPE_TYPES = DeferredRegister.create(class_7924.field_41217, VariedCommodities.MODID);
}
