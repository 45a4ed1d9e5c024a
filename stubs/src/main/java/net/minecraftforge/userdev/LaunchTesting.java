// Stand-in for Forge's net.minecraftforge.userdev.LaunchTesting: the start; loads the mod and prints what it registered.
package net.minecraftforge.userdev;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Ignores args and prints registrations instead of launching the game, as Forge's LaunchTesting
 * does.
 */
public class LaunchTesting {
	public static void main(String[] args) {
		ModLoader.load();
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES) {
			System.out.println(registry.getRegistryName() + ":");
			registry.getKeys().stream().filter(key -> !key.func_110624_b().equals("minecraft")).sorted().forEach(key -> System.out.println("  " + key));
		}
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("creative tab " + tab.func_200300_c() + ", icon " + tab.func_151244_d().func_77973_b().getRegistryName());
	}
}
