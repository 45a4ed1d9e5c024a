// Stand-in for Minecraft's net.minecraft.item.AxeItem (digging and fighting are not rebuilt).
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
