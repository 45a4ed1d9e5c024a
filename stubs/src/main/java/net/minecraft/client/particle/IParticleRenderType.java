// Stand-in for Minecraft's net.minecraft.client.particle.IParticleRenderType.
package net.minecraft.client.particle;

/**
 * How a particle is drawn. Rendering is not rebuilt: each kind is known by its name.
 */
public interface IParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
}
