// Stand-in for Minecraft's com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

/**
 * The transform stack handed to rendering. Rendering is not rebuilt, so it holds nothing.
 */
public class MatrixStack {
	public MatrixStack() {
	}
}
