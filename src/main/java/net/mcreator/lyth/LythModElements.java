/*
 * Builds the shared registry lists that the elements fill and LythMod reads. The constructor first
 * fills the sound map. It then finds every class in the mod file's scan data that carries
 * ModElement.Tag and constructs each one reflectively with this instance. It sorts them by sort id
 * and only then calls initElements on each, so those calls run in sort id order while the
 * constructors ran in scan order.
 */
package net.mcreator.lyth;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements: every class tagged {@link ModElement.Tag} in the mod file, built
 * with this instance and sorted by sort id, and what they add to the registries.
 */
public class LythModElements {
	/**
	 * These suppliers are called later by LythMod's registry handlers, in the order they were
	 * added here.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * A LinkedHashMap keeps insertion order, so the sounds register in the order of the name array
	 * below.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LythModElements() {
		for (String sound : new String[]{"zombie_pig_monster_idle", "zombie_pig_monster_hurt", "zombie_pig_monster_death", "fire_troglodyte_idle",
				"fire_troglodyte_hurt", "fire_troglodyte_death", "bog_creeper_hurt", "bog_creeper_die", "rammer_idle", "rammer_hurt", "rammer_die", "bomberidle",
				"bomberhurt", "bomberdie", "brimzomidle", "brimzomhurt", "brimzomdie", "troglodyte_idle", "troglodyte_hurt", "troglodyte_death"})
			sounds.put(new ResourceLocation("lyth", sound), new SoundEvent(new ResourceLocation("lyth", sound)));
		try {
			// Each tagged class needs a public constructor that takes exactly one LythModElements
			// and must be a ModElement; a missing constructor ends in the exception below.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("lyth").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(LythModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// The sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final LythModElements elements;
		protected final int sortid;

		public ModElement(LythModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting sort ids could, for example when
			// comparing Integer.MIN_VALUE with 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
