// Stand-in for Minecraft's net.minecraft.item.AxeItem (digging is not rebuilt).
package net.minecraft.item;

public class AxeItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}
}
