// Stand-in for Minecraft's net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

/**
 * The client: one instance, holding the particle manager, the item renderer, the entity render
 * manager and the connection to the server.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	/** The particle manager: the particle factories registered on the client. */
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

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** getRenderManager */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** getConnection: the stand-in client is always connected, so this is never null. */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
