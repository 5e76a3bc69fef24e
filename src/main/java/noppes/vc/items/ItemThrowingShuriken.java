/*
 * Throwing-weapon item type that adds nothing to its parent.
 */
package noppes.vc.items;

public class ItemThrowingShuriken extends ItemThrowingWeapon {
}
