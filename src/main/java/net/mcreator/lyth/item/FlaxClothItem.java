/*
 * Registers the flax cloth item in the mod tab as the element with sort id 16; the supplier builds
 * it during the items registry event.
 */
package net.mcreator.lyth.item;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Cloth woven from flax, the loincloth's repair material.
 */
@LythModElements.ModElement.Tag
public class FlaxClothItem extends LythModElements.ModElement {
	/**
	 * Null until Forge fills it from lyth:flax_cloth after item registration.
	 */
	@ObjectHolder("lyth:flax_cloth")
	public static final Item block = null;

	public FlaxClothItem(LythModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName("flax_cloth"));
	}
}
