// Stand-in for Minecraft's net.minecraft.client.network.play.NetworkPlayerInfo.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

/**
 * What the client knows of a player on the server's player list: the profile and the game mode.
 */
public class NetworkPlayerInfo {
	private final GameProfile profile;
	private final GameType gameType;

	/** Stand-in: the real one is built from the server's player list packet. */
	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		this.profile = profile;
		this.gameType = gameType;
	}

	/** getGameType */
	public GameType func_178848_b() {
		return gameType;
	}
}
