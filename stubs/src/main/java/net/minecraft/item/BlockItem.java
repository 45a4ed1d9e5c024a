// Stand-in for Minecraft's net.minecraft.item.BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Filled at construction here; Minecraft fills it at registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
