/*
 * Registers the brimstones item in the mod tab as the element with sort id 18; its supplier
 * creates the Item only when the items registry event runs.
 */
package net.mcreator.lyth.item;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Brimstones, held by the arsonist in its off hand and dropped by brimstone zombies.
 */
@LythModElements.ModElement.Tag
public class BrimstonesItem extends LythModElements.ModElement {
	/**
	 * Forge sets this once lyth:brimstones is registered; until then it is null.
	 */
	@ObjectHolder("lyth:brimstones")
	public static final Item block = null;

	public BrimstonesItem(LythModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName("brimstones"));
	}
}
