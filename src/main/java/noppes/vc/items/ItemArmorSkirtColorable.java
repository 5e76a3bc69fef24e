/*
 * Colorable armor piece of type field_41936 that always renders the second texture layer, looked
 * up in a chosen namespace rather than MODID.
 */
package noppes.vc.items;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public class ItemArmorSkirtColorable extends ItemArmorBasicColorable{
	private String texture;
	/**
	 * Stays "minecraft" unless the three-argument constructor supplies another namespace.
	 */
	private String id = "minecraft";

	public ItemArmorSkirtColorable(class_6880<class_1741> mat, String texture) {
		super(mat, class_1738.class_8051.field_41936, texture);
		this.texture = texture;
	}

	public ItemArmorSkirtColorable(class_6880<class_1741> mat, String id, String texture) {
		super(mat, class_1738.class_8051.field_41936, texture);
		this.texture = texture;
		this.id = id;
	}
	
	@Override
    public class_2960 getVCArmorTexture(class_1799 stack, class_1304 slot) {
    	// The slot is ignored, so every slot resolves to the same _2.png file under id.
    	return class_2960.method_60655(id, "textures/models/armor/" + texture + "_2.png");
    }

}
