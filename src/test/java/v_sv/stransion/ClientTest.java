/*
 * Checks client-side registrations after the mod is loaded. Every stransion entity type needs a
 * renderer, and living ones must point at a texture named after the entity. The Damn and Headless
 * models must set leg and head angles from their setup arguments. The Mana Guardian particle needs
 * a factory whose particle carries the matching sprite. Private model parts and the particle's
 * sprite field are read by reflection.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import v_sv.stransion.entity.renderer.DamnRenderer;
import v_sv.stransion.entity.renderer.HeadlessRenderer;
import v_sv.stransion.particle.ManaGuardianParticleParticle;

class ClientTest {
	static {
		Game.server();
	}

	/**
	 * Reads a field declared on the model's own class by name; it throws if that class does not
	 * declare it, even if a superclass does.
	 */
	static ModelRenderer part(Object m, String n) throws Exception {
		Field f = m.getClass().getDeclaredField(n);
		f.setAccessible(true);
		return (ModelRenderer) f.get(m);
	}

	@Test
	void everyEntityHasItsRenderer() {
		Map<EntityType<?>, EntityRenderer<?>> r = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		for (EntityType<?> t : ForgeRegistries.ENTITIES.getValues()) {
			String n = t.getRegistryName().func_110623_a();
			// Entity types from other namespaces are skipped.
			if (!t.getRegistryName().func_110624_b().equals("stransion"))
				continue;
			EntityRenderer<?> e = r.get(t);
			assertNotNull(e, n);
			if (e instanceof LivingRenderer)
				assertEquals(new ResourceLocation("stransion:textures/" + (n.equals("headless") ? "cutter_texture" : n) + ".png"), ((EntityRenderer) e).func_110775_a(null));
		}
	}

	@Test
	void modelsSwingLimbsAndTurnTheHead() throws Exception {
		for (EntityModel<?> m : new EntityModel<?>[]{new DamnRenderer.ModelDamn(), new HeadlessRenderer.ModelHeadless()}) {
			ModelRenderer l = part(m, "leftLeg"), r = part(m, "rightLeg");
			((EntityModel) m).func_225597_a_(null, 1, .5f, 0, 90, 45);
			assertEquals(.5f * MathHelper.func_76134_b(1), r.field_78795_f, 1e-6);
			assertEquals(-r.field_78795_f, l.field_78795_f, 1e-6);
			((EntityModel) m).func_225597_a_(null, 1, 0, 0, 0, 0);
			for (ModelRenderer p : m.parts)
				assertEquals(0, p.field_78795_f, 1e-6);
		}
		DamnRenderer.ModelDamn d = new DamnRenderer.ModelDamn();
		d.func_225597_a_(null, 0, 0, 0, 90, 45);
		// 90 and 45 act as degrees: the head's two angles must equal PI/2 and PI/4 in radians.
		assertEquals(Math.PI / 2, part(d, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(d, "head").field_78795_f, 1e-6);
	}

	@Test
	void theManaGuardianParticleHasAFactoryAndItsSprite() throws Exception {
		IParticleFactory f = Minecraft.func_71410_x().field_71452_i.factories.get(ManaGuardianParticleParticle.particle);
		// The factory builds the particle in a fresh client world at the origin with zero
		// velocity.
		Particle p = f.func_199234_a(ManaGuardianParticleParticle.particle, new ClientWorld(World.field_234918_g_), 0, 0, 0, 0, 0, 0);
		assertEquals(IParticleRenderType.field_217602_b, p.func_217558_b());
		// The sprite is read from the field_217569_E field declared on SpriteTexturedParticle
		// itself.
		Field sprite = SpriteTexturedParticle.class.getDeclaredField("field_217569_E");
		sprite.setAccessible(true);
		assertEquals(new ResourceLocation("stransion:mana_guardian_particle"), ((TextureAtlasSprite) sprite.get(p)).func_195668_m());
	}
}
