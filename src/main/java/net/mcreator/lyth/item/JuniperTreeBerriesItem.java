/*
 * Registers one edible item. initElements adds a supplier that builds FoodItemCustom only when
 * invoked. Its constructor configures the item properties and sets the registry name
 * "juniper_tree_berries", which Forge uses to fill the block holder field.
 */
package net.mcreator.lyth.item;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@LythModElements.ModElement.Tag
public class JuniperTreeBerriesItem extends LythModElements.ModElement {
	@ObjectHolder("lyth:juniper_tree_berries")
	public static final Item block = null;

	public JuniperTreeBerriesItem(LythModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("juniper_tree_berries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 24 for every stack, whatever the stack holds; the sea buckthorn berries use
			// 16.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports the EAT use action.
			return UseAction.EAT;
		}
	}
}
