// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: a world of the server, with its tick.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Shows no particle to anyone: the particle type is only added to a list and the count comes back
 * as given, where Minecraft's ServerWorld sends it to nearby players and returns how many got it.
 */
public class ServerWorld extends World implements ISeedReader {
	public final List<Template.Placed> templatesPlaced = new ArrayList<>();
	private final MinecraftServer server;
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(type);
		return count;
	}

	// one game tick: the due block ticks run where their block still stands, then each entity ticks
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<Object[]> due = new ArrayList<>();
		scheduledTicks.removeIf(tick -> (long) tick[2] <= gameTime && due.add(tick));
		for (Object[] tick : due) {
			BlockPos pos = (BlockPos) tick[0];
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == tick[1])
				state.func_177230_c().func_225534_a_(state, this, pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S() && entity.field_70170_p == this)
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
