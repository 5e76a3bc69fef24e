/*
 * Gun that fires a bullet projectile when released after a hold of at least 10 ticks, with damage
 * and shot strength taken from its class_1832 material. A player needs a bullet item unless in
 * creative mode or the stack has an Infinite level; each player shot costs one durability point
 * and, outside those two cases, one bullet. Damage, Confusion and Poison levels read through
 * VCEnchant raise damage and give chances of status effects on hit. Non-player users fire on every
 * release without ammo or hold checks.
 */
package noppes.vc.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import noppes.vc.EntityProjectile;
import noppes.vc.VCSounds;
import noppes.vc.VCWeapons;
import noppes.vc.enchants.VCEnchant;

public class ItemGun extends ItemBasic
{
	/**
	 * Supplies durability (method_8025), the base for damage and shot strength (method_8028), and
	 * the value method_7837 returns (method_8026).
	 */
	private final class_1832 material;

	public ItemGun(class_1832 mat)
	{
        super(new class_1792.class_1793().method_7895(mat.method_8025()));
        this.material = mat;
    }

    @Override
    public boolean method_7870(class_1799 stack)
    {
        return true;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int timeLeft) {
        if (world.field_9236)
        	return;
    	if(user instanceof class_1657) {
    		class_1657 player = (class_1657)user;
    		// An empty gun plays the empty sound on release and fires nothing.
    		if(!this.hasBullet(player, stack)) {
				playSound(player, VCSounds.GUN_EMPTY.get(), 1, 1);
    			return;
    		}
			// The ammo check comes first, so even a quick tap with no ammo clicks; with ammo,
			// holds under 10 ticks fire nothing.
			int ticks = method_7881(stack, null) - timeLeft;
    		if(ticks < 10)
    			return;
			stack.method_7970(1, user, class_1309.method_56079(user.method_6058()));
    		if(!player.method_31549().field_7477 && !this.hasInfinite(stack))
    			consumeItem(player, VCWeapons.bullet.get());
    	}
    	
    	// With a material value of 3, (3 + 1) / 2 + 5 = 7; Damage level 2 adds 7 * 2 * 0.5, giving
    	// 14, so each level adds half the base.
    	float damage = ((material.method_8028() + 1) / 2) + 5;
    	damage += damage * VCEnchant.getLevel(VCEnchant.Damage, stack) * 0.5f;
    	EntityProjectile projectile = new EntityProjectile(world, user, new class_1799(VCWeapons.bullet.get()));
    	projectile.damage = damage;
    	// The callback reads the stack's levels at impact, not when the shot is fired.
    	projectile.callback = new EntityProjectile.IProjectileCallback() {
    		
    		@Override
    		public boolean onImpact(EntityProjectile projectile, class_2338 pos, class_1297 hit) {
    			if(hit instanceof class_1309) {
    				class_1309 living = (class_1309) hit;
    				int confusion = VCEnchant.getLevel(VCEnchant.Confusion, stack);
    				// At level 4 or higher this check always passes; the effect lasts 100 ticks.
    				if(confusion > 0 && living.method_59922().method_43048(4) < confusion) // 25% chance per level
    					living.method_6092(new class_1293(class_1294.field_5916, 100));

    				int poison = VCEnchant.getLevel(VCEnchant.Poison, stack);
    				// Poison is rolled separately from confusion, so one hit can apply both.
    				if(poison > 0 && living.method_59922().method_43048(4) < poison) // 25% chance per level
    					living.method_6092(new class_1293(class_1294.field_5899, 100));
    			}
    			return false;
    		}
    	};

    	projectile.setSpeed(40);
    	// The same material value feeds both the damage base and the argument to shoot.
    	projectile.shoot(this.material.method_8028() + 1);

    	playSound(user, VCSounds.GUN_PISTOL_SHOT.get(), 1, world.field_9229.method_43057() * 0.3F + 0.8F);
        world.method_8649(projectile);
    }
    
    @Override
    public void method_7852(class_1937 level, class_1309 player, class_1799 stack, int count) {
		// Plays the trigger sound once, after 8 ticks of holding, two ticks before a release would
		// fire.
		int ticks = method_7881(stack, null) - count;
    	if(ticks == 8 && !level.field_9236)
    		playSound(player, VCSounds.GUN_PISTOL_TRIGGER.get(), 1, 1 / (level.field_9229.method_43057() * 0.4F + 0.8F));
    }
    
    /**
     * Only starts the hold; shooting waits for release in method_7840.
     */
    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 hand) {
        playerIn.method_6019(hand);
        return class_1271.method_22427(playerIn.method_5998(hand));
    }

    @Override
    public int method_7881(class_1799 itemstack, class_1309 player) {
        return 72000;
    }

    private boolean hasBullet(class_1657 player, class_1799 stack) {
    	// A creative player or an Infinite level counts as loaded even with no bullet in the
    	// inventory.
    	return player.method_31549().field_7477 || this.hasInfinite(stack) || this.hasItem(player, VCWeapons.bullet.get());
    }
    
	public boolean hasInfinite(class_1799 stack) {
		return VCEnchant.getLevel(VCEnchant.Infinite, stack) > 0;
	}

    public int method_7837()
    {
        return this.material.method_8026();
    }
    
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

}
