// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = register("cloud");
	public static final BasicParticleType field_197627_t = register("explosion");
	public static final BasicParticleType field_197632_y = register("happy_villager");
	public static final BasicParticleType field_239813_am_ = register("ash");

	private static BasicParticleType register(String name) {
		// alwaysShow is false for all; Minecraft sets it for explosion.
		return (BasicParticleType) new BasicParticleType(false).setRegistryName("minecraft:" + name);
	}
}
