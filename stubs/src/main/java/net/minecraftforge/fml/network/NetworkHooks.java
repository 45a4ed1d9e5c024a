// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks (networking is not rebuilt: there is no packet).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
