/*
 * Registers one hoe built by a supplier from an anonymous IItemTier with fixed numbers and the
 * Liding ingot as ingredient. Forge fills block with the result.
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
public class LidingHoeItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:liding_hoe")
	public static final Item block = null;
	public LidingHoeItem(StransionModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The tier matches the shovel's exactly. The hoe takes an int damage argument, here 0,
		// then -3f for speed. The ingredient lookup reads LidingingotItem.block at call time.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2514;
			}
			public float func_200928_b() {
				return 16f;
			}
			public float func_200929_c() {
				return 8f;
			}
			public int func_200925_d() {
				return 6;
			}
			public int func_200927_e() {
				return 73;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LidingingotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			
		}.setRegistryName("liding_hoe"));
	}
}
