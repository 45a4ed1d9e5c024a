// Stand-in for Minecraft's net.minecraft.item.HoeItem (digging and fighting are not rebuilt).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
