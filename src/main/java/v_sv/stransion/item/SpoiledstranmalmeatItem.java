/*
 * Registers a food item through a supplier. It reports the eating action and a fixed 20 from
 * func_77626_a, and it runs no procedure when its use finishes.
 */
package v_sv.stransion.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class SpoiledstranmalmeatItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:spoiledstranmalmeat")
	public static final Item block = null;
	public SpoiledstranmalmeatItem(StransionModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder receives 1 and 0 plus func_221451_a() before func_221453_d() builds the
			// food.
			super(new Item.Properties().func_200916_a(StransionModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0).func_221451_a()
							.func_221453_d()));
			setRegistryName("spoiledstranmalmeat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 20 for any stack, the smallest fixed value among these food items, against
			// 44 and 65 elsewhere.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
