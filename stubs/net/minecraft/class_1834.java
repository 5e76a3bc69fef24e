// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8922("wooden", 59, 2.0F, 0.0F, 15), field_8927("stone", 131, 4.0F, 1.0F, 5), field_8923("iron", 250, 6.0F, 2.0F, 14),
    field_8929("gold", 32, 12.0F, 0.0F, 22), field_8930("diamond", 1561, 8.0F, 3.0F, 10);

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    class_1834(String name, int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.inverseTag = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_" + name + "_tool"));
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    public int method_8025() { return durability; }

    public float method_8027() { return miningSpeed; }

    public float method_8028() { return attackDamage; }

    public int method_8026() { return enchantability; }

    /**
     * Every tier here repairs with the empty ingredient; the game gives each tier its own
     * material, such as iron ingots for iron.
     */
    public class_1856 method_8023() { return class_1856.field_9017; }

    /** The block tag of what this tier can't mine. */
    public class_6862<class_2248> method_58419() { return inverseTag; }
}
