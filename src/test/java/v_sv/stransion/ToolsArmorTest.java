/*
 * Looks up the mod's tools and armor in the Forge item registry and checks their tier and material
 * numbers and which ingot each accepts. A further test checks the speed effect from strange boots.
 * The static block runs Game.server() once when the class loads, before any test.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import v_sv.stransion.item.*;

class ToolsArmorTest {
	static {
		Game.server();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("stransion", name));
	}

	@Test
	void toolTiers() {
		String[] sets = {"liding_", "steepablent_", "strangeshardore_"}, kinds = {"sword", "pickaxe", "axe", "shovel", "hoe"};
		Item[] ingots = {LidingingotItem.block, SteepablentIngotItem.block, StrangeshardItem.block};
		// durability, efficiency, damage, harvest level, enchantability
		float[][] v = {{2514, 16, 29, 6, 73}, {2514, 16, 8, 10, 73}, {2514, 16, 45, 6, 73}, {2514, 16, 8, 6, 73}, {2514, 16, 8, 6, 73},
				{404, 17, 16, 4, 4}, {1044, 17, 4, 4, 4}, {567, 17, 25, 4, 4}, {543, 17, 4, 4, 4}, {133, 17, 4, 4, 4},
				{2380, 13, 13, 5, 13}, {2380, 16, 8, 10, 13}, {2380, 16, 43, 10, 13}, {2380, 13, 0, 5, 13}, {2380, 13, 0, 5, 13}};
		// Row i pairs set i / 5 with kind i % 5, and each tool has its own tier: row 7 is
		// steepablent_axe, with durability 567 and damage 25.
		for (int i = 0; i < 15; i++) {
			Item it = item(sets[i / 5] + kinds[i % 5]);
			IItemTier t = ((TieredItem) it).func_200891_e();
			// it.toString() labels a failing row.
			assertArrayEquals(v[i], new float[] {t.func_200926_a(), t.func_200928_b(), t.func_200929_c(), t.func_200925_d(), t.func_200927_e()}, it.toString());
			assertEquals(t.func_200926_a(), it.func_77612_l());
			// Each tier's func_200924_f must accept only its own set's ingot: row 7 accepts
			// ingots[1] alone.
			for (int j = 0; j < 3; j++)
				assertEquals(i / 5 == j, t.func_200924_f().test(new ItemStack(ingots[j])));
		}
	}

	@Test
	void armorMaterials() {
		String[] sets = {"liding", "steepablent", "strange"}, parts = {"boots", "leggings", "chestplate", "helmet"};
		Item[] ingots = {LidingingotItem.block, SteepablentIngotItem.block, StrangeshardItem.block};
		// durability factor, protection feet to head, enchantability, toughness
		int[][] v = {{70, 10, 26, 31, 10, 47, 0}, {45, 4, 14, 12, 4, 27, 0}, {45, 10, 20, 35, 10, 13, 4}};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 4; j++) {
				IArmorMaterial m = ((ArmorItem) item(sets[i] + "_armor_" + parts[j])).func_200880_d();
				// The expected func_200896_a is the slot base 13, 15, 16 or 11 times the set's
				// factor: liding leggings give 15 * 70 = 1050.
				assertEquals(new int[] {13, 15, 16, 11}[j] * v[i][0], m.func_200896_a(slots[j]));
				// Protection sits in column 1 + j: the steepablent chestplate reads v[1][3] = 12.
				assertEquals(v[i][1 + j], m.func_200902_b(slots[j]));
				assertEquals(v[i][5], m.func_200900_a());
				assertEquals(v[i][6], m.func_200901_e());
				for (int k = 0; k < 3; k++)
					assertEquals(i == k, m.func_200898_c().test(new ItemStack(ingots[k])));
			}
	}

	@Test
	void strangeBootsGiveSpeed() {
		ServerWorld w = Game.world();
		// The second player, in liding boots, shows the effect comes from the strange boots and
		// not from wearing boots at all.
		ServerPlayerEntity p = Game.player(w, GameType.SURVIVAL, ItemStack.field_190927_a), q = Game.player(w, GameType.SURVIVAL, ItemStack.field_190927_a);
		p.func_184201_a(EquipmentSlotType.FEET, new ItemStack(StrangeArmorItem.boots));
		q.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LidingArmorItem.boots));
		Game.tick(w, 1);
		EffectInstance e = p.func_70660_b(Effects.field_76424_c);
		assertEquals(1, e.func_76458_c());
		assertFalse(e.func_188418_e());
		assertFalse(q.func_70644_a(Effects.field_76424_c));
	}
}
