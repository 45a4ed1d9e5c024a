/*
 * Registers one particle type and, on the client, the factory that builds its particles. The
 * constructor puts a handler on the mod event bus. The handler adds the type to the particle
 * registry and, when factories are registered, maps the same type to CustomParticleFactory. That
 * factory keeps the sprite set it receives and creates a CustomParticle for each spawn at the
 * requested position and velocity.
 */
package v_sv.stransion.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import v_sv.stransion.StransionModElements;

@StransionModElements.ModElement.Tag
public class ManaGuardianParticleParticle extends StransionModElements.ModElement {
	/**
	 * One shared instance is both registered and used as the factory key, which keeps the two
	 * linked.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ManaGuardianParticleParticle(StransionModElements instance) {
		super(instance, 23);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("mana_guardian_particle"));
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerParticle(ParticleFactoryRegisterEvent event) {
			// The constructor reference acts as the meta-factory: the particle engine passes the
			// sprite set into it.
			Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		private final IAnimatedSprite spriteSet;

		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.spriteSet = spriteSet;
			// Lasts 7 ticks with gravity 0, so it moves along its spawn velocity and is not pulled
			// down.
			this.field_70547_e = 7;
			this.field_70545_g = 0f;
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			// The sprite is picked at random from the set once, in this constructor.
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
