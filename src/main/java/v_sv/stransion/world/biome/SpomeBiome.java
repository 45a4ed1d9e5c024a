/*
 * Builds one custom biome, registered as stransion:spome, from vanilla blocks only, and keeps it
 * in the static field biome. A handler added to the mod event bus in the constructor builds the
 * ambience, surface, trees, a noise-driven feature, two ambient spawn entries and the climate
 * settings when the biome registry event arrives. It then registers the result.
 */
package v_sv.stransion.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import v_sv.stransion.StransionModElements;

@StransionModElements.ModElement.Tag
public class SpomeBiome extends StransionModElements.ModElement {
	/**
	 * Stays null until the handler has run once.
	 */
	public static Biome biome;
	public SpomeBiome(StransionModElements instance) {
		super(instance, 175);
		// This bus registration is the only path by which the handler, and with it the biome,
		// comes into being.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers the biome only once; later events leave the stored instance as
			// it is.
			if (biome == null) {
				// Colours only and no particle ambience, unlike the sibling biomes.
				BiomeAmbience effects = new BiomeAmbience.Builder()

					.func_235239_a_(-6736897).func_235246_b_(-6750055).func_235248_c_(-6750055).func_242539_d(-6736897)
					.func_242540_e(-10092391)
					.func_242541_f(-10092391).func_235238_a_();
				// The same vanilla block state is the top layer, and a second vanilla state forms
				// both the under and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_235399_ni_.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
				// The tree reuses the two surface states as log and leaves. StraightTrunkPlacer(6,
				// 2, 0) gives trunks of 6 to 8 blocks, and BlobFoliagePlacer has radius 2, offset
				// 0 and height 3. AtSurfaceWithExtraConfig(7, 0.1F, 1) gives 7 attempts per chunk,
				// or 8 one time in ten.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
					new BaseTreeFeatureConfig.Builder(

						new SimpleBlockStateProvider(Blocks.field_235399_ni_.func_176223_P()),
						new SimpleBlockStateProvider(Blocks.field_150343_Z.func_176223_P()),
						new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
						new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())

						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// The count depends on noise. NoiseDependant(-0.8D, 5, 8) gives 5 where the noise
				// is below -0.8 and 8 elsewhere, so a sample of -0.9 gives 5 and 0.2 gives 8.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)

						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 8))));
				// Shared vanilla feature sets, added in the reverse order from the sibling biomes.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Two ambient entries, with weights 30 and 20. Groups are 4 to 5 for the first and
				// 1 to 2 for the second, so the first comes up about three times in five.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 30, 4, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 20, 1, 2));
				// Rain and no category, with the built spawn info and generation settings
				// attached.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-0.5f).func_205420_b(1f)
					.func_205414_c(2f).func_205417_d(0.1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under stransion:spome; the object registered is the one held in the
				// static field.
				event.getRegistry().register(biome.setRegistryName("stransion:spome"));
			}
		}
	}

	/**
	 * Nothing to do at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}
}
