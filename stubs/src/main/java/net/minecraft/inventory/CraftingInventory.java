// Stand-in for Minecraft's net.minecraft.inventory.CraftingInventory (crafting is not rebuilt: the grid stays empty).
package net.minecraft.inventory;

public class CraftingInventory implements IInventory {
}
