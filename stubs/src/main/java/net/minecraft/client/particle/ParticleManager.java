// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

/**
 * The client's particle manager: the factory registered for each particle type.
 */
public class ParticleManager {
	/** Stand-in record: the factory of each particle type, as registered. */
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	public ParticleManager() {
	}

	/** registerFactory: gives the type's sprites to the meta factory and keeps the factory that it makes. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> particleType, IParticleMetaFactory<T> particleMetaFactory) {
		factories.put(particleType, particleMetaFactory.create(new AnimatedSprite()));
	}

	/** Makes a particle type's factory from the type's sprites. */
	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	private static class AnimatedSprite implements IAnimatedSprite {
	}
}
