/*
 * Declares an unstackable item with 10 durability whose right-click hands the player to an
 * external procedure. The procedure gets its input as a map keyed by name, and the click returns
 * the stack that was held when it began.
 */
package v_sv.stransion.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;
import v_sv.stransion.procedures.ZerogravitywingsKoghdaNazhataPkmPoVozdukhuProcedure;

@StransionModElements.ModElement.Tag
public class ZerogravitywingsItem extends StransionModElements.ModElement {
	@ObjectHolder("stransion:zerogravitywings")
	public static final Item block = null;

	public ZerogravitywingsItem(StransionModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StransionModItemGroup.tab).func_200917_a(1).func_200918_c(10));
			setRegistryName("zerogravitywings");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Read before the procedure runs, so the result keeps this reference even if the
			// procedure changes what the hand holds.
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				// A new map is built for each click and holds one key: the player under entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ZerogravitywingsKoghdaNazhataPkmPoVozdukhuProcedure.executeProcedure($_dependencies);
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}
}
