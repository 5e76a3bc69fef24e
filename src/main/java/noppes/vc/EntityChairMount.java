/*
 * A rideable entity that holds each passenger at a fixed offset and keeps no saved or tracked data
 * of its own. It removes itself once it has no passengers, on the side where field_9236 is false.
 * Its overrides return true from method_5679 and method_5767, return false from method_5863,
 * method_5810 and method_5747, and ignore method_5784.
 */
package noppes.vc;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_4048;

public class EntityChairMount extends class_1297 {

	public EntityChairMount(class_1937 worldIn) {
		this(VCEntities.CHAIR_MOUNT.get(), worldIn);
	}
	
	public EntityChairMount(class_1299<?> type, class_1937 worldIn) {
		super(type, worldIn);
	}

	@Override
	protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scale) {
		// Every passenger sits 0.6 above the entity's origin, whatever its dimensions or scale.
		return new class_243(0, 0.6D, 0);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {

	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Removal runs only where field_9236 is false and method_5685 is empty, so a chair left
		// without a rider goes away on its next update.
		if(method_37908() != null && !method_37908().field_9236 && method_5685().isEmpty())
			method_31472();
	}

	@Override
	protected void method_5749(class_2487 compound) {

	}

	@Override
	protected void method_5652(class_2487 compound) {

	}
	
	@Override
	public boolean method_5679(class_1282 source) {
		return true;
	}
	
	@Override
	public boolean method_5767() {
		return true;
	}
	
	@Override
	public void method_5784(class_1313 typeIn, class_243 pos) {
	}
	
	@Override
	public boolean method_5863() {
		return false;
	}
	
	@Override
	public boolean method_5810() {
		return false;
	}	
	
	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		return false;
	}
	
	@Override
	@Environment(EnvType.CLIENT)
	public void method_5759(double x, double y, double z, float yaw, float pitch, int posRotationIncrements) {
		// The given position and rotation are applied at once; posRotationIncrements is ignored.
		this.method_5814(x, y, z);
		method_5710(yaw, pitch);
	}
}
