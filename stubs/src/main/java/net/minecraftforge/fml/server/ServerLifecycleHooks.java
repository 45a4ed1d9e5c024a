// Stand-in for Forge's net.minecraftforge.fml.server.ServerLifecycleHooks.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/**
	 * Only records the server; Forge's hook also posts FMLServerAboutToStartEvent on the Forge
	 * bus.
	 */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
