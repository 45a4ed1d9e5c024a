// Stand-in for Minecraft's net.minecraft.network.IPacket (networking is not rebuilt).
package net.minecraft.network;

public interface IPacket<T> {
}
