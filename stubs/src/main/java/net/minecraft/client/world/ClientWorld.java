// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/**
 * The client's copy of a world: a remote world.
 */
public class ClientWorld extends World {
	/** Stand-in: the real one is built from the server's join packet. */
	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true);
	}
}
