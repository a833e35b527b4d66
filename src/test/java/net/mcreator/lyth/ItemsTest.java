/*
 * Checks item properties once the mod is loaded: the loincloth's repair material, the food values
 * and use action of the two berry items, and the stats and per-slot texture paths of the
 * flamekiller armour and the loincloth. Each test reads the static item fields only after
 * LoadedMod.get or overworld has loaded the mod. The table-driven tests keep their expected values
 * in Object rows and cast them where they are used.
 */
package net.mcreator.lyth;

import static net.minecraft.inventory.EquipmentSlotType.CHEST;
import static net.minecraft.inventory.EquipmentSlotType.FEET;
import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static net.minecraft.inventory.EquipmentSlotType.LEGS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.lyth.item.FlamekillerItem;
import net.mcreator.lyth.item.FlaxClothItem;
import net.mcreator.lyth.item.JuniperTreeBerriesItem;
import net.mcreator.lyth.item.LoinclothItem;
import net.mcreator.lyth.item.SeaBuckthornBerriesItem;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;

public class ItemsTest {
	@Test
	public void loinclothIsRepairedByFlaxClothAlone() {
		LoadedMod.get();
		ItemStack loincloth = new ItemStack(LoinclothItem.legs);
		// Flax cloth repairs the loincloth, while berries and another loincloth do not, so repair
		// is tied to one specific item.
		assertTrue(LoinclothItem.legs.func_82789_a(loincloth, new ItemStack(FlaxClothItem.block)));
		assertFalse(LoinclothItem.legs.func_82789_a(loincloth, new ItemStack(JuniperTreeBerriesItem.block)));
		assertFalse(LoinclothItem.legs.func_82789_a(loincloth, loincloth));
	}

	@Test
	public void berriesAreFoodEatenWithTheEatAction() {
		LoadedMod.get();
		// Row layout: the item, the value expected from func_221466_a, the value expected from
		// func_221469_b, then the value expected from func_77626_a.
		Object[][] berries = {{JuniperTreeBerriesItem.block, 3, 0.5f, 24}, {SeaBuckthornBerriesItem.block, 3, 0.4f, 16}};
		for (Object[] row : berries) {
			Item item = (Item) row[0];
			ItemStack stack = new ItemStack(item);
			assertSame(LythShallowFeaturesTabItemGroup.tab, item.func_77640_w());
			// The row holds an Integer and the int result is boxed, so both sides of the Object
			// comparison are Integer.
			assertEquals(row[1], item.func_219967_s().func_221466_a());
			// A tolerance of zero means the float must match exactly, e.g. 0.4f.
			assertEquals((float) row[2], item.func_219967_s().func_221469_b(), 0);
			assertEquals(row[3], item.func_77626_a(stack));
			assertSame(UseAction.EAT, item.func_77661_b(stack));
		}
	}

	@Test
	public void armourTakesDurabilityDefenceAndTextureFromItsMaterialPerSlot() {
		// A player is built only because getArmorTexture takes an entity argument.
		ServerPlayerEntity player = new ServerPlayerEntity(LoadedMod.overworld());
		String fire = "lyth:textures/models/armor/fireproof__layer_";
		// Row layout: the armour item, its slot, the expected func_77612_l and func_200881_e
		// values, then the texture prefix.
		Object[][] pieces = {{FlamekillerItem.helmet, HEAD, 198, 2, fire}, {FlamekillerItem.body, CHEST, 288, 4, fire},
				{FlamekillerItem.legs, LEGS, 270, 4, fire}, {FlamekillerItem.boots, FEET, 234, 2, fire},
				{LoinclothItem.legs, LEGS, 165, 3, "lyth:textures/models/armor/loincloth__layer_"}};
		for (Object[] row : pieces) {
			ArmorItem armour = (ArmorItem) row[0];
			assertSame(row[1], armour.func_185083_B_());
			assertSame(LythShallowFeaturesTabItemGroup.tab, armour.func_77640_w());
			assertEquals(row[2], armour.func_77612_l());
			assertEquals(row[3], armour.func_200881_e());
			// Every slot is asked for every piece. The suffix is 2 for LEGS and 1 otherwise, so
			// the boots asked for LEGS still give fireproof__layer_2.png: the path follows the
			// slot that is asked, not the piece's own slot.
			for (EquipmentSlotType slot : new EquipmentSlotType[]{HEAD, CHEST, LEGS, FEET})
				assertEquals(row[4] + (slot == LEGS ? "2" : "1") + ".png", armour.getArmorTexture(new ItemStack(armour), player, slot, null));
		}
	}
}
