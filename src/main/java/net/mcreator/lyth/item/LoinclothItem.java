/*
 * Defines a cloth armor material and registers only a leggings piece built from it, supplied
 * lazily to elements.items under the name "loincloth_leggings". Forge fills the legs holder field
 * from that name once registration runs. The material's repair ingredient comes from
 * FlaxClothItem.block, which is read only when that method is called.
 */
package net.mcreator.lyth.item;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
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

@LythModElements.ModElement.Tag
public class LoinclothItem extends LythModElements.ModElement {
	@ObjectHolder("lyth:loincloth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lyth:loincloth_chestplate")
	public static final Item body = null;
	/**
	 * Forge fills this with the item registered as "loincloth_leggings", the only piece that
	 * initElements adds.
	 */
	@ObjectHolder("lyth:loincloth_leggings")
	public static final Item legs = null;
	@ObjectHolder("lyth:loincloth_boots")
	public static final Item boots = null;

	public LoinclothItem(LythModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four-entry table as the flamekiller material but scales it by 11:
				// index 1 gives 15 * 11 = 165 and index 2 gives 16 * 11 = 176. An index outside 0
				// to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table in which index 2 yields 6, the largest value; indexes 0 and 3
				// yield 2.
				return new int[]{2, 3, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Reads FlaxClothItem.block each time this runs, not when the material is created,
				// and wraps a single-item stack of it.
				return Ingredient.func_193369_a(new ItemStack(FlaxClothItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "loincloth";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only leggings are registered, so this piece takes the LEGS branch and gets the
				// layer 2 texture.
				return "lyth:textures/models/armor/loincloth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("loincloth_leggings"));
	}
}
