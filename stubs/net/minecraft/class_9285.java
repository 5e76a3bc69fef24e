// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/** The attribute modifiers of an item, plainly: the attack damage it adds in the main hand. */
public final class class_9285 {
    public static final class_9285 field_49326 = new class_9285(0.0);
    public final double attackDamage;

    class_9285(double attackDamage) { this.attackDamage = attackDamage; }
}
