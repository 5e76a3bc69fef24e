/*
 * Armor item with the same durability scaling and texture path as ItemArmorBasic, declared as a
 * separate subclass of class_1738 so colorable armor can be told apart by type.
 */
package noppes.vc.items;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

import noppes.vc.VariedCommodities;
import noppes.vc.constants.VCArmorMaterial;

public class ItemArmorBasicColorable extends class_1738 {
	private String texture;

	public ItemArmorBasicColorable(class_6880<class_1741> material, class_1738.class_8051 type, String texture) {
		this(material, type, texture, new class_1792.class_1793());
	}

	public ItemArmorBasicColorable(class_6880<class_1741> material, class_1738.class_8051 type, String texture, class_1792.class_1793 properties) {
		// The properties get their durability from the material's multiplier before the superclass
		// reads them.
		super(material, type, properties.method_7895(type.method_56690(VCArmorMaterial.durabilityMultiplier(material))));
		this.texture = texture;
	}
	
    public class_2960 getVCArmorTexture(class_1799 stack, class_1304 slot) {
    	// Slot field_6172 uses the _2.png layer; all other slots use _1.png, both under MODID.
    	return class_2960.method_60655(VariedCommodities.MODID, "textures/models/armor/" + texture + (slot == class_1304.field_6172 ? "_2.png" : "_1.png"));
    }
}
