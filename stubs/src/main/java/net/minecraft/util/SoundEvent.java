// Stand-in for Minecraft's net.minecraft.util.SoundEvent (sound is not rebuilt).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
