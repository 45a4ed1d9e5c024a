// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (saving is not rebuilt).
package net.minecraft.nbt;

public class CompoundNBT {
}
