// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Fired on the mod bus on the client when models and entity renderers are to be registered.
 */
public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
