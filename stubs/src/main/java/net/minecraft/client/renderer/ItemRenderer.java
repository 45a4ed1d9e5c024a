// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer.
package net.minecraft.client.renderer;

/**
 * The client's item renderer, handed to sprite renderers. Rendering is not rebuilt, so it has no members.
 */
public class ItemRenderer {
	public ItemRenderer() {
	}
}
