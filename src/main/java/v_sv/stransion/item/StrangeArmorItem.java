/*
 * Registers four armor pieces that share one material whose repair ingredient is
 * StrangeshardItem.block. Each piece is queued as a supplier in elements.items and injected into
 * its static field once registered, and the textures come from two layers chosen by slot. Only the
 * boots also override onArmorTick, which hands the wearing player to
 * StrangeArmorSobytiieTaktovBotinkovProcedure on every armor tick, so the other three pieces never
 * run that procedure.
 */
package v_sv.stransion.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;
import v_sv.stransion.procedures.StrangeArmorSobytiieTaktovBotinkovProcedure;

@StransionModElements.ModElement.Tag
public class StrangeArmorItem extends StransionModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name. The path after the colon
	 * must match the setRegistryName string in initElements, as it must for the three fields
	 * below.
	 */
	@ObjectHolder("stransion:strange_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("stransion:strange_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("stransion:strange_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("stransion:strange_armor_boots")
	public static final Item boots = null;

	public StrangeArmorItem(StransionModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single local, so its values apply to every piece alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects an entry that is then multiplied by 45, so index 2 gives
				// 16 * 45 = 720. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is an unscaled lookup by slot index: index 2 returns 35, index 1 returns
				// 20, and indexes 0 and 3 both return 10.
				return new int[]{10, 20, 35, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// StrangeshardItem.block is read on each call, so the ingredient reflects the
				// holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(StrangeshardItem.block)});
			}

			// This method is present only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "strange_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument decides the file: LEGS gives strange_layer_2.png and any
				// other slot gives strange_layer_1.png.
				return "stransion:textures/models/armor/strange_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("strange_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stransion:textures/models/armor/strange_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("strange_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stransion:textures/models/armor/strange_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("strange_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stransion:textures/models/armor/strange_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this on each tick while the boots are worn, and a new map is built on
			// every call, so nothing carries over between ticks through it.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The procedure receives its inputs as a name-to-object map, and the wearing
					// player goes in under the key "entity".
					$_dependencies.put("entity", entity);
					StrangeArmorSobytiieTaktovBotinkovProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("strange_armor_boots"));
	}
}
