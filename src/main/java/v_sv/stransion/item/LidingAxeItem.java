/*
 * Registers one axe whose tier is an anonymous IItemTier of fixed numbers with the Liding ingot as
 * ingredient. The supplier builds the item when called, and Forge fills block with the registered
 * axe.
 */
package v_sv.stransion.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class LidingAxeItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:liding_axe")
	public static final Item block = null;
	public LidingAxeItem(StransionModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// The tier repeats the other Liding tools' numbers except func_200929_c, which returns 45f
		// here. The 1f and -3f after the tier are AxeItem's damage and speed constructor
		// arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2514;
			}
			public float func_200928_b() {
				return 16f;
			}
			public float func_200929_c() {
				return 45f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			
		}.setRegistryName("liding_axe"));
	}
}
