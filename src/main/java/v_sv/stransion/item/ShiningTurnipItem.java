/*
 * Registers an uncommon food item that runs StranmalmeatKoghdaIedaSiedienaProcedure on the using
 * entity after use. The supplier builds FoodItemCustom. The item returns a fixed 65 from
 * func_77626_a. Its finish override calls the base Item first, then passes the entity to the
 * procedure in a dependency map and returns the base result.
 */
package v_sv.stransion.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;
import v_sv.stransion.procedures.StranmalmeatKoghdaIedaSiedienaProcedure;

@StransionModElements.ModElement.Tag
public class ShiningTurnipItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:shining_turnip")
	public static final Item block = null;
	public ShiningTurnipItem(StransionModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uncommon rarity and the builder values 16 and 7 set this item apart from the other
			// food items in these files.
			super(new Item.Properties().func_200916_a(StransionModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(16).func_221454_a(7).func_221453_d()));
			setRegistryName("shining_turnip");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 65 for any stack, the largest of the fixed values these food items return.
			return 65;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Base handling runs before the procedure. The stack returned is the one the base call
			// produced, unchanged by the procedure.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Each call builds a fresh map holding only the entity under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StranmalmeatKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
