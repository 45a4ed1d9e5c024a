/*
 * Defines the portal block that links the stransion dimension with World.field_234918_g_, and adds
 * that block and its igniter item to the element lists. portalSpawn looks for a Dimensional Stone
 * frame around a position on each horizontal axis and fills the inside with portal states. It uses
 * at to turn (w, h) into positions, and isFramed and isFrame to test the frame. The overridden
 * func_196262_a moves an eligible entity to the other dimension and sets its height from the
 * destination heightmap. The static portal field is filled by Forge's object holder once a block
 * with that registry name exists.
 */
package v_sv.stransion.world.dimension;

import java.util.function.Function;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.block.DimensionalStoneBlock;
import v_sv.stransion.item.StransionItem;

@StransionModElements.ModElement.Tag
public class StransionDimension extends StransionModElements.ModElement {
	/**
	 * Forge fills this from the registry, so it stays null until block registration has run.
	 */
	@ObjectHolder("stransion:stransion_portal")
	public static final CustomPortalBlock portal = null;

	public StransionDimension(StransionModElements instance) {
		// 36 is this element's sortid, and LoadingTest expects all elements in strictly increasing
		// sortid order.
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the lists are consumed, which is why the block sets
		// its own registry name in its constructor.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new StransionItem().setRegistryName("stransion"));
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200947_a(SoundType.field_185853_f)
					.func_235838_a_(s -> 11));
			setRegistryName("stransion_portal");
		}

		// Fills a Dimensional Stone frame around pos (along X or Z, inside 2..21 wide and 3..21 high, all air) with portal blocks.
		public void portalSpawn(World world, BlockPos pos) {
			// X is tried first, so if pos sits inside valid frames on both axes, the X-axis portal
			// is the one built.
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				// right is the direction along which width is counted: EAST for an X-axis portal,
				// SOUTH for a Z-axis one.
				Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
				BlockPos corner = pos;
				// Each walk is capped at 21 steps. The corner first follows func_177977_b while
				// the next position is air, then steps against right, and ends at the low inner
				// corner of the opening.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(at(corner, right, -1, 0)); i++)
					corner = at(corner, right, -1, 0);
				// The count stops at 22 if the air run never ends, and the size check below
				// rejects that; a 2-wide, 3-high opening gives width 2 and height 3.
				int width = 0;
				while (width <= 21 && world.func_175623_d(at(corner, right, width, 0)))
					width++;
				int height = 0;
				while (height <= 21 && world.func_175623_d(at(corner, right, 0, height)))
					height++;
				// Sizes outside 2..21 wide or 3..21 high, or a broken frame, fall through to the
				// next axis; if both axes fail, nothing in the world changes.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, right, width, height)) {
					// The portal state takes its axis from the loop, so the blocks line up with
					// the frame that was found.
					BlockState state = this.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, axis);
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(at(corner, right, w, h), state, 18);
					// Return after the first axis that fits, so an opening shared by both planes
					// is filled only once.
					return;
				}
			}
		}

		/**
		 * Checks the row at h = -1 and the row at h = height for every column, requires every
		 * inner block to be air, then checks the side columns at w = -1 and w = width. The four
		 * corner positions are never looked at, so they may hold any block.
		 */
		private static boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
			for (int w = 0; w < width; w++) {
				if (!isFrame(world, at(corner, right, w, -1)) || !isFrame(world, at(corner, right, w, height)))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(at(corner, right, w, h)))
						return false;
			}
			for (int h = 0; h < height; h++)
				if (!isFrame(world, at(corner, right, -1, h)) || !isFrame(world, at(corner, right, width, h)))
					return false;
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == DimensionalStoneBlock.block;
		}

		/**
		 * Moves w steps along right on the x or z coordinate (right has only one of them non-zero)
		 * and h steps on y. For example, EAST with w = 2 and h = 1 gives corner + (2, 1, 0).
		 */
		private static BlockPos at(BlockPos corner, Direction right, int w, int h) {
			return corner.func_177982_a(right.func_82601_c() * w, h, right.func_82599_e() * w);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// PortalTest expects a player riding another player, and a Headless boss, to stay in
			// the overworld; these entity checks are what must reject them.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
				// Travel toggles between worlds. From the stransion world the target is
				// World.field_234918_g_; from any other world it is stransion.
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("stransion:stransion"));
				if (world.func_234923_W_() == key)
					key = World.field_234918_g_;
				ServerWorld target = world.func_73046_m().func_71218_a(key);
				// If the server has no world for the key, the entity is left where it is.
				if (target != null)
					entity.changeDimension(target, new ITeleporter() {
						@Override
						public Entity placeEntity(Entity traveller, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
							// x and z are kept, and only y is replaced by the MOTION_BLOCKING
							// heightmap top of that column in the destination. For example, a
							// single stone at y 80 in stransion lands the traveller at y 81.
							Entity moved = repositionEntity.apply(false);
							BlockPos column = new BlockPos(moved.func_226277_ct_(), 0, moved.func_226281_cx_());
							BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING, column);
							moved.func_70634_a(moved.func_226277_ct_(), top.func_177956_o(), moved.func_226281_cx_());
							return moved;
						}
					});
			}
		}
	}
}
