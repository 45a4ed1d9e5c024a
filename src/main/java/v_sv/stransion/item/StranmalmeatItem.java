/*
 * Defines a food item that is eaten over a fixed duration. After the normal finish of eating, it
 * runs a procedure with the eating entity. initElements only queues a supplier, so the item and
 * its properties are built when the element list is consumed.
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
public class StranmalmeatItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:stranmalmeat")
	public static final Item block = null;
	public StranmalmeatItem(StransionModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// StransionModItemGroup.tab is read here, so that group must already be created when
			// this supplier is invoked.
			super(new Item.Properties().func_200916_a(StransionModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.6f).func_221451_a().func_221453_d()));
			setRegistryName("stranmalmeat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 60;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first, so the normal finishing of the stack happens
			// before the procedure. The procedure gets only the entity, under the key "entity",
			// and the stack from super is returned as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			StranmalmeatKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
