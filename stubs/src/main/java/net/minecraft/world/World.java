// Stand-in for Minecraft's net.minecraft.world.World: a map of block states (air where nothing is set), the entities, the particles added and the scheduled block ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	// each scheduled tick: position, block, game time it is due
	protected final List<Object[]> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryKey<World> dimension;
	private final ITickList<Block> pendingBlockTicks = new ITickList<Block>() {
		@Override
		public boolean func_205359_a(BlockPos pos, Block target) {
			return scheduledTicks.stream().anyMatch(tick -> tick[0].equals(pos) && tick[1] == target);
		}

		@Override
		public void func_205360_a(BlockPos pos, Block target, int delay) {
			if (!func_205359_a(pos, target))
				scheduledTicks.add(new Object[]{pos, target, gameTime + delay});
		}
	};

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	// a block that takes the place of another is told it was added
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned, while Minecraft returns false for an
		// unchanged state and uses the flags to notify neighbours and clients.
		BlockState old = func_180495_p(pos);
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		// The type is ignored and each column is scanned for the top movement-blocking block,
		// while Minecraft's motion-blocking heightmaps also count fluids.
		int y = 255;
		while (y >= 0 && !func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().properties.blocksMovement)
			y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		// Only entity positions are tested, while Minecraft takes entities whose bounding boxes
		// intersect the box.
		return entities.stream().filter(e -> type.isInstance(e) && box.func_197744_e(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))
				.map(e -> (T) type.cast(e)).collect(Collectors.toList());
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// The instance is blank here, while Minecraft derives it from time and moon phase.
		return new DifficultyInstance();
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	// the entity's status reaches the clients: networking is not rebuilt
	public void func_72960_a(Entity entity, byte state) {
	}
}
