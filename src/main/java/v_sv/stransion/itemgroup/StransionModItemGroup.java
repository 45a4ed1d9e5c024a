/*
 * Creates the mod's creative tab, with a search bar and a StrantBlock icon, and stores it in the
 * static tab field.
 */
package v_sv.stransion.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.block.StrantBlock;

@StransionModElements.ModElement.Tag
public class StransionModItemGroup extends StransionModElements.ModElement {
	/**
	 * This stays null until initElements runs, and the mod's item constructors read it, so they
	 * must be built afterwards.
	 */
	public static ItemGroup tab;
	public StransionModItemGroup(StransionModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstransion_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StrantBlock.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
