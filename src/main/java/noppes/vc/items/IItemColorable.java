/*
 * Contract for items whose class_1767 value can be read and replaced.
 */
package noppes.vc.items;

import net.minecraft.class_1767;
import net.minecraft.class_1792;

public interface IItemColorable {
	class_1767 getColor();
	class_1792 setColor(class_1767 color);
}
