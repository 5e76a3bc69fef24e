/*
 * Gives items a client-only armor model: the extension hands back one ModelSkirtArmor, built on
 * first request and shared by every entity, stack and slot, in place of the original model.
 */
package noppes.vc.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

@OnlyIn(Dist.CLIENT)
public class SkirtModels {
    private static ModelSkirtArmor<LivingEntity> model;

    public static final IClientItemExtensions EXTENSIONS = new IClientItemExtensions()  {

        @Override
        public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
            // Built on the first call rather than when the class loads; later calls reuse the same
            // instance.
            if (model == null) {
               model = new ModelSkirtArmor<>();
            }
            return model;
        }
    };
}
