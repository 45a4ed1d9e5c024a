/*
 * Defines and registers a hostile mob type with its spawn egg, attribute set, AI goals and damage
 * rules. The static entity field is built once when the class loads. The spawn egg supplier, the
 * attribute handler and the packet constructor of CustomEntity all use it, so they refer to the
 * same EntityType. The constructor hooks the renderer's model handler and the attribute handler
 * onto the mod event bus, and initElements queues suppliers for the type and the egg. At run time
 * CustomEntity holds both a ranged and a melee goal, passes each ranged shot to
 * DamnStaffItem.shoot and refuses a fixed list of damage sources.
 */
package v_sv.stransion.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.entity.renderer.DamnRenderer;
import v_sv.stransion.item.CursedorbItem;
import v_sv.stransion.item.DamnStaffItem;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class DamnEntity extends StransionModElements.ModElement {
	/**
	 * The method reference given to func_220322_a binds to the (EntityType, World) constructor,
	 * and the one given to setCustomClientFactory binds to the (SpawnEntity, World) constructor.
	 * Both end in the same constructor body.
	 */
	public static EntityType entity = EntityType.Builder.<DamnEntity.CustomEntity>func_220322_a(DamnEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DamnEntity.CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f).func_206830_a("damn").setRegistryName("damn");
	public DamnEntity(StransionModElements instance) {
		super(instance, 22);
		// Handler instances are registered rather than classes, so their @SubscribeEvent methods
		// must be non-static, as onEntityAttributeCreation is.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DamnRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new DamnEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of built objects, so the SpawnEggItem is only constructed
		// when its supplier is called. Each call builds a new egg that refers to the static
		// entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -3407668, new Item.Properties().func_200916_a(StransionModItemGroup.tab)).setRegistryName("damn_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder starts from MobEntity.func_233666_p_() and gains six values.
			// func_233813_a_ then produces the finished map, which event.put ties to entity. Each
			// func_233815_a_ result is reassigned, so the chain works whether the call returns the
			// same builder or a new one.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 42);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.7000000000000002);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client factory's path: the packet is ignored and the static entity
			// supplies the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<DamnEntity.CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 25 here, against 30 for HeadlessEntity and 23 for
			// ManaGuardianEntity. The literal text "Damn" goes to func_200203_b.
			field_70728_aV = 25;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Damn"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket sends Forge's spawn packet, which the client
			// turns back into an entity through setCustomClientFactory. That is why the
			// (SpawnEntity, World) constructor exists.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. The numbers passed to func_75776_a, not the order
			// of these calls, decide precedence, and lower numbers win. Player targeting goes into
			// field_70715_bh and the rest into field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// This goal is added last but at priority 1 in field_70714_bg, so it outranks the
			// MeleeAttackGoal at 2 in the same selector. The anonymous subclass makes func_75253_b
			// return func_75250_a(), so both checks give the same answer on each call.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited handling and adds one CursedorbItem.block stack. The count
			// ignores looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(CursedorbItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call; it is not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source returns false before super runs, so the inherited handling never
			// sees the amount. Static DamageSource constants are compared with ==, so only those
			// exact instances match; a separately built source of the same kind does not. The
			// potion check inspects whatever func_76364_f() returns, func_94541_c() catches any
			// source flagged that way, and "witherSkull" is matched by its func_76355_l() string.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// IRangedAttackMob requires this method, and RangedAttackGoal needs that interface in
			// its constructor. flval is unused; DamnStaffItem.shoot builds the shot.
			DamnStaffItem.shoot(this, target);
		}
	}
}
