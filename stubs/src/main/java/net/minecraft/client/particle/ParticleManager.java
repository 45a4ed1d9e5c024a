// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	public ParticleManager() {
	}

	// the sprite set holds the textures that the particle type's description assets/<namespace>/particles/<name>.json names
	public <T extends IParticleData> void func_215234_a(ParticleType<T> particleType, IParticleMetaFactory<T> particleMetaFactory) {
		ResourceLocation name = particleType.getRegistryName();
		// Descriptions are read from the classpath at registration, while the game reads them from
		// resource packs on each reload.
		InputStream description = ParticleManager.class.getClassLoader()
				.getResourceAsStream("assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json");
		if (description == null)
			throw new IllegalStateException("Missing particle description for " + name);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (Reader reader = new InputStreamReader(description, StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		factories.put(particleType, particleMetaFactory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
