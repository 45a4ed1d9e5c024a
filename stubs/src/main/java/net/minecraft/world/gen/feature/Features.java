// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features: the vanilla placements and configs the mod names.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

public class Features {
	// the vanilla placements behind the named ones; kept, not run
	static final NoPlacementConfig NO_CONFIG = new NoPlacementConfig();
	static final Placement<FeatureSpreadConfig> COUNT = new Placement<>(new Codec<FeatureSpreadConfig>() {
	});
	static final Placement<TopSolidRangeConfig> RANGE = new Placement<>(new Codec<TopSolidRangeConfig>() {
	});
	static final Placement<NoPlacementConfig> SQUARE = new Placement<>(new Codec<NoPlacementConfig>() {
	});
	static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = new Placement<>(new Codec<NoPlacementConfig>() {
	});
	static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>(new Codec<NoPlacementConfig>() {
	});
	static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE_SQUARE = new Placement<>(new Codec<NoPlacementConfig>() {
	});
	static final Placement<NoPlacementConfig> TOP_SOLID_HEIGHTMAP_SQUARE = new Placement<>(new Codec<NoPlacementConfig>() {
	});

	public static final class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = SPREAD_32_ABOVE.func_227446_a_(NO_CONFIG);
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = HEIGHTMAP.func_227446_a_(NO_CONFIG);
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = HEIGHTMAP_SPREAD_DOUBLE_SQUARE.func_227446_a_(NO_CONFIG);
		public static final ConfiguredPlacement<NoPlacementConfig> field_244003_n = TOP_SOLID_HEIGHTMAP_SQUARE.func_227446_a_(NO_CONFIG);
	}

	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150329_H.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_196606_bd.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
	}
}
