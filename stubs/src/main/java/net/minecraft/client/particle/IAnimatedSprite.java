// Stand-in for Minecraft's net.minecraft.client.particle.IAnimatedSprite.
package net.minecraft.client.particle;

/**
 * The sprites of a particle type, handed to its factory. Textures are not rebuilt, so it has no members.
 */
public interface IAnimatedSprite {
}
