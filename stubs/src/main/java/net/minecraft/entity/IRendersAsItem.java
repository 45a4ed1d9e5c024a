// Stand-in for Minecraft's net.minecraft.entity.IRendersAsItem.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/**
 * An entity that is drawn as an item, such as a thrown projectile.
 */
public interface IRendersAsItem {
	/** getItem: the item stack drawn for the entity. */
	ItemStack func_184543_l();
}
