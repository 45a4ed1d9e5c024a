/*
 * Registers a sword named strangeshardore_sword. It is built from an anonymous item tier whose
 * methods return fixed numbers, and whose last method gives a one-item StrangeshardItem
 * ingredient. The sword is queued as a supplier, so StransionModItemGroup.tab is read only when
 * the element list is consumed.
 */
package v_sv.stransion.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class StrangeshardoreSwordItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:strangeshardore_sword")
	public static final Item block = null;
	public StrangeshardoreSwordItem(StransionModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// StrangeshardItem.block is read each time this runs, and Forge leaves it null
				// until that item is registered.
				return Ingredient.func_193369_a(new ItemStack(StrangeshardItem.block, 1));
			}
		}, 3, 3f, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
		}.setRegistryName("strangeshardore_sword"));
	}
}
