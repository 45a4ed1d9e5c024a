// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: placements are kept, and generating runs the feature once at the given spot.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/**
	 * Unlike Minecraft, which wraps this feature in a decorated feature with a new config, this
	 * copy keeps the same feature and config and only lengthens the list.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<FC, F>(field_222737_a, field_222738_b, list);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(Features.COUNT.func_227446_a_(new FeatureSpreadConfig(count)));
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		return func_227228_a_(Features.RANGE.func_227446_a_(new TopSolidRangeConfig(0, 0, range)));
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(Features.SQUARE.func_227446_a_(Features.NO_CONFIG));
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}
}
