// Stand-in for Minecraft's net.minecraft.client.network.play.ClientPlayNetHandler.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The client's connection to the server; here only its player list, by player id.
 */
public class ClientPlayNetHandler {
	/** Stand-in record: the player list, filled by whoever plays the server's part. */
	public final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

	public ClientPlayNetHandler() {
	}

	/** getPlayerInfo: the listed player with that id, or null. */
	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		return playerInfoMap.get(uniqueId);
	}
}
