/*
 * Throwable grenade: use starts a hold, and releasing it on the server spawns an
 * EntityHolyHandGrenade whose speed grows with the hold time. The thrown entity deals no direct
 * damage, sticks in walls, rotates, falls under gravity and lives 34 ticks. Thrown by a player it
 * cannot be picked up, and a non-creative player uses up one grenade per throw.
 */
package noppes.vc.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import noppes.vc.EntityHolyHandGrenade;
import noppes.vc.VCSounds;

public class ItemHolyHandGrenade extends ItemBasic{

	public ItemHolyHandGrenade() {
	}

    @Override
    public void method_7840(class_1799 stack, class_1937 level, class_1309 user, int timeLeft) {
        if (level.field_9236)
        	return;
        // ticks is the number of ticks held, since the duration is fixed at 72000.
        int ticks = this.method_7881(stack, null) - timeLeft;
        float velocity = getArrowVelocity(ticks);
        EntityHolyHandGrenade projectile = new EntityHolyHandGrenade(level, user);
        projectile.damage = 0.0f;
        projectile.setStickInWall(true);
        projectile.setIs3D(true);
        projectile.setRotating(true);
        projectile.setHasGravity(true);
        // Speed runs from 5 with no charge to 13 at 20 or more ticks; 10 ticks gives (int)(8 *
        // 0.42) + 5 = 8.
        projectile.setSpeed((int)(8 * velocity) + 5);
        projectile.timeToLive = 34;
        if(user instanceof class_1657){
        	class_1657 player = (class_1657) user;
        	// Set for creative players too, so no thrown grenade can be picked up by a player.
        	projectile.canBePickedUp = false;
        	if(!player.method_31549().field_7477)
    			consumeItem(player, this);
        }
        projectile.shoot(1.0f);
    	playSound(user, VCSounds.GENERIC_SWOSH.get(), 1, 1);
        level.method_8649(projectile);
    }
    
    /**
     * Charge is divided by 20, eased by (velocity*velocity + 2*velocity)/3 and capped at 1. For
     * example, 10 ticks gives 0.5, then (0.25 + 1)/3 ≈ 0.42; 20 or more ticks gives 1.
     */
    public static float getArrowVelocity(int charge) {
        float velocity = charge / 20.0F;
        velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
        return velocity > 1.0F? 1: velocity;
    }
    
    /**
     * Only starts the hold; nothing is thrown until release.
     */
    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 hand) {
        playerIn.method_6019(hand);
        return class_1271.method_22427(playerIn.method_5998(hand));
    }

    @Override
    public int method_7881(class_1799 itemstack, class_1309 player) {
        return 72000;
    }

}
