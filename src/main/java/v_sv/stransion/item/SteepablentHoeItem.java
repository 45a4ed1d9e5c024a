/*
 * Registers one hoe through a supplier that builds its own anonymous IItemTier, with
 * SteepablentIngotItem.block as the repair ingredient, read each time the repair method runs. The
 * block field holds the registered hoe once Forge injects it under the matching name.
 */
package v_sv.stransion.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class SteepablentHoeItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:steepablent_hoe")
	public static final Item block = null;

	public SteepablentHoeItem(StransionModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// HoeItem takes an integer damage argument, so 0 goes in as an int beside the -3f attack
		// speed. The trailing empty class body adds no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 133;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(SteepablentIngotItem.block)});
			}
		}, 0, -3f, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
		}.setRegistryName("steepablent_hoe"));
	}
}
