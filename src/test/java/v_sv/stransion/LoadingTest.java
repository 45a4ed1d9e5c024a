/*
 * Verifies loading. The number of classes tagged as mod elements must match the elements the mod
 * holds, and those elements must be in strictly increasing sortid order. Every ObjectHolder field
 * found in the scan must be filled. The creative tab's label and icon are checked, and every
 * stransion item must belong to it.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.block.StrantBlock;
import v_sv.stransion.itemgroup.StransionModItemGroup;

class LoadingTest {
	static {
		Game.server();
	}

	@Test
	void everyTaggedElementIsFoundSortedAndItsHoldersFilled() throws Exception {
		int tagged = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("stransion").getFile().getScanResult().getAnnotations()) {
			String type = data.getAnnotationType().getClassName();
			if (type.equals(StransionModElements.ModElement.Tag.class.getName()))
				tagged++;
			if (type.equals(ObjectHolder.class.getName())) {
				// The value is read with get(null), which works for static fields; a null result
				// means registration never filled that holder.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				assertNotNull(field.get(null), data.getClassType().getClassName() + "." + data.getMemberName());
			}
		}
		List<StransionModElements.ModElement> elements = ModList.get().<StransionMod>getModObjectById("stransion").get().elements.getElements();
		// The counts match only if every tagged class produced exactly one element.
		assertEquals(tagged, elements.size());
		// The strict comparison also rejects two elements with the same sortid, such as two at 36.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
	}

	@Test
	void theCreativeTabShowsTheStrantBlock() {
		ItemGroup tab = StransionModItemGroup.tab;
		assertEquals("tabstransion_mod", tab.func_200300_c());
		assertEquals(StrantBlock.block.func_199767_j(), tab.func_151244_d().func_77973_b());
		// Only items in the stransion namespace are checked, and each must report this tab.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("stransion")).allMatch(i -> i.func_77640_w() == tab));
	}
}
