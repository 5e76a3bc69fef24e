/*
 * Holds per-item throwing settings that the chained setters configure and that each throw copies
 * onto a new projectile spawned by the server.
 */
package noppes.vc.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import noppes.vc.EntityProjectile;
import noppes.vc.VCSounds;

/**
 * Thrown as an EntityProjectile showing itself; each use throws one from the stack, which creative
 * players keep. The setters return the item so they can be chained.
 */
public class ItemThrowingWeapon extends ItemBasic {
	private float damage = 2;
	private boolean rotating = false;
	private boolean dropItem = false;

	public ItemThrowingWeapon setDamage(float damage) {
		this.damage = damage;
		return this;
	}

	public ItemThrowingWeapon setRotating() {
		this.rotating = true;
		return this;
	}

	public ItemThrowingWeapon setDropItem() {
		this.dropItem = true;
		return this;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 hand) {
		class_1799 stack = playerIn.method_5998(hand);
		if (!worldIn.field_9236) {
			// Only the server builds and spawns the projectile, but the shrink below runs on both
			// sides, so client and server agree on the stack count.
			EntityProjectile projectile = new EntityProjectile(worldIn, playerIn, stack.method_46651(1));
			// The settings are copied into each projectile when it is thrown, so changing them
			// later affects only later throws.
			projectile.damage = damage;
			projectile.dropItem = dropItem;
			projectile.setRotating(rotating);
			projectile.setHasGravity(true);
			projectile.setSpeed(12);
			projectile.shoot(1);
			playSound(playerIn, VCSounds.GENERIC_SWOSH.get(), 1, 1);
			worldIn.method_8649(projectile);
		}
		// The projectile's stack was taken before this point, so shrinking the held stack doesn't
		// change what is thrown.
		if (!playerIn.method_31549().field_7477)
			stack.method_7934(1);
		return class_1271.method_22427(stack);
	}
}
