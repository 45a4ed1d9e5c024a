// Stand-in for Minecraft's net.minecraft.world.gen.feature.StructureFeature: a configured structure, kept by identity.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
