/*
 * Builds one custom biome, registered as stransion:strangehotbiome, and keeps it in the static
 * field biome. The constructor adds a handler to the mod event bus. When the biome registry event
 * arrives, the handler builds ambience with a particle, a GrostBlock surface, forked trees of Stot
 * logs and leaves, a replacing disk feature, vanilla feature sets and one ambient spawn entry,
 * then registers the finished Biome. GrostBlock, StotLogBlock and StotLeavesBlock must have their
 * static block fields set before that event runs.
 */
package v_sv.stransion.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.block.GrostBlock;
import v_sv.stransion.block.StotLeavesBlock;
import v_sv.stransion.block.StotLogBlock;

@StransionModElements.ModElement.Tag
public class StrangehotbiomeBiome extends StransionModElements.ModElement {
	/**
	 * Null before the handler runs, then the registered instance.
	 */
	public static Biome biome;
	public StrangehotbiomeBiome(StransionModElements instance) {
		super(instance, 167);
		// Without this bus registration the handler never sees the registry event and no biome
		// exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps registration to one instance even if the event is delivered
			// again.
			if (biome == null) {
				// Fixed colour ints, plus one ambient particle type with a probability of 0.155.
				BiomeAmbience effects = new BiomeAmbience.Builder()

					.func_235239_a_(-6750208).func_235246_b_(-65536).func_235248_c_(-65536).func_242539_d(-6750208)
					.func_242540_e(-26317)
					.func_242541_f(-3407872).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.155f))
					.func_235238_a_();
				// GrostBlock forms the top layer, and one vanilla state serves as both the under
				// and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

					.func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(GrostBlock.block.func_176223_P(), Blocks.field_196814_hQ.func_176223_P(), Blocks.field_196814_hQ.func_176223_P())));
				// ForkyTrunkPlacer(10, 2, 2) gives 10 plus up to 2 plus up to 2, so trunks of 10
				// to 14 blocks, topped by acacia-style foliage of Stot leaves.
				// AtSurfaceWithExtraConfig(7, 0.1F, 1) gives 7 tree attempts per chunk, with a 10%
				// chance of an eighth.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
					new BaseTreeFeatureConfig.Builder(

						new SimpleBlockStateProvider(StotLogBlock.block.func_176223_P()),
						new SimpleBlockStateProvider(StotLeavesBlock.block.func_176223_P()),
						new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(10, 2, 2),
						new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_225568_b_())

						.func_227228_a_(Features.Placements.field_244001_l)

						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// Disk of a vanilla block with half height 2 whose targets are only the GrostBlock
				// state and the vanilla under-layer state, so it reworks just this biome's own
				// surface blocks. A missing GrostBlock.block would throw here as well as above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,

					Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,

							ImmutableList.of(GrostBlock.block.func_176223_P(), Blocks.field_196814_hQ.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// Three shared vanilla feature sets, added after the custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The single ambient entry has weight 10 and groups of 3 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 10, 3, 4));
				// Rain and no category. The finished spawn and generation settings are built here
				// and handed to the Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-0.4f).func_205420_b(0.6f)
					.func_205414_c(2f).func_205417_d(0.1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under stransion:strangehotbiome; setRegistryName returns the same
				// biome that the field holds.
				event.getRegistry().register(biome.setRegistryName("stransion:strangehotbiome"));
			}
		}
	}

	/**
	 * Common setup is empty; the biome is produced only through the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}
}
