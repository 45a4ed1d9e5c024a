// Stand-in for Minecraft's net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public final ParticleManager field_71452_i;
	private final ItemRenderer itemRenderer;
	private final EntityRendererManager renderManager;
	private final ClientPlayNetHandler connection;

	private Minecraft() {
		this.field_71452_i = new ParticleManager();
		this.itemRenderer = new ItemRenderer();
		this.renderManager = new EntityRendererManager();
		this.connection = new ClientPlayNetHandler();
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/**
	 * This never gives null here, while the game gives null when no player is in a world.
	 */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
