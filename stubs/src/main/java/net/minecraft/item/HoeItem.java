// Stand-in for Minecraft's net.minecraft.item.HoeItem (digging is not rebuilt).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}
}
