/*
 * Randomly turns a block position into a tree structure. With a 20% roll, it tries up to three 10%
 * chances in turn, one each for the templates stratem_tree2, stratem_tree1 and stratem_tree3. The
 * first chance that hits replaces the block at (x, y, z) and stamps that template nearby. A second
 * roll then picks one of three placement variants, each with its own corner offset and rotation.
 * Inputs come from a dependency map holding world, x, y and z, which are all checked before any
 * work. The template is looked up and placed only on a ServerWorld; on any other world the block
 * is still replaced but nothing is placed.
 */
package v_sv.stransion.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.StransionMod;

public class StratemSaplingObnovitTaktProcedure {

	/**
	 * Receives a map keyed by name and returns without effect when any of the four keys is missing
	 * or maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StransionMod.LOGGER.warn("Failed to load dependency world for procedure StratemSaplingObnovitTakt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StransionMod.LOGGER.warn("Failed to load dependency x for procedure StratemSaplingObnovitTakt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StransionMod.LOGGER.warn("Failed to load dependency y for procedure StratemSaplingObnovitTakt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StransionMod.LOGGER.warn("Failed to load dependency z for procedure StratemSaplingObnovitTakt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other Number type fails the Double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		// Overall odds: the three chained 10% rolls hit with 0.1, 0.09 and 0.081, so 27.1% of the
		// 20% cases do anything, about 5.4% per call.
		if (Math.random() < 0.2) {
			if (Math.random() < 0.1) {
				// The block is replaced with flag 3 before the template is placed; the position is
				// truncated with (int), e.g. x = -3.7 becomes -3.
				world.func_180501_a(
						new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				// Variant odds within a branch: first 20%, second 0.8 × 0.2 = 16%, otherwise the
				// remaining 64%.
				if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree2"));
						// A null template places nothing, but the block replaced above stays
						// replaced.
						if (template != null) {
							// Corner offset by -5 on x and z with no rotation, e.g. position (10,
							// 64, 20) places from (5, 64, 15); the world's own random source is
							// passed along.
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree2"));
						if (template != null) {
							// This variant shifts the corner +5 on x and z and rotates clockwise
							// 90 degrees.
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 5), (int) y, (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree2"));
						if (template != null) {
							// Same -5 corner as the first variant, but rotated counterclockwise 90
							// degrees.
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.1) {
				// Reached only when the first 10% roll missed; same replacement and variants as
				// above, but with template stratem_tree1.
				world.func_180501_a(
						new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree1"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree1"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x + 5), (int) y, (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree1"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.1) {
				// Third and last chance, using stratem_tree3; if this roll also misses, the call
				// changes nothing.
				world.func_180501_a(
						new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.2) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree3"));
						if (template != null) {
							// Here the corner is x - 10, z - 5 with no rotation, unlike the +5
							// clockwise variant of the other two templates; e.g. (10, 64, 20)
							// gives (0, 64, 15).
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) ((x - 5) - 5), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("stransion", "stratem_tree3"));
						if (template != null) {
							template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 5), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
