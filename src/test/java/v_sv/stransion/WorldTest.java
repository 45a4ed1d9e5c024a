/*
 * Checks the mod's world generation: biome settings, a tree decorator, two placed features and
 * which biomes list them. stage() reads a biome's feature list for one decoration stage, and
 * feature() fetches a configured feature from WorldGenRegistries under the stransion namespace.
 * The ore and grass tests run each feature in a Game.STRANSION world and in a default one, and
 * expect placement only in the first.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import v_sv.stransion.block.*;
import v_sv.stransion.world.biome.*;

class WorldTest {
	static {
		Game.server();
	}

	static List<Supplier<ConfiguredFeature<?, ?>>> stage(Biome b, Decoration d) {
		return b.func_242440_e().func_242498_c().get(d.ordinal());
	}

	static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("stransion", name));
	}

	@Test
	void biomes() {
		// Each row holds the biome, its registry path, its RainType, the top block of its surface,
		// its tree trunk block, four floats read from the biome and six ints from its
		// func_235089_q_.
		Object[][] t = {{MocoldomeBiome.biome, "mocoldome", Biome.RainType.RAIN, MogssBlock.block, MotreesLogBlock.block, new float[] {3.7f, 1.6f, 1.2f, 1f},
				new int[] {-16726426, -16731327, -16731327, -16726426, 10387789, -16722087}},
				{SpomeBiome.biome, "spome", Biome.RainType.RAIN, Blocks.field_235399_ni_, Blocks.field_235399_ni_, new float[] {-0.5f, 1f, 2f, 0.1f},
						new int[] {-6736897, -6750055, -6750055, -6736897, -10092391, -10092391}},
				{SoldomeBiome.biome, "soldome", Biome.RainType.SNOW, IcesBlock.block, ColreedLogBlock.block, new float[] {1.3f, 0.2f, -1f, 0.6f},
						new int[] {-16746100, -12089960, -12089960, -16746100, -16746088, -16750195}},
				{StrangehotbiomeBiome.biome, "strangehotbiome", Biome.RainType.RAIN, GrostBlock.block, StotLogBlock.block, new float[] {-0.4f, 0.6f, 2f, 0.1f},
						new int[] {-6750208, -65536, -65536, -6750208, -26317, -3407872}}};
		// The Forge biome registry event is posted on the mod bus first; the lookup below must
		// then return the very same biome objects.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		for (Object[] r : t) {
			Biome b = (Biome) r[0];
			assertSame(b, ForgeRegistries.BIOMES.getValue(new ResourceLocation("stransion", (String) r[1])));
			assertEquals(r[2], b.func_201851_b());
			assertEquals(Biome.Category.NONE, b.func_201856_r());
			assertArrayEquals((float[]) r[5], new float[] {b.func_185355_j(), b.func_185360_m(), b.func_242445_k(), b.func_76727_i()});
			BiomeAmbience a = b.func_235089_q_();
			// The last two values come from Optionals, so get() throws if either is absent.
			assertArrayEquals((int[]) r[6], new int[] {a.func_235213_a_(), a.func_235216_b_(), a.func_235218_c_(), a.func_242527_d(), a.func_242528_e().get(), a.func_242529_f().get()});
			assertEquals(r[3], b.func_242440_e().func_242502_e().func_204108_a().func_177230_c());
			// The first vegetal feature must be Feature.field_236291_c_, and its field_227368_m_
			// provider, called with nulls, must give r[4]; for spome, r[3] and r[4] are the same
			// vanilla block.
			ConfiguredFeature<?, ?> tree = stage(b, Decoration.VEGETAL_DECORATION).get(0).get();
			assertSame(Feature.field_236291_c_, tree.field_222737_a);
			assertEquals(r[4], ((BaseTreeFeatureConfig) tree.field_222738_b).field_227368_m_.func_225574_a_(null, null).func_177230_c());
		}
	}

	@Test
	void mofrotDecorator() {
		assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("stransion:mocoldome_ctd")));
		ServerWorld w = Game.world();
		List<BlockPos> trunk = new ArrayList<>();
		for (int y = 64; y < 69; y++) {
			trunk.add(new BlockPos(0, y, 0));
			w.func_180501_a(new BlockPos(0, y, 0), MotreesLogBlock.block.func_176223_P(), 3);
		}
		// A field_150348_b block east of the lowest log must survive, though the seeded roll for
		// that spot passes.
		w.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// seed 4099: 1st float < 0.2; of the next 12 the one east of the lowest and 4 others <= 0.25; 2 of the 8 after would be too
		((BaseTreeFeatureConfig) stage(MocoldomeBiome.biome, Decoration.VEGETAL_DECORATION).get(0).get().field_222738_b).field_227370_o_.get(0)
				.func_225576_a_(w, new Random(4099), trunk, Collections.emptyList(), new HashSet<>(), MutableBoundingBox.func_78887_a());
		assertSame(Blocks.field_150348_b, w.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		int n = 0;
		// Five rolls pass next to the trunk; minus the taken east spot that leaves the 4 counted,
		// and the two later passing rolls must add none. Each find must lie below 67 and beside
		// the trunk on one axis (x * z == 0), never diagonal.
		for (int x = -1; x < 2; x++)
			for (int y = 60; y < 72; y++)
				for (int z = -1; z < 2; z++)
					if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MofrotBlock.block) {
						assertTrue(y < 67 && x * z == 0);
						n++;
					}
		assertEquals(4, n);
	}

	@Test
	void darkstoneOre() {
		for (ServerWorld w : new ServerWorld[] {Game.world(Game.STRANSION), Game.world()}) {
			// s is true only for the Game.STRANSION world, the one case where placement is
			// expected.
			boolean s = w.func_234923_W_() == Game.STRANSION;
			// i walks a 3x3x3 cube with x = i % 3 - 1, z = i / 3 % 3 - 1 and y = 63 + i / 9; i =
			// 13 is the centre (0, 64, 0), set to field_150348_b, and the rest are
			// DimensionalStoneBlock.
			for (int i = 0; i < 27; i++)
				w.func_180501_a(new BlockPos(i % 3 - 1, i / 9 + 63, i / 3 % 3 - 1), (i == 13 ? Blocks.field_150348_b : DimensionalStoneBlock.block).func_176223_P(), 3);
			// Called with a null second argument and Random(1), it must report success only in the
			// stransion world, and the centre must keep its block in both.
			assertEquals(s, feature("darkstone").func_242765_a(w, null, new Random(1), new BlockPos(0, 64, 0)));
			assertSame(Blocks.field_150348_b, w.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
			int n = 0;
			for (int i = 0; i < 27; i++)
				if (w.func_180495_p(new BlockPos(i % 3 - 1, i / 9 + 63, i / 3 % 3 - 1)).func_177230_c() == DarkstoneBlock.block)
					n++;
			// At least one DimensionalStoneBlock must have become DarkstoneBlock there, and none
			// in the other world.
			assertEquals(s, n > 0);
		}
	}

	@Test
	void bluegrassPatch() {
		for (ServerWorld w : new ServerWorld[] {Game.world(Game.STRANSION), Game.world()}) {
			boolean s = w.func_234923_W_() == Game.STRANSION;
			// The floor at y 63 spans x and z from -8 to 8: StranssBlock where z < 0 and
			// field_150348_b elsewhere.
			for (int x = -8; x < 9; x++)
				for (int z = -8; z < 9; z++)
					w.func_180501_a(new BlockPos(x, 63, z), (z < 0 ? StranssBlock.block : Blocks.field_150348_b).func_176223_P(), 3);
			assertEquals(s, feature("bluegrass").func_242765_a(w, null, new Random(1), new BlockPos(0, 64, 0)));
			int n = 0;
			for (int x = -8; x < 9; x++)
				for (int y = 60; y < 70; y++)
					for (int z = -8; z < 9; z++) {
						BlockPos p = new BlockPos(x, y, z);
						BlockState b = w.func_180495_p(p);
						// Each lower half found must stand on StranssBlock with an upper half
						// above it, so none may stand on the field_150348_b half.
						if (b.func_177230_c() == BluegrassBlock.block && b.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER) {
							assertSame(StranssBlock.block, w.func_180495_p(p.func_177977_b()).func_177230_c());
							assertEquals(DoubleBlockHalf.UPPER, w.func_180495_p(p.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
							n++;
						}
					}
			assertEquals(s, n > 0);
		}
	}

	@Test
	void biomeLoadingAddsFeatures() {
		for (Biome b : new Biome[] {MocoldomeBiome.biome, SpomeBiome.biome, SoldomeBiome.biome, StrangehotbiomeBiome.biome, StrantherBiome.biome, StranomBiome.biome}) {
			// Features are compared by ==, so each biome must hold the registered feature object
			// itself; darkstone must appear exactly once among the ores of every biome, and
			// bluegrass only in StrantherBiome.
			assertEquals(1, stage(b, Decoration.UNDERGROUND_ORES).stream().filter(f -> f.get() == feature("darkstone")).count());
			assertEquals(b == StrantherBiome.biome, stage(b, Decoration.VEGETAL_DECORATION).stream().anyMatch(f -> f.get() == feature("bluegrass")));
		}
	}
}
