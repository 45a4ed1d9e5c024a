/*
 * Turns a plus-shaped arrangement of blocks into a summoned mob. The pattern is centred on (x, y,
 * z): the centre and the block below it must be DirtyironBlock, the block above must be
 * Blocks.field_150341_Y, and one horizontal arm must be DirtyironBlock. The arm may be the two
 * z-neighbours or, failing that, the two x-neighbours. On a match, those five positions are set to
 * the default state of Blocks.field_150350_a. On a ServerWorld a HeadlessEntity.CustomEntity is
 * then created, prepared and added at the centre, and particles are emitted there.
 */
package v_sv.stransion.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.StransionMod;
import v_sv.stransion.block.DirtyironBlock;
import v_sv.stransion.entity.HeadlessEntity;

public class DirtyironObnovitTaktProcedure {
	/**
	 * Reads world, x, y and z from the map and returns early if any of them is null. The map is
	 * not modified, and nothing happens unless one of the two patterns matches in full.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged as a warning, but a key that is present with a null value
		// returns silently. Either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StransionMod.LOGGER.warn("Failed to load dependency world for procedure DirtyironObnovitTakt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StransionMod.LOGGER.warn("Failed to load dependency x for procedure DirtyironObnovitTakt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StransionMod.LOGGER.warn("Failed to load dependency y for procedure DirtyironObnovitTakt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StransionMod.LOGGER.warn("Failed to load dependency z for procedure DirtyironObnovitTakt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and any other type is cast straight to Double, so
		// a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// All five block tests are ANDed despite the nested parentheses. Block positions use (int)
		// casts, which truncate toward zero, so x = -2.5 checks column -2, not -3.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == DirtyironBlock.block)
				&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150341_Y)
				&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == DirtyironBlock.block)) && (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == DirtyironBlock.block)
						&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == DirtyironBlock.block))))) {
			// The five positions are the ones tested above, so the whole structure is consumed
			// before the mob appears. The two lines are in the z direction here.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// On a world that is not a ServerWorld the blocks are still cleared, but no entity or
			// particles follow.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HeadlessEntity.CustomEntity(HeadlessEntity.entity, (World) world);
				// The entity is placed at the exact double coordinates, not the truncated block
				// position. Its yaw is nextFloat() * 360, in the range [0, 360), and its pitch is
				// 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360, 0);
				// The MobEntity setup receives the difficulty at the entity's own block position
				// and SpawnReason.MOB_SUMMONED, with both remaining arguments null. It runs before
				// the entity is added to the world.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			// The particles share the spawn coordinates, with a count of 10 and the remaining
			// numeric arguments all 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 10, 1, 1, 1, 1);
		} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == DirtyironBlock.block)
				&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150341_Y)
				&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == DirtyironBlock.block)) && (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == DirtyironBlock.block)
						&& (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == DirtyironBlock.block))))) {
			// This branch is the x-axis variant and is reached only when the z-axis pattern
			// failed. When both arms match, only the z arm is cleared and the x-neighbours remain.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HeadlessEntity.CustomEntity(HeadlessEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 10, 1, 1, 1, 1);
		}
	}
}
