package noppes.vc.items;

import net.minecraft.class_1832;

/**
 * Kunai and kunai_reversed are built like a dagger pair: the tier and a second argument of 2.
 */
public class ItemKunai extends ItemWeaponBasic {

	public ItemKunai(class_1832 tier) {
		super(tier, 2);
	}
}
