package noppes.vc.constants;

import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

/**
 * The mod's own tool materials. level is the tier's rank beside the game's tiers (wood and gold
 * 0, stone 1, iron 2, diamond 3); ItemStaff charges longer for a higher level.
 */
public enum VCItemTier implements class_1832 {
    BRONZE(2, 200, 6.0F, 2.0F, 15),
    EMERALD(3, 1000, 8.0F, 3.0F, 18),
    DEMONIC(3, 1200, 8.0F, 3.5F, 10),
    FROST(3, 800, 8.0F, 3.0F, 15),
    MITHRIL(4, 2000, 9.0F, 4.0F, 22);

    private final int level;
    private final int durability;
    private final float speed;
    private final float attackDamage;
    private final int enchantability;

    VCItemTier(int level, int durability, float speed, float attackDamage, int enchantability) {
        this.level = level;
        this.durability = durability;
        this.speed = speed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return speed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    /**
     * None of the mod's materials is repaired with an item.
     */
    @Override
    public class_1856 method_8023() {
        return class_1856.field_9017;
    }

    /**
     * What the tier can't mine: the blocks of the game's tier of the same level, diamond's above 3.
     */
    @Override
    public class_6862<class_2248> method_58419() {
        class_1834 tier = switch (level) {
            case 0 -> class_1834.field_8922;
            case 1 -> class_1834.field_8927;
            case 2 -> class_1834.field_8923;
            default -> class_1834.field_8930;
        };
        return tier.method_58419();
    }

    public static int levelOf(class_1832 material) {
        if (material instanceof VCItemTier tier)
            return tier.level;
        if (material == class_1834.field_8927)
            return 1;
        if (material == class_1834.field_8923)
            return 2;
        if (material == class_1834.field_8930)
            return 3;
        return 0;
    }
}
