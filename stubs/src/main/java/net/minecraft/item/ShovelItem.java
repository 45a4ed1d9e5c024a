// Stand-in for Minecraft's net.minecraft.item.ShovelItem (digging and fighting are not rebuilt).
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
