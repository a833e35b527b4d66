/*
 * Registers the lobbing bomb item as the element with sort id 21; BomberLobbimbBombItem's bomb
 * reads this item through the holder below.
 */
package net.mcreator.lyth.item;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lobbing bomb, dropped by bombers and shown by the bombs they throw.
 */
@LythModElements.ModElement.Tag
public class LobbingBombItemItem extends LythModElements.ModElement {
	/**
	 * Null until the item is registered as lyth:lobbing_bomb_item; BombEntity reads it on every
	 * call.
	 */
	@ObjectHolder("lyth:lobbing_bomb_item")
	public static final Item block = null;

	public LobbingBombItemItem(LythModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName("lobbing_bomb_item"));
	}
}
