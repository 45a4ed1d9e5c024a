/*
 * Registers one pickaxe through a queued supplier that creates its own anonymous IItemTier,
 * repaired with StrangeshardItem.block. The block field is filled with the registered pickaxe by
 * its holder name.
 */
package v_sv.stransion.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class StrangeshardorePickaxeItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:strangeshardore_pickaxe")
	public static final Item block = null;

	public StrangeshardorePickaxeItem(StransionModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// PickaxeItem's extra damage argument is an int, here 1, and -3f is its attack speed. The
		// tier matches the strangeshardore axe tier in four of its five numbers and differs only
		// in the float returned third, 8f here against 43f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(StrangeshardItem.block)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
		}.setRegistryName("strangeshardore_pickaxe"));
	}
}
