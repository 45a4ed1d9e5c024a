// Stand-in for Minecraft's net.minecraft.loot.LootContext (no loot tables are loaded).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
