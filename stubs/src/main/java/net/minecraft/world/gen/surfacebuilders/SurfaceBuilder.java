// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: kept with its config, the surface is not built.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(new Codec<SurfaceBuilderConfig>() {
	});
	private final Codec<C> codec;

	public SurfaceBuilder(Codec<C> codec) {
		this.codec = codec;
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
