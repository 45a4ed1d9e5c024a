// Stand-in for Minecraft's net.minecraft.item.PickaxeItem (digging and fighting are not rebuilt).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
