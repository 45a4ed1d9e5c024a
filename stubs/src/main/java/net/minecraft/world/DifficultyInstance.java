// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance (difficulty is not rebuilt).
package net.minecraft.world;

public class DifficultyInstance {
}
