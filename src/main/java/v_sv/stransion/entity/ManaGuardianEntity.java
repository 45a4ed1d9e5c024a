/*
 * Defines and registers a third hostile mob type. Beyond the spawn egg, attributes, goals and boss
 * bar it shares with HeadlessEntity, it runs a procedure and spawns particles from its overrides.
 * One override packs the world, position and entity into a map for
 * ManaGuardianPriObnovlieniiTaktaSushchnostiProcedure.executeProcedure, and another emits two
 * ManaGuardianParticleParticle particles near the entity on each call. The boss bar is BLUE with
 * NOTCHED_10 and gets the same func_110143_aJ() over func_110138_aP() fraction. Damage is refused
 * for only one source constant.
 */
package v_sv.stransion.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.entity.renderer.ManaGuardianRenderer;
import v_sv.stransion.itemgroup.StransionModItemGroup;
import v_sv.stransion.particle.ManaGuardianParticleParticle;
import v_sv.stransion.procedures.ManaGuardianPriObnovlieniiTaktaSushchnostiProcedure;

@StransionModElements.ModElement.Tag
public class ManaGuardianEntity extends StransionModElements.ModElement {
	/**
	 * The builder chain matches DamnEntity's, including the 0.6f, 1.8f pair; only the names
	 * differ.
	 */
	public static EntityType entity = EntityType.Builder.<ManaGuardianEntity.CustomEntity>func_220322_a(ManaGuardianEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ManaGuardianEntity.CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f).func_206830_a("mana_guardian").setRegistryName("mana_guardian");
	public ManaGuardianEntity(StransionModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ManaGuardianRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ManaGuardianEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13369345, new Item.Properties().func_200916_a(StransionModItemGroup.tab))
				.setRegistryName("mana_guardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values are set, and field_233824_g_ and field_233820_c_ keep whatever
			// func_233666_p_() supplies. field_233821_d_ is 0.3 here, against 0.2 in the other two
			// types.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 700);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This client-side constructor ignores the packet and takes the type from the static
			// entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<ManaGuardianEntity.CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 23 for this type. Apart from the "Mana Guardian" text, the rest
			// mirrors the other constructors.
			field_70728_aV = 23;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Mana Guardian"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal sits at 4 in field_70715_bh, behind the player target at 3, so the
			// player goal takes precedence when both can run.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the field_180137_b constant, matched by identity, is refused; every other
			// source goes to super.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, so "entity"
			// below means this CustomEntity, not the EntityType.
			Entity entity = this;
			{
				// A new HashMap is built on every call. x, y and z go in as boxed Double values,
				// and each value can only be found under the exact key string used here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				// Runs after super.func_70030_z(), so the position passed is the one read after
				// the inherited handling finished.
				ManaGuardianPriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This field is created after super(type, world) and before the constructor body, so
		 * func_145748_c_() is read before the "Mana Guardian" text is set.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// This pairs with the override below. The player goes to func_186760_a here and to
			// func_186761_b there, each after the inherited call.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Uses the same float fraction as HeadlessEntity; for example, 350 over 700 passes
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Each call emits two particles, each using three fresh floats from field_70146_Z in
			// [0, 1). 0.0999999985098839, about 0.1, times 20 gives a horizontal spread of about
			// 2. So particleX runs from about x - 0.5 to x + 1.5, and particleZ likewise; a float
			// of 0.75 gives x + 0.5 + 0.25 * 2 = x + 1.0. particleY has no factor of 20 and lands
			// between about y + 1.15 and y + 1.25.
			for (int l = 0; l < 2; ++l) {
				double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 0.0999999985098839 * 20.0;
				double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 0.0999999985098839 + 0.5;
				double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 0.0999999985098839 * 20.0;
				// All three velocity arguments are zero.
				this.field_70170_p.func_195594_a(ManaGuardianParticleParticle.particle, particleX, particleY, particleZ, 0.0, 0.0, 0.0);
			}
		}
	}
}
