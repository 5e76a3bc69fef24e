package noppes.vc;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class EntityMagicProjectile extends EntityProjectile {

	private class_1309 shooter;
	private class_1799 equipped = class_1799.field_8037;

	public EntityMagicProjectile(class_1937 world, class_1309 shooter, class_1799 item) {
		super(VCEntities.MAGIC_PROJECTILE.get(), world, shooter, item);
		this.shooter = shooter;
		this.equipped = shooter.method_6047();
	}
	
	public EntityMagicProjectile(class_1299<? extends EntityProjectile> type, class_1937 worldIn) {
		super(type, worldIn);
	}
	
	@Override
    public void method_5773() {
		// Removed when field_9236 is false and shooter is null, or when method_6047 returns a
		// different stack instance. Projectiles from the two-argument constructor have no shooter,
		// so they go at once.
		if(!method_37908().field_9236 && (shooter == null || shooter.method_6047() != equipped))
			method_31472();
    	super.method_5773();
    }

    @Override
    public class_2561 method_5477() {
    	return class_2561.method_43471("entity.throwableitem.name");
    }
}
