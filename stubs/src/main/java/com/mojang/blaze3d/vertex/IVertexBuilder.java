// Stand-in for Minecraft's com.mojang.blaze3d.vertex.IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * The vertex sink handed to rendering. Rendering is not rebuilt, so it has no members.
 */
public interface IVertexBuilder {
}
