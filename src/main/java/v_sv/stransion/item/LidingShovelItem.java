/*
 * Registers one shovel through a supplier, using an anonymous IItemTier of fixed numbers and the
 * Liding ingot ingredient. Forge fills block with the registered item.
 */
package v_sv.stransion.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class LidingShovelItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:liding_shovel")
	public static final Item block = null;
	public LidingShovelItem(StransionModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The tier is identical to the hoe's, so the two tools differ only in class and in the
		// 1.0F damage argument. Changing one tier's numbers does not affect the other, because
		// each file declares its own copy.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1.0F, -3f, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			
		}.setRegistryName("liding_shovel"));
	}
}
