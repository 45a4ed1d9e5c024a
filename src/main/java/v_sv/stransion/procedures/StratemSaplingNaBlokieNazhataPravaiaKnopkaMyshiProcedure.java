/*
 * Handles using Items.field_196106_bc on a sapling-like block, with a random chance of growing a
 * structure from a template. If either hand holds the item, func_226292_a_ is called for the first
 * matching hand. Particles are then spawned, and nested Math.random() rolls may clear the block at
 * (x, y, z) and place a "stratem_tree" template or, in one sub-case, "fortress_of_the_damned".
 * Finally, one matching item is removed from the inventory of any PlayerEntity that an inline
 * check does not find in GameType.CREATIVE. That removal happens on every qualifying use, whether
 * or not anything grew.
 */
package v_sv.stransion.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

import v_sv.stransion.StransionMod;

public class StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshiProcedure {
	/**
	 * Requires world, x, y, z and entity in the map, following the same absent-versus-null rule as
	 * the other checks: an absent key logs a warning, while a null value returns silently.
	 * Coordinates may be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StransionMod.LOGGER.warn("Failed to load dependency world for procedure StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StransionMod.LOGGER.warn("Failed to load dependency x for procedure StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StransionMod.LOGGER.warn("Failed to load dependency y for procedure StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StransionMod.LOGGER.warn("Failed to load dependency z for procedure StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StransionMod.LOGGER.warn("Failed to load dependency entity for procedure StratemSaplingNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The main hand is tested first, so when both hands hold the item only Hand.MAIN_HAND is
		// passed to func_226292_a_. A non-living entity is given ItemStack.field_190927_a in place
		// of a held stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
		}
		// Both hands are read again here, so the rest runs when either hand holds the item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// These particles appear on every qualifying use, before any random roll.
			world.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 1, 1, 1);
			// Each Math.random() call is an independent roll, so the chances nest. The tree2
			// branch runs with probability 0.3 × 0.2 = 0.06, tree1 with 0.3 × 0.8 × 0.2 = 0.048,
			// and tree3 with 0.3 × 0.8 × 0.8 × 0.2 = 0.0384. In the remaining 0.8536 nothing
			// changes except the particles and the item use.
			if (Math.random() < 0.3) {
				if (Math.random() < 0.2) {
					// The block is cleared before the ServerWorld test and the template lookup, so
					// it is removed even when the world is not a ServerWorld or the template is
					// not found.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
					if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							// The lookup returns null for an unknown template, and that case is
							// skipped without logging.
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "stratem_tree2"));
							// Within each branch, one fifth of cases place the template at (x - 5,
							// y, z - 5) with Mirror.NONE. A further 0.8 × 0.2 = 0.16 place it at
							// (x + 5, y, z + 5) with Mirror.FRONT_BACK. The remaining 0.64 place
							// it at (x, y, z) with Mirror.LEFT_RIGHT. Rotation is always NONE, and
							// the world's own Random is passed through.
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					} else if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "stratem_tree2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "stratem_tree2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x), (int) (y), (int) (z)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.2) {
					// This branch is reached only after the tree2 roll failed, and gives an
					// overall chance of 0.048.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
					if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "stratem_tree1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					} else if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							// This sub-case, with overall probability 0.048 × 0.16 ≈ 0.0077,
							// places "fortress_of_the_damned" instead of "stratem_tree1".
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "fortress_of_the_damned"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "stratem_tree1"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x), (int) (y), (int) (z)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.2) {
					// This is the last growth branch. If its roll fails too, the block at (x, y,
					// z) stays untouched.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
					if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "stratem_tree3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 5), (int) (y), (int) (z - 5)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					} else if (Math.random() < 0.2) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "stratem_tree3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y), (int) (z + 5)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("stransion", "stratem_tree3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x), (int) (y), (int) (z)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
			// The creative check is an anonymous object so it can be evaluated inline, and
			// anything it does not recognise as creative counts as not creative.
			if (!(new Object() {
				// On the server side the game mode comes from the player's field_71134_c. A
				// client-side player is looked up through the client's player info instead, and
				// any other entity yields false.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						// This cast and lookup run only for a PlayerEntity whose world reports
						// func_201670_d() as true. When no NetworkPlayerInfo is found for the
						// profile id, the result is false.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				if (entity instanceof PlayerEntity) {
					// The predicate compares items only, so the removed unit can come from any
					// matching stack in the inventory, not necessarily the held one. The count is
					// 1, and the player's field_71069_bz supplies the final argument.
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
