/*
 * Entry point of the mod: constructing it builds the element collection and subscribes this
 * object's handlers on the mod event bus. The common and client setup events are passed on to
 * every discovered element in sorted order. The registry events turn the suppliers those elements
 * queued into real blocks, items and entity types. The supplier lists are filled inside the
 * StransionModElements constructor, before this object is registered for any event.
 */
package v_sv.stransion;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("stransion")
public class StransionMod {
	public static final Logger LOGGER = LogManager.getLogger(StransionMod.class);
	public StransionModElements elements;

	public StransionMod() {
		// Discovery, sorting and initElements all run inside this constructor, so the supplier
		// lists are complete before the registry handlers below can be reached.
		elements = new StransionModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, at registration time, so the block objects are
		// created when the registry asks for them; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(sup -> sup.get()).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(sup -> sup.get()).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers hand back types that their elements already built, so this only passes
		// them on to the registry.
		event.getRegistry().registerAll(elements.entities.stream().map(sup -> sup.get()).toArray(EntityType[]::new));
	}
}
