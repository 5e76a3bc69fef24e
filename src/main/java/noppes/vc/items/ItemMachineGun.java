/*
 * Automatic gun that fires every 6 ticks while held and keeps its magazine in the stack's ItemData
 * as ShotsLeft and Reloading2. The per-tick method fires and takes one bullet per shot; release
 * stores the rounds left or, once none remain, sets Reloading2 and costs one durability point.
 * While Reloading2 is set, no shots fire, and a release after 10 or more ticks refills ShotsLeft
 * with ticks/5, capped at 8. Starting to use the gun with no bullet in the inventory also sets
 * Reloading2.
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

import noppes.vc.EntityProjectile;
import noppes.vc.VCSounds;
import noppes.vc.VCWeapons;

public class ItemMachineGun extends ItemBasic
{

    public ItemMachineGun() {
        super(new class_1792.class_1793().method_7895(80));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 level, class_1309 entity, int count) {
    	// Only non-creative players keep magazine state; creative players and other users fire
    	// without changing it.
    	if(!(entity instanceof class_1657))
        	return;
        class_1657 player = (class_1657) entity;
        if(player.method_31549().field_7477)
        	return;

        class_2487 compound = ItemData.get(stack);
		int ticks = method_7881(stack, null) - count;
		// One round is spent for each shot, at ticks 0, 6, 12 and so on. For example, 8 stored and a
		// 20-tick hold leaves 8 - 4 = 4.
		int shotsleft = compound.method_10550("ShotsLeft") - (ticks + 5)/6;
		
		// A release during reloading refills instead: 25 ticks gives 5 rounds and any hold over 40
		// gives 8; holds under 10 ticks yield 1 or fewer and leave Reloading2 set.
		if(compound.method_10577("Reloading2")){	
			shotsleft = ticks/5;
			if(ticks > 40)
				shotsleft = 8;
			if(shotsleft > 1){
				compound.method_10569("ShotsLeft", shotsleft);
				ItemData.set(stack, compound);				
				compound.method_10556("Reloading2", false);
				ItemData.set(stack, compound);				
			}
		}
		else if(shotsleft <= 0){
			compound.method_10556("Reloading2", true);
			ItemData.set(stack, compound);				
			stack.method_7970(1, entity, class_1309.method_56079(entity.method_6058()));
		}
		else{
			compound.method_10569("ShotsLeft", shotsleft);
			ItemData.set(stack, compound);	
		}
    }
    
    @Override
    public void method_7852(class_1937 level, class_1309 entity, class_1799 stack, int count) {
        if (level.field_9236)
        	return;
    	int ticks = method_7881(stack, null) - count;
    	// Fires only on ticks 0, 6, 12 and so on, the same schedule release subtracts.
    	if(ticks % 6 != 0)
    		return;
    	if(entity instanceof class_1657){
        	class_1657 player = (class_1657) entity;
        	class_2487 compound = ItemData.get(stack);
        	// Rounds left before this shot: the stored count minus shots already fired in this
        	// hold, so 8 stored at tick 12 gives 6.
        	int shotsleft = compound.method_10550("ShotsLeft") - ticks/6;
        	if(!player.method_31549().field_7477){
        		// While reloading with a bullet available nothing fires; the load sound plays on
        		// ticks 6, 12, 18 and 24.
        		if(compound.method_10577("Reloading2") && hasItem(player, VCWeapons.bullet.get())){
        			if(ticks > 0 && ticks <= 24)
						playSound(player, VCSounds.GUN_AK47_LOAD.get(), 1, 1);
    				return;
        		}
        		if(shotsleft <= 0 || !hasItem(player, VCWeapons.bullet.get())){
    				playSound(player, VCSounds.GUN_EMPTY.get(), 1, 1);
        			return;
        		}
    			// Each non-creative shot also spends one bullet item besides lowering the magazine
    			// count.
    			consumeItem(player, VCWeapons.bullet.get());
        	}
   			compound.method_10551("Reloading2");
        }
        
		// Creative players and non-player users reach this every sixth tick with no ammo check.
		EntityProjectile projectile = new EntityProjectile(level, entity, class_1799.field_8037);
		projectile.damage = 4.0f;
		projectile.setSpeed(40);
		projectile.shoot(2.0f);
    	playSound(entity, VCSounds.GUN_PISTOL_SHOT.get(), 0.9f, level.field_9229.method_43057() * 0.3F + 0.8F);
        level.method_8649(projectile);        
    }
    
    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 hand) {
		class_1799 itemstack = playerIn.method_5998(hand);
		// With no bullet in the inventory, starting to use the gun marks it as reloading.
		if(!playerIn.method_31549().field_7477 && !hasItem(playerIn, VCWeapons.bullet.get()))
			ItemData.update(itemstack, t -> t.method_10566("Reloading2", class_2481.method_23233((byte)1)));
        playerIn.method_6019(hand);
        return class_1271.method_22427(itemstack);
    }

    @Override
    public int method_7881(class_1799 itemstack, class_1309 player) {
        return 72000;
    }
    

    @Override
    public class_1839 method_7853(class_1799 stack) {
    	// While Reloading2 is true, the use animation switches from field_8953 to field_8949.
    	return ItemData.has(stack) && ItemData.get(stack).method_10577("Reloading2") ? class_1839.field_8949: class_1839.field_8953;
    }
    
}
