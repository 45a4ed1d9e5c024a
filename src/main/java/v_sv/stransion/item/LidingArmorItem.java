/*
 * Registers a four-piece armor set (helmet, chestplate, leggings, boots) that shares one
 * LidingArmorMaterial. initElements queues one supplier per piece on elements.items, so each
 * ArmorItem is built only when its supplier is called, and Forge later fills the four static
 * ObjectHolder fields with the registered items by name. Each piece overrides its texture path,
 * and the nested material class supplies the per-slot numbers, the fixed values and the ingot
 * ingredient.
 */
package v_sv.stransion.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import v_sv.stransion.StransionModElements;
import v_sv.stransion.itemgroup.StransionModItemGroup;

@StransionModElements.ModElement.Tag
public class LidingArmorItem extends StransionModElements.ModElement {
	/**
	 * Forge injects the item registered as stransion:liding_armor_helmet here once registration
	 * has run; before that the field reads null, so startup code must not rely on it. The three
	 * fields below work the same way.
	 */
	@ObjectHolder("stransion:liding_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("stransion:liding_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("stransion:liding_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("stransion:liding_armor_boots")
	public static final Item boots = null;
	public LidingArmorItem(StransionModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The four suppliers all capture this one material object, so every piece reports
		// identical material values.
		LidingArmorMaterial armormaterial = new LidingArmorMaterial();
		// The texture override chooses by the slot argument, not the piece's own slot: LEGS gives
		// liding_layer_2.png, while HEAD, CHEST or FEET give liding_layer_1.png. The same body is
		// repeated in all four pieces, so a texture change must be made four times.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stransion:textures/models/armor/liding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
		}.setRegistryName("liding_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stransion:textures/models/armor/liding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
		}.setRegistryName("liding_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stransion:textures/models/armor/liding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
		}.setRegistryName("liding_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(StransionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stransion:textures/models/armor/liding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
		}.setRegistryName("liding_armor_boots"));
	}
	private static class LidingArmorMaterial implements IArmorMaterial {
		@Override
		public int func_200896_a(EquipmentSlotType slot) {
			// Picks a base value by the slot's func_188454_b() index and multiplies by 70. For
			// example, index 1 gives 15 * 70 = 1050 and index 3 gives 11 * 70 = 770. An index
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
		}

		@Override
		public int func_200902_b(EquipmentSlotType slot) {
			// Same index lookup with no scaling, so index 2 returns 31.
			return new int[]{10, 26, 31, 10}[slot.func_188454_b()];
		}

		@Override
		public int func_200900_a() {
			return 47;
		}

		@Override
		public SoundEvent func_200899_b() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public Ingredient func_200898_c() {
			// Reads LidingingotItem.block each time it is called, so the result depends on that
			// holder already containing the registered ingot.
			return Ingredient.func_193369_a(new ItemStack(LidingingotItem.block));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public String func_200897_d() {
			return "liding_armor";
		}

		@Override
		public float func_200901_e() {
			return 0;
		}

		@Override
		public float func_230304_f_() {
			return 0.0F;
		}
	}
}
