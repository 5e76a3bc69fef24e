/*
 * Crossbow item that keeps its state in the stack's ItemData as two integer flags, Reloading and
 * IsLoaded. Using it while unloaded with a bolt in the inventory sets Reloading, and holding for
 * exactly 20 ticks sets IsLoaded. The release that ends that hold only clears Reloading; the next
 * use fires, takes the bolt and clears IsLoaded. Creative players skip every check and fire on
 * each release without using bolts.
 */
package noppes.vc.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import noppes.vc.EntityProjectile;
import noppes.vc.VCWeapons;

public class ItemCrossbow extends ItemBasic {

	public ItemCrossbow() {
		super(new class_1792.class_1793().method_7895(1+128));
	}

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int timeLeft) {
        // Firing happens on the server only; the client returns here.
        if (world.field_9236)
        	return;
    	if(user instanceof class_1657) {
    		class_1657 player = (class_1657)user;
    		boolean creative = player.method_31549().field_7477;
    		if(!ItemData.has(stack) && !creative)
    			return;
    		class_2487 compound = ItemData.get(stack);
    		// A non-creative player whose crossbow is not loaded gets nothing from releasing it.
    		if(compound.method_10550("IsLoaded") != 1 && !creative)
    			return;
    		// The release that ends the loading hold only clears Reloading, so the loaded bolt
    		// waits for the next use.
    		if(compound.method_10550("Reloading") == 1 && !creative) {
    			compound.method_10569("Reloading", 0);
    			ItemData.set(stack, compound);
    			return;
    		}
    		// The bolt is taken when it is fired, not when it is loaded.
    		if(!creative)
    			consumeItem(player, VCWeapons.crossbow_bolt.get());
    		compound.method_10569("IsLoaded", 0);
    		ItemData.set(stack, compound);
    	}

    	// Reached by players past every check and by any non-player user; each shot costs one
    	// durability point.
    	stack.method_7970(1, user, class_1309.method_56079(user.method_6058()));
		EntityProjectile projectile = new EntityProjectile(world, user, new class_1799(class_1802.field_8107));
		projectile.damage = 10.0f;
		projectile.setSpeed(20);
		projectile.setHasGravity(true);
		projectile.shoot(2.0f);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14600, class_3419.field_15254, 1.0F, world.field_9229.method_43057() * 0.3F + 0.8F);
        world.method_8649(projectile);
    }
    
    @Override
    public void method_7852(class_1937 level, class_1309 user, class_1799 stack, int count) {
    	if(level.field_9236)
    		return;
        if(!(user instanceof class_1657))
    		return;
    	class_1657 player = (class_1657)user;
		// Duration is fixed at 72000, so ticks is how long the item has been held.
		int ticks = method_7881(stack, null) - count;
		// Creative players never load, and a stack without data was never marked Reloading.
		if(player.method_31549().field_7477 || !ItemData.has(stack))
			return;
		// Matches only tick 20, so a hold released earlier leaves Reloading set and IsLoaded at 0.
		if(ItemData.get(stack).method_10550("Reloading") == 1 && hasItem(player, VCWeapons.crossbow_bolt.get()) && ticks == 20){
			playSound(player, class_3417.field_15015.comp_349(), 1, 1);
			ItemData.update(stack, t -> t.method_10569("IsLoaded", 1));
		}
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 hand) {
    	class_1799 itemstack = playerIn.method_5998(hand);
    	class_2487 compound = ItemData.get(itemstack);
		// Only an empty crossbow held by a non-creative player with a bolt available enters
		// reloading; otherwise the hold leads to firing.
		if(!playerIn.method_31549().field_7477 && hasItem(playerIn, VCWeapons.crossbow_bolt.get()) && compound.method_10550("IsLoaded") == 0){
			compound.method_10569("Reloading", 1);
			ItemData.set(itemstack, compound);
		}
        playerIn.method_6019(hand);
        return class_1271.method_22427(itemstack);
    }

    @Override
    public int method_7881(class_1799 itemstack, class_1309 player) {
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
    	// While Reloading is nonzero, the use animation switches from field_8953 to field_8949.
    	return ItemData.has(stack) && ItemData.get(stack).method_10550("Reloading") != 0 ? class_1839.field_8949: class_1839.field_8953;
    }
    
}
