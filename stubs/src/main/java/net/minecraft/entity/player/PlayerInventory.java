// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: the main, armor and off-hand slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	ItemStack get(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_70462_a.get(field_70461_c)
				: slot == EquipmentSlotType.OFFHAND ? field_184439_c.get(0) : field_70460_b.get(slot.func_188454_b());
	}

	void set(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_70462_a.set(field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_184439_c.set(0, stack);
		else
			field_70460_b.set(slot.func_188454_b(), stack);
	}

	// takes up to count matching items out of the inventory; returns how many it took
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int taken = 0;
		List<List<ItemStack>> lists = new ArrayList<>();
		lists.add(field_70462_a);
		lists.add(field_70460_b);
		lists.add(field_184439_c);
		for (List<ItemStack> list : lists)
			for (ItemStack stack : list)
				if (!stack.func_190926_b() && predicate.test(stack) && taken < count) {
					int take = Math.min(count - taken, stack.func_190916_E());
					stack.func_190918_g(take);
					taken += take;
				}
		return taken;
	}
}
