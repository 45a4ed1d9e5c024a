// Stand-in for Minecraft's net.minecraft.potion.Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_204839_B = register("slow_falling");

	private static Effect register(String name) {
		// Plain effects without type or colour, unlike Minecraft's.
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
