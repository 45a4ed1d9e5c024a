// Stand-in for Minecraft's net.minecraft.util.CooldownTracker: items a player can't use again until their cooldown runs out.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0) > 0;
	}

	// the part of the cooldown still to run, from 1 down to 0
	public float func_185143_a(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0;
		return Math.max(0, (cooldown[1] - (ticks + partialTicks)) / (cooldown[1] - cooldown[0]));
	}

	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= ticks);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, new int[]{this.ticks, this.ticks + ticks});
	}
}
