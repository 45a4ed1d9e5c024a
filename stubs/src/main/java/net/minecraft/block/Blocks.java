// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()).setRegistryName("minecraft:air");
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150329_H = register("grass", Material.field_151585_k);
	public static final Block field_196606_bd = register("poppy", Material.field_151585_k);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150341_Y = register("mossy_cobblestone", Material.field_151576_e);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_196814_hQ = register("terracotta", Material.field_151576_e);
	public static final Block field_235399_ni_ = register("crying_obsidian", Material.field_151576_e);

	private static Block register(String name, Material material) {
		// Every block here is a plain Block with only its material set, whereas the game uses its
		// own classes for many of them, such as AirBlock for air, and sets their hardness.
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
