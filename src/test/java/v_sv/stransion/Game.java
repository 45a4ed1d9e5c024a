/*
 * Every test class calls server() from its own static block, which forces this class to initialise
 * and load the mod before any registry or static holder is read. world() hands out fresh
 * ServerWorld instances, so each test starts without blocks or entities from earlier ones. tick
 * advances a world a given number of times.
 */
package v_sv.stransion;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

// The mod loaded once through the stand-in's loader, as Forge loads it, and the worlds and players the tests play in.
public final class Game {
	/**
	 * Key of the stransion world, built from the same name that StransionDimension uses when
	 * choosing where entities travel.
	 */
	public static final RegistryKey<World> STRANSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("stransion:stransion"));

	static {
		// Runs during class initialisation, so the mod is loaded before any method here can
		// return.
		ModLoader.load();
	}

	public static MinecraftServer server() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	// a new, empty world of the given dimension
	public static ServerWorld world(RegistryKey<World> dimension) {
		return new ServerWorld(server(), dimension);
	}

	public static ServerWorld world() {
		return world(World.field_234918_g_);
	}

	public static ServerPlayerEntity player(ServerWorld world, GameType mode, ItemStack held) {
		// Each player gets a random UUID, so several players in one world stay distinct.
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world, new GameProfile(UUID.randomUUID(), "Steve"), new PlayerInteractionManager(world));
		player.field_71134_c.func_73076_a(mode);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The mode and held item are set before the player is added to the world.
		world.func_217376_c(player);
		return player;
	}

	public static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}
}
