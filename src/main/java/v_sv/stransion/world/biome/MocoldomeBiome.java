/*
 * Builds and registers a custom biome during Forge's Biome registry event. The constructor hooks a
 * handler onto the mod event bus, and the handler assembles ambience, surface blocks, vegetation,
 * mob spawns and climate values into one Biome kept in the static field. Its tree feature uses a
 * nested decorator that places MofrotBlock beside the lower trunk of some generated trees. Loading
 * that decorator class, which first happens when the handler constructs it, also registers its
 * decorator type in the Forge tree-decorator registry.
 */
package v_sv.stransion.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.block.MofrotBlock;
import v_sv.stransion.block.MogssBlock;
import v_sv.stransion.block.MostonBlock;
import v_sv.stransion.block.MotreesLeavesBlock;
import v_sv.stransion.block.MotreesLogBlock;
import v_sv.stransion.entity.SilvoshEntity;

@StransionModElements.ModElement.Tag
public class MocoldomeBiome extends StransionModElements.ModElement {
	/**
	 * Set by the registry handler; stays null until the Biome registry event fires.
	 */
	public static Biome biome;
	public MocoldomeBiome(StransionModElements instance) {
		super(instance, 358);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// the biome is built and registered only once
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16726426).func_235246_b_(-16731327).func_235248_c_(-16731327)
					.func_242539_d(-16726426).func_242540_e(10387789).func_242541_f(-16722087)
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197632_y, 0.003f))
					.func_235238_a_();
			// The surface uses MogssBlock as the first state and MostonBlock for the other two
			// surface-builder slots.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(MogssBlock.block.func_176223_P(), MostonBlock.block.func_176223_P(),
									MostonBlock.block.func_176223_P())));
			// Trees use MotreesLog and MotreesLeaves with a straight trunk of base height 1 and
			// random heights 2 and 0. The placement gives 22 attempts per chunk with a 10% chance
			// of one extra, so about one chunk in ten gets 23.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(MotreesLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(MotreesLeavesBlock.block.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
							new StraightTrunkPlacer(1, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator())).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(22, 0.1f, 1))));
			// A second vegetal feature, configured with shared placements and a count of 10.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(10));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Ambient spawn entry: weight 60, in groups of 3 to 5 SilvoshEntity.
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
					new MobSpawnInfo.Spawners(SilvoshEntity.entity, 60, 3, 5));
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205421_a(3.7f).func_205420_b(1.6f).func_205414_c(1.2f).func_205417_d(1.0f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			biome = biomeBuilder.func_242455_a();
			event.getRegistry().register(biome.setRegistryName("stransion:mocoldome"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Replaces the fruit placement of CocoaTreeDecorator with MofrotBlock; one shared instance
	 * backs the codec, so any decoded decorator is that instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs on first use of the class, so the type is registered when
			// registerBiomes first creates the decorator.
			tdt.setRegistryName("mocoldome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the superclass, but func_225576_a_ below makes its own 0.2 roll and
			// does not read that value.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered in the static block, so the decorator serializes through
			// codec.
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions,
				List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// One roll per tree: 80% of trees get no fruit blocks at all.
			if (random.nextFloat() >= 0.2f)
				return;
			// Takes the first trunk position as the base height, so the list must not be empty, or
			// get(0) throws.
			int baseY = trunkPositions.get(0).func_177956_o();
			// only the lowest trunk blocks get the fruit block placed beside them
			trunkPositions.stream().filter((pos) -> {
				// Keeps trunk blocks up to two above the base, e.g. base 64 keeps 64, 65 and 66;
				// for such a tree the expected count is 0.2 × 3 × 4 × 0.25 = 0.6 blocks.
				return pos.func_177956_o() - baseY <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// The block goes on the side opposite each direction; because all four
						// directions are looped, every side can still be reached.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only positions accepted by Feature.func_236297_b_ are filled;
						// func_227423_a_ sets the block and records it in changedBlocks within the
						// bounding box.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = MofrotBlock.block.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
