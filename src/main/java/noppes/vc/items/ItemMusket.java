/*
 * A musket that must be loaded before each shot, with its state kept as two boolean flags,
 * Reloading2 and IsLoaded2, in the stack's item data. Right-click sets Reloading2 when a survival
 * player has a bullet and the gun is not loaded. Holding for exactly 60 ticks then sets IsLoaded2.
 * Releasing while Reloading2 is still set only clears that flag, so loading takes one held use and
 * firing a second. Creative players skip both flag checks and fire on every release.
 */
package noppes.vc.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2481;
import net.minecraft.class_2487;
import net.minecraft.class_3417;

import noppes.vc.EntityProjectile;
import noppes.vc.VCSounds;
import noppes.vc.VCWeapons;

public class ItemMusket extends ItemBasic {

	public ItemMusket() {
		// Durability of 129, and each shot wears it by one.
		super((new class_1792.class_1793()).method_7895(129));
	}

	/**
	 * Runs on release, server side only. Shooters that are not players skip the whole flag block
	 * and always fire.
	 */
	public void method_7840(class_1799 stack, class_1937 worldIn, class_1309 entityLiving, int timeLeft) {
		if (worldIn.field_9236)
			return;
		if (entityLiving instanceof class_1657) {
			class_1657 player = (class_1657) entityLiving;
			// A player's stack with no item data returns here without firing, even in creative.
			if (!ItemData.has(stack))
				return;
			boolean creative = player.method_31549().field_7477;
			class_2487 compound = ItemData.get(stack);
			if (!compound.method_10577("IsLoaded2") && !creative) {
				playSound(player, VCSounds.GUN_EMPTY.get(), 1.0F, 1.0F);
				return;
			}
			// This is reached on the release that ends a reload, whether or not the hold got to 60
			// ticks. Clearing the flag lets the next use fire.
			if (compound.method_10577("Reloading2") && !creative) {
				compound.method_10556("Reloading2", false);
				ItemData.set(stack, compound);
				return;
			}
			if (!creative)
				consumeItem(player, VCWeapons.bullet.get());
			// The gun must be loaded again before the next shot.
			compound.method_10556("IsLoaded2", false);
			ItemData.set(stack, compound);
		}

		stack.method_7970(1, entityLiving, class_1309.method_56079(entityLiving.method_6058()));

		EntityProjectile projectile = new EntityProjectile(worldIn, entityLiving, new class_1799(VCWeapons.bullet.get(), 1));
		projectile.damage = 16;
		projectile.setSpeed(50);
		projectile.shoot(2);
		worldIn.method_8649(projectile);
		playSound(entityLiving, class_3417.field_15152.comp_349(), 0.9F,
				worldIn.field_9229.method_43057() * 0.3F + 1.8F);
		playSound(entityLiving, class_3417.field_14865, 2.0F,
				worldIn.field_9229.method_43057() * 0.3F + 1.8F);

	}

	public void method_7852(class_1937 worldIn, class_1309 entityLiving, class_1799 stack, int timeLeft) {
		if (worldIn.field_9236)
			return;
		if (!(entityLiving instanceof class_1657))
			return;

		class_1657 player = (class_1657) entityLiving;
		// Ticks held so far. The use length is 72000, so a timeLeft of 71940 gives 60.
		int useTime = this.method_7881(stack, null) - timeLeft;
		if (!player.method_31549().field_7477 && ItemData.has(stack)
				&& ItemData.get(stack).method_10577("Reloading2") && hasItem(player, VCWeapons.bullet.get()) && useTime == 60) {
			playSound(player, VCSounds.GUN_AK47_LOAD.get(), 1.0F, 1.0F);
			ItemData.update(stack, nbt -> nbt.method_10566("IsLoaded2", class_2481.method_23233((byte) 1)));
		}

	}

	public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 handIn) {
		class_1799 itemstack = playerIn.method_5998(handIn);

		class_2487 compound = ItemData.get(itemstack);
		// If the gun is already loaded, or the player is in creative, the hold starts with no
		// reload flag, so the release fires.
		if (!playerIn.method_31549().field_7477 && hasItem(playerIn, VCWeapons.bullet.get())
				&& !compound.method_10577("IsLoaded2")) {
			ItemData.update(itemstack, nbt -> nbt.method_10566("Reloading2", class_2481.method_23233((byte) 1)));
		}

		playerIn.method_6019(handIn);
		return class_1271.method_22427(itemstack);
	}

	public int method_7881(class_1799 stack, class_1309 entityLiving) {
		return 72000;
	}

	public class_1839 method_7853(class_1799 stack) {
		// The use action changes while Reloading2 is set, so the held pose during a reload differs
		// from the pose while aiming.
		return ItemData.has(stack) && ItemData.get(stack).method_10577("Reloading2")
				? class_1839.field_8949
				: class_1839.field_8953;
	}

}
