// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla entries the mod reads, before any mod loads. */
public class Bootstrap {
	private static boolean isDone;

	public static void func_151354_b() {
		if (isDone)
			return;
		isDone = true;
		// Reading these fields loads their classes; unlike the game's bootstrap, only these and
		// two sounds are set up.
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, EntityType.field_200729_aH, Biomes.field_76772_c};
		for (String sound : new String[]{"item.armor.equip_leather", "block.wool.place"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}
}
