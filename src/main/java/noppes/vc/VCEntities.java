/*
 * Declares the entity-type register for the mod's namespace and adds four entity types to it. Each
 * type is built inside a supplier lambda, so it is only constructed when the register calls that
 * lambda. All four follow one pattern: a builder made from the entity's constructor reference and
 * the same category constant, the same 0.25F pair, and a final build call given the registry name
 * again.
 */
package noppes.vc;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;

/**
 * The mod's entity types, under the "variedcommodities" namespace.
 */
public class VCEntities {
    /**
     * Every holder below is created through this register, so it must be initialised first; its
     * place above them ensures that.
     */
    public static final DeferredRegister<class_1299<?>> ENTITY_TYPES = DeferredRegister.create(class_7924.field_41266, VariedCommodities.MODID);

    public static final DeferredHolder<class_1299<?>, class_1299<EntityChairMount>> CHAIR_MOUNT = ENTITY_TYPES.register("chair_mount",
        () -> class_1299.class_1300.<EntityChairMount>method_5903(EntityChairMount::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("chair_mount"));
    public static final DeferredHolder<class_1299<?>, class_1299<EntityProjectile>> PROJECTILE = ENTITY_TYPES.register("projectile",
        () -> class_1299.class_1300.<EntityProjectile>method_5903(EntityProjectile::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("projectile"));
    public static final DeferredHolder<class_1299<?>, class_1299<EntityMagicProjectile>> MAGIC_PROJECTILE = ENTITY_TYPES.register("magic_projectile",
        () -> class_1299.class_1300.<EntityMagicProjectile>method_5903(EntityMagicProjectile::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("magic_projectile"));
    public static final DeferredHolder<class_1299<?>, class_1299<EntityHolyHandGrenade>> HOLY_HAND_GRENADE = ENTITY_TYPES.register("holy_hand_grenade",
        () -> class_1299.class_1300.<EntityHolyHandGrenade>method_5903(EntityHolyHandGrenade::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("holy_hand_grenade"));
}
