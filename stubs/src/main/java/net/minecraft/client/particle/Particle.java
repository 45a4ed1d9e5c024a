// Stand-in for Minecraft's net.minecraft.client.particle.Particle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	private final ClientWorld world;
	private final double posX;
	private final double posY;
	private final double posZ;
	protected final Random field_187136_p = new Random();
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected int field_70547_e;
	protected float field_70545_g;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		// This is fixed at 20, while the game picks a random lifetime.
		this.field_70547_e = 20;
	}

	public abstract IParticleRenderType func_217558_b();
}
