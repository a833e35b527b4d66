/*
 * Checks mod start-up as a whole in one test. The element list from LoadedMod must hold exactly
 * the classes that the mod file's scan data tags with ModElement.Tag, in strictly rising sortid
 * order. Each ObjectHolder field must hold the very object that the block, item or biome registry
 * keeps under its name, and the lyth item and sound counts are fixed. The setup hooks must have
 * left a biome spawn, a render layer and an entity renderer in place.
 */
package net.mcreator.lyth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;
import org.objectweb.asm.Type;

import net.mcreator.lyth.block.YarrowBlock;
import net.mcreator.lyth.entity.ZombiePigEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoadingTest {
	@Test
	public void loadsEveryTaggedElementInSortOrderRegistersItsEntriesAndRunsTheSetupHooks() throws Exception {
		List<LythModElements.ModElement> elements = LoadedMod.get().elements.getElements();
		Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("lyth").getFile().getScanResult().getAnnotations();
		// Both name sets are TreeSets, so the equality check on the next lines ignores order and
		// counts each class once.
		Set<String> tagged = annotations.stream().filter(a -> a.getAnnotationType().equals(Type.getType(LythModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toCollection(TreeSet::new));
		// 42 is the number of tagged classes, and the next line needs exactly these classes to be
		// loaded, so adding or dropping an element means changing this number.
		assertEquals(42, tagged.size());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toCollection(TreeSet::new)));
		// The comparison is a strict less-than, so two elements with the same sortid fail the
		// test.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		int filled = 0;
		for (ModFileScanData.AnnotationData holder : annotations)
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
				Object registered = null;
				// A registry counts only if its entry type accepts the field's declared type, so a
				// name shared by a block and its item resolves to the field's own kind. If several
				// registries match, the last one in this array wins.
				for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES})
					if (registry.getValue(name) != null && registry.getRegistrySuperType()
							.isAssignableFrom(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).getType()))
						registered = registry.getValue(name);
				// A holder that matches no registry must still read null, and its resource name is
				// the failure message.
				assertSame(name.toString(), registered, Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null));
				filled += registered == null ? 0 : 1;
			}
		// 34 of the holders must have been filled, and the rest are the ones expected to stay
		// null.
		assertEquals(34, filled);
		assertEquals(39, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("lyth")).count());
		assertEquals(20, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().func_110624_b().equals("lyth")).count());
		assertSame(ZombiePigEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lyth:zombie_pig")));

		assertTrue(Biomes.field_76772_c.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_200702_b == ZombiePigEntity.entity));
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(YarrowBlock.block.func_176223_P()));
		assertNotNull(LoadedMod.renderer(ZombiePigEntity.entity));
	}
}
