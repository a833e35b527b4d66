/*
 * Registers the brimsteel item in the mod tab as the element with sort id 17; the Item itself is
 * built only when the items registry event calls the supplier.
 */
package net.mcreator.lyth.item;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Brimsteel, held by the arsonist in its main hand.
 */
@LythModElements.ModElement.Tag
public class BrimsteelItem extends LythModElements.ModElement {
	/**
	 * Null until Forge fills it from lyth:brimsteel.
	 */
	@ObjectHolder("lyth:brimsteel")
	public static final Item block = null;

	public BrimsteelItem(LythModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName("brimsteel"));
	}
}
