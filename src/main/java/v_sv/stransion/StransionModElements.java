/*
 * Collects the mod's content modules. Every class in the mod file that carries the Tag annotation
 * and directly extends ModElement is created by reflection, sorted by sortid, then asked through
 * initElements to queue its block, item and entity suppliers. The lists are public, and the
 * elements add to them themselves. StransionMod reads them later, when the registry events fire.
 */
package v_sv.stransion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StransionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public StransionModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("stransion").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class-name strings because the scan result describes annotated types
				// without loading them.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify; a class that extends another ModElement
					// subclass is skipped. Each one needs a public constructor that takes exactly
					// a StransionModElements.
					if (clazz.getSuperclass() == StransionModElements.ModElement.class)
						elements.add((StransionModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing element stops the rest of the scan, but the elements found before it are
			// still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order in which suppliers land in the lists: for
		// example, sortid 16 (MartyrEntity) queues before 24 (DirtyironBlock).
		Collections.sort(elements);
		elements.forEach(StransionModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StransionModElements elements;
		/**
		 * Ordering key read by compareTo; lower ids are initialised first.
		 */
		protected final int sortid;

		public ModElement(StransionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 24 - 53 = -23 puts DirtyironBlock ahead of
			// MofrotBlock. Equal ids give 0, and the stable sort then keeps them in the order they
			// were found.
			return this.sortid - other.sortid;
		}
	}
}
