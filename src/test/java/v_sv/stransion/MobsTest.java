/*
 * Checks the mobs in fresh overworlds. It covers attributes and spawn eggs, damage each mob must
 * ignore, special death drops, and boss bars that follow health. It also checks spawn placement,
 * biome spawn additions, and the Martyr and Headless AI goals. The static w and p are shared with
 * mob(), which always spawns into the current w, so each test assigns w before making mobs.
 */
package v_sv.stransion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import v_sv.stransion.entity.*;
import v_sv.stransion.item.*;

class MobsTest {
	/**
	 * Shared world that mob() spawns into; each test sets it first.
	 */
	static ServerWorld w;
	static ServerPlayerEntity p;

	static {
		Game.server();
	}

	/**
	 * Creates an entity of type t in w and adds it there; the cast fails for types that are not
	 * living entities.
	 */
	static LivingEntity mob(EntityType<?> t) {
		LivingEntity e = (LivingEntity) t.func_200721_a(w);
		w.func_217376_c(e);
		return e;
	}

	@Test
	void attributesAndSpawnEggs() {
		w = Game.world();
		String[] n = {"damn", "headless", "mana_guardian", "ruby_eater", "silvosh", "stranmal", "martyr"};
		// max health, speed, armor, attack damage
		double[][] v = {{600, .2, 12, 42}, {70, .2, 7, 3}, {700, .3, 5, 7}, {10, .3, 0, 6}, {10, .4, 0, 3}, {10, .2, 0, 0}, {10, .3, 0, 6}};
		Attribute[] a = {Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_, Attributes.field_233823_f_};
		for (int i = 0; i < n.length; i++) {
			EntityType<?> t = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("stransion", n[i]));
			LivingEntity e = mob(t);
			assertEquals(v[i][0], e.func_110138_aP(), n[i]);
			// The loop starts at 1 because column 0 is checked through func_110138_aP rather than
			// through the attribute array.
			for (int j = 1; j < 4; j++)
				assertEquals(v[i][j], e.func_233637_b_(a[j]), n[i]);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("stransion", n[i] + "_spawn_egg"));
			// Each egg, named after its mob plus _spawn_egg, must give back that mob's type when
			// func_208076_b is called with null.
			assertEquals(t, ((SpawnEggItem) egg).func_208076_b(null));
		}
	}

	@Test
	void immunities() {
		w = Game.world();
		p = Game.player(w, GameType.SURVIVAL, ItemStack.field_190927_a);
		LivingEntity h = mob(HeadlessEntity.entity);
		// Each row is a mob followed by damage sources it must ignore. The Headless row includes
		// the projectile made by DamnStaffItem.shoot aimed at the Headless itself.
		Object[][] t = {
				{mob(DamnEntity.entity), DamageSource.func_76354_b(new PotionEntity(w, p), p), DamageSource.field_76379_h, DamageSource.field_76367_g,
						DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.func_188405_b(null), DamageSource.field_82728_o,
						DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")},
				{h, DamageSource.func_76353_a(DamnStaffItem.shoot(p, h), p), DamageSource.field_76379_h, DamageSource.field_76369_e,
						new DamageSource("trident"), DamageSource.field_82728_o},
				{mob(ManaGuardianEntity.entity), DamageSource.field_180137_b}, {mob(SilvoshEntity.entity), DamageSource.field_76379_h, DamageSource.field_76367_g}};
		for (Object[] r : t) {
			LivingEntity e = (LivingEntity) r[0];
			for (int i = 1; i < r.length; i++)
				assertFalse(e.func_70097_a((DamageSource) r[i], 1), e + " " + r[i]);
			// Player damage of 1 must still land, leaving health exactly one below maximum, which
			// also shows that the refused sources did no harm.
			assertTrue(e.func_70097_a(DamageSource.func_76365_a(p), 1));
			assertEquals(e.func_110138_aP() - 1, e.func_110143_aJ());
		}
	}

	@Test
	void deathDropsTheSpecialItem() {
		w = Game.world();
		Object[][] t = {{DamnEntity.entity, CursedorbItem.block}, {HeadlessEntity.entity, DirtyingotItem.block}, {RubyEaterEntity.entity, RedRubyItem.block},
				{StranmalEntity.entity, StranmalmeatItem.block}};
		for (Object[] r : t) {
			// 1000 generic damage against at most 600 health must kill the mob, and an item entity
			// holding the row's item must then exist in w.
			mob((EntityType<?>) r[0]).func_70097_a(new DamageSource("generic"), 1000);
			assertTrue(w.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == r[1]), r[1] + "");
		}
	}

	@Test
	void bossBarsFollowHealth() throws Exception {
		w = Game.world();
		p = Game.player(w, GameType.SURVIVAL, ItemStack.field_190927_a);
		for (EntityType<?> t : Arrays.asList(HeadlessEntity.entity, ManaGuardianEntity.entity)) {
			LivingEntity e = mob(t);
			// Reads a private field named bossInfo, so both entity classes must declare it
			// themselves.
			Field f = e.getClass().getDeclaredField("bossInfo");
			f.setAccessible(true);
			ServerBossInfo b = (ServerBossInfo) f.get(e);
			// func_184178_b must put p on the bar, and func_184203_c must take it off again.
			e.func_184178_b(p);
			assertTrue(b.func_186757_c().contains(p));
			// After 35 player damage and one tick, the bar fraction must equal current health over
			// maximum and be below 1.
			e.func_70097_a(DamageSource.func_76365_a(p), 35);
			Game.tick(w, 1);
			assertEquals(e.func_110143_aJ() / e.func_110138_aP(), b.func_186738_f(), 1e-6);
			assertTrue(b.func_186738_f() < 1);
			e.func_184203_c(p);
			assertFalse(b.func_186757_c().contains(p));
		}
	}

	@Test
	void spawnRules() {
		w = Game.world();
		// Stone is placed only under (0, 64, 0); (5, 64, 5) has nothing below it.
		w.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		BlockPos on = new BlockPos(0, 64, 0), air = new BlockPos(5, 64, 5);
		for (EntityType<?> t : Arrays.asList(SilvoshEntity.entity, StranmalEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(t));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(t));
			// NATURAL spawns must need the block below, while SPAWNER spawns must be allowed
			// without it.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(t, w, SpawnReason.NATURAL, on, w.field_73012_v));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(t, w, SpawnReason.NATURAL, air, w.field_73012_v));
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(t, w, SpawnReason.SPAWNER, air, w.field_73012_v));
		}
		int seen = 0;
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			// The ambient list size n is taken before posting, so anything handlers add begins at
			// index n.
			BiomeLoadingEvent e = new BiomeLoadingEvent(b);
			List<MobSpawnInfo.Spawners> s = e.getSpawns().getSpawner(EntityClassification.AMBIENT);
			int n = s.size();
			MinecraftForge.EVENT_BUS.post(e);
			String name = b.getRegistryName().toString();
			// Every biome except mocoldome and stranom must gain no ambient spawners.
			if (!name.equals("stransion:mocoldome") && !name.equals("stransion:stranom")) {
				assertEquals(n, s.size(), name);
				continue;
			}
			seen++;
			// The first entry added must carry the compared fields: Stranmal with 40, 4 and 5 for
			// stranom, and Silvosh with 60, 3 and 5 for mocoldome.
			MobSpawnInfo.Spawners x = s.get(n);
			assertEquals(name.equals("stransion:stranom") ? Arrays.asList(StranmalEntity.entity, 40, 4, 5) : Arrays.asList(SilvoshEntity.entity, 60, 3, 5),
					Arrays.asList(x.field_242588_c, x.field_76292_a, x.field_242589_d, x.field_242590_e));
		}
		// Both stransion biomes must be found, each once.
		assertEquals(2, seen);
	}

	@Test
	void martyrWandersAndTheHeadlessHuntsIt() {
		w = Game.world();
		MobEntity m = (MobEntity) mob(MartyrEntity.entity), h = (MobEntity) mob(HeadlessEntity.entity);
		// Order matters: the Martyr must have exactly a SwimGoal then a RandomWalkingGoal, and no
		// target goals.
		assertEquals(Arrays.asList(SwimGoal.class, RandomWalkingGoal.class),
				m.field_70714_bg.field_220892_d.stream().map(g -> g.func_220772_j().getClass()).collect(Collectors.toList()));
		assertTrue(m.field_70715_bh.field_220892_d.isEmpty());
		// Among its target goals, the Headless must have a NearestAttackableTargetGoal aimed at
		// MartyrEntity.CustomEntity.
		assertTrue(h.field_70715_bh.field_220892_d.stream().map(g -> g.func_220772_j())
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).field_75307_b == MartyrEntity.CustomEntity.class));
	}
}
