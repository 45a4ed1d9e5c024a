// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: only passed through to features, terrain is not generated.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
