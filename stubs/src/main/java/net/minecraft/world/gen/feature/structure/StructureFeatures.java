// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructureFeatures.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	// the snowy village
	public static final StructureFeature<?, ?> field_244157_w = new StructureFeature<Object, Object>();
}
