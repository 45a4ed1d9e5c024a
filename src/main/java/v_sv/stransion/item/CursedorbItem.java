/*
 * Declares a plain item registered as cursedorb, shown in the mod's creative tab, stacking to 64
 * and of common rarity. Its construction is queued on the shared element list.
 */
package v_sv.stransion.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class CursedorbItem extends StransionModElements.ModElement {
	/**
	 * Forge injects the registered item here by id, so the field reads null until registration.
	 */
	@ObjectHolder("stransion:cursedorb")
	public static final Item block = null;
	public CursedorbItem(StransionModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StransionModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("cursedorb");
		}
	}
}
