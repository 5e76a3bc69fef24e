/*
 * A slingshot that fires a block item as ammunition once it has been drawn for at least 6 ticks. A
 * longer draw hits harder.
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
import net.minecraft.class_2246;
import net.minecraft.class_3417;

import noppes.vc.EntityProjectile;

public class ItemSlingshot
extends ItemBasic
{

    public ItemSlingshot()
    {
        // Durability of 384 shots.
        super((new class_1792.class_1793()).method_7895(384));
    }

    public void method_7840(class_1799 stack, class_1937 worldIn, class_1309 entityLiving, int timeLeft)
    {
        if (worldIn.field_9236)
            return;
        // The use length is 72000, so this counts the ticks held before release.
        int useTime = this.method_7881(stack, null) - timeLeft;

        // A tap shorter than 6 ticks does nothing and costs no ammunition.
        if (useTime < 6)
            return;
        if (entityLiving instanceof class_1657)
        {

            class_1657 player = (class_1657) entityLiving;
            // A survival player needs one of the block items, used up here. Creative players and
            // shooters that are not players fire without one.
            if (!player.method_31549().field_7477 && !consumeItem(player, class_1792.method_7867(class_2246.field_10445)))
                return;

        }
        stack.method_7970(1, entityLiving, class_1309.method_56079(entityLiving.method_6058()));
        EntityProjectile projectile = new EntityProjectile(worldIn, entityLiving, new class_1799(class_2246.field_10445));
        projectile.damage = 4;
        projectile.punch = 1;
        projectile.setRotating(true);
        // A draw held past 24 ticks raises the knockback from 1 to 2.
        if (useTime > 24)
        	projectile.punch = 2;
        projectile.setHasGravity(true);
        projectile.setSpeed(14);
        projectile.shoot(1);
        // The pitch is random, between 0.8 and 1.1.
        playSound(entityLiving, class_3417.field_14600, 1.0F, worldIn.field_9229.method_43057() * 0.3F + 0.8F);
        worldIn.method_8649(projectile);

    }

    public class_1271<class_1799> method_7836(class_1937 worldIn, class_1657 playerIn, class_1268 handIn)
    {
        // Starts a hold of any length. All firing logic is on release.
        playerIn.method_6019(handIn);
        return class_1271.method_22427(playerIn.method_5998(handIn));
    }

    public int method_7881(class_1799 stack, class_1309 entityLiving)
    {
        return 72000;
    }

    public class_1839 method_7853(class_1799 stack)
    {
        return class_1839.field_8953;
    }

}
