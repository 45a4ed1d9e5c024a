// Stand-in for Minecraft's net.minecraft.util.CooldownTracker: items a player can't use again until their cooldown runs out.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldownEnds = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return cooldownEnds.containsKey(item);
	}

	public void func_185144_a() {
		ticks++;
		cooldownEnds.values().removeIf(end -> end <= ticks);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldownEnds.put(item, this.ticks + ticks);
	}
}
