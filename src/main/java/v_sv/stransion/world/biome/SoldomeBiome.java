/*
 * Builds one custom biome and registers it under stransion:soldome, keeping it in the static field
 * biome. The constructor puts a private handler on the mod event bus. When the biome registry
 * event reaches that handler, it builds ambience effects, generation settings and mob spawns with
 * the vanilla builders, joins them into a Biome and registers it. The generation settings read the
 * static block fields of four mod block classes, which must already be set when that event runs.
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.block.ColdSandBlock;
import v_sv.stransion.block.ColreedLeavesBlock;
import v_sv.stransion.block.ColreedLogBlock;
import v_sv.stransion.block.IcesBlock;

@StransionModElements.ModElement.Tag
public class SoldomeBiome extends StransionModElements.ModElement {
	/**
	 * Null until the registry handler runs, so code that reads it earlier gets null; once set, it
	 * holds the same instance that was registered.
	 */
	public static Biome biome;
	public SoldomeBiome(StransionModElements instance) {
		super(instance, 249);
		// The handler only receives the biome registry event while it is on the mod event bus, so
		// without this line the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a second Biome from being built and registered if the event reaches this
			// handler again; the first instance is kept.
			if (biome == null) {
				// Fixed colour ints, plus one ambient particle type with a probability of 0.231.
				BiomeAmbience effects = new BiomeAmbience.Builder()

					.func_235239_a_(-16746100).func_235246_b_(-12089960).func_235248_c_(-12089960).func_242539_d(-16746100)
					.func_242540_e(-16746088)
					.func_242541_f(-16750195).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197613_f, 0.231f))
					.func_235238_a_();
				// The surface config takes top, under and underwater states: an IcesBlock top over
				// ColdSandBlock, which also fills the underwater layer. IcesBlock.block and
				// ColdSandBlock.block must be non-null here, or a NullPointerException ends
				// registration.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

					.func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(IcesBlock.block.func_176223_P(), ColdSandBlock.block.func_176223_P(), ColdSandBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				// Giant tree of ColreedLog and ColreedLeaves: GiantTrunkPlacer(6, 2, 14) gives 6
				// plus up to 2 plus up to 14, so trunks of 6 to 22 blocks.
				// AtSurfaceWithExtraConfig(5, 0.1F, 1) gives 5 attempts per chunk and a 10% chance
				// of one more, so 5 or 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
					new BaseTreeFeatureConfig.Builder(

						new SimpleBlockStateProvider(ColreedLogBlock.block.func_176223_P()),
						new SimpleBlockStateProvider(ColreedLeavesBlock.block.func_176223_P()),
						new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
						new GiantTrunkPlacer(6, 2, 14), new TwoLayerFeature(1, 1, 2)).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// This cluster and the next one use the same builder settings and differ only in
				// the vanilla block state they scatter.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(

						new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)

						.func_227315_a_(4).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(

						new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)

						.func_227315_a_(4).func_227317_b_().func_227322_d_()));
				// Disk of a vanilla block whose target list holds only the IcesBlock and
				// ColdSandBlock states, so no other block is replaced; its half height is 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,

					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,

						ImmutableList.of(IcesBlock.block.func_176223_P(), ColdSandBlock.block.func_176223_P())))
					.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				// Shared vanilla feature sets go into the same builder after the custom features
				// above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// One ambient spawn entry with weight 30; min and max group size are both 4, so
				// groups are always exactly 4.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 30, 4, 4));
				// Snowy precipitation and no category. The builders above are finished here, since
				// the Biome takes their built forms and not the builders.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(1.3f).func_205420_b(0.2f)
					.func_205414_c(-1f).func_205417_d(0.6f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the same object that is stored in
				// the field is the one registered.
				event.getRegistry().register(biome.setRegistryName("stransion:soldome"));
			}
		}
	}

	/**
	 * Common setup adds nothing; all of this element's work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}
}
