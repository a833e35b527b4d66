/*
 * Builds a four-piece armor set that shares one anonymous armor material, and runs
 * FlamekillerFlamekillingProcedure for the wearer while any piece is worn. initElements creates
 * the material once, then adds one supplier per slot to elements.items. Each supplier, when
 * invoked, creates an ArmorItem subclass with its registry name. Forge fills the four static
 * holder fields from those names, so they stay null until registration has run. All four pieces
 * use the same texture choice and the same tick hook.
 */
package net.mcreator.lyth.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.mcreator.lyth.procedures.FlamekillerFlamekillingProcedure;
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

@LythModElements.ModElement.Tag
public class FlamekillerItem extends LythModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "flamekiller_helmet" in the lyth namespace, so
	 * this string must match the registry name set in initElements.
	 */
	@ObjectHolder("lyth:flamekiller_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lyth:flamekiller_chestplate")
	public static final Item body = null;
	@ObjectHolder("lyth:flamekiller_leggings")
	public static final Item legs = null;
	@ObjectHolder("lyth:flamekiller_boots")
	public static final Item boots = null;

	public FlamekillerItem(LythModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from the four-entry array and the result is scaled by 18.
				// Index 0 gives 13 * 18 = 234 and index 2 gives 16 * 18 = 288; an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a four-entry array without scaling, so index 1 or 2
				// yields 4 and index 0 or 3 yields 2.
				return new int[]{2, 4, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry each time this is
				// called, not stored in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "flamekiller";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		// The lambda defers construction: the ArmorItem is built only when the supplier is
		// invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot uses layer 2 and every other slot uses layer 1. For example, the
				// chestplate resolves to a path ending in "fireproof__layer_1.png".
				return "lyth:textures/models/armor/fireproof__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the inherited ArmorItem tick behaviour before the procedure.
				super.onArmorTick(itemstack, world, entity);
				// Builds a fresh map on each tick, holding only the wearing player under the key
				// "entity"; this map is how the procedure gets its input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlamekillerFlamekillingProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("flamekiller_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lyth:textures/models/armor/fireproof__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlamekillerFlamekillingProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("flamekiller_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lyth:textures/models/armor/fireproof__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlamekillerFlamekillingProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("flamekiller_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lyth:textures/models/armor/fireproof__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlamekillerFlamekillingProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("flamekiller_boots"));
	}
}
