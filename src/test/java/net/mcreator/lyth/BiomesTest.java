/*
 * Checks the registered lyth biomes by reducing each one to plain strings and lists that are
 * compared with expected values. Every test fetches its biome through biome, which calls
 * LoadedMod.get before it reads the Forge biome registry. features and cf turn feature lists into
 * text using the names of the static fields that hold each object. spawns and outside list spawn
 * entries and list memberships, and the thermal test also runs the basalt ore feature in two
 * worlds.
 */
package net.mcreator.lyth;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES;
import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.Test;

import net.mcreator.lyth.block.AshyGrassBlock;
import net.mcreator.lyth.block.GlintingAshBlock;
import net.mcreator.lyth.block.GlintingBasaltBlock;
import net.mcreator.lyth.entity.ArsonistEntity;
import net.mcreator.lyth.entity.BomberEntity;
import net.mcreator.lyth.entity.BrimstoneZombieEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.ConfiguredRandomFeatureList;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomesTest {
	/**
	 * The expected features output shared by meander_meadow and test_biome: each stage name, then
	 * its features joined by commas, ending in a semicolon. The first entry reads as feature field
	 * field_202285_ae, sphere state sand, the numbers 7 and 2, target blocks grass_block and dirt,
	 * placement field_215016_b, and its one public config value 5.
	 */
	static final String MEADOW = "UNDERGROUND_ORES field_202285_ae sand 7 2 [grass_block, dirt] field_215016_b 5;"
			+ "VEGETAL_DECORATION field_227247_y_ field_226831_z_ field_215017_c 13, field_227248_z_ field_226826_u_ field_215018_d 12,"
			+ " field_227248_z_ field_226722_J_ field_215024_j 10, field_227248_z_ field_226721_I_ field_215024_j 10,"
			+ " field_202292_al [field_202301_A field_230129_h_ 0.2, field_202339_q field_230131_m_ 0.1] field_202301_A field_230132_o_ field_215027_m 1 0.1 1,"
			+ " field_202293_am field_202318_R field_226767_ab_ field_202319_S field_226768_ac_ field_215015_a 1,"
			+ " field_227248_z_ field_226730_R_ field_215018_d 10;";
	/**
	 * Keeps entity types whose registry name yields minecraft from func_110624_b.
	 */
	static final Predicate<EntityType<?>> VANILLA = t -> t.getRegistryName().func_110624_b().equals("minecraft");
	/**
	 * Matches by identity against the three static entity fields.
	 */
	static final Predicate<EntityType<?>> THERMAL = t -> t == ArsonistEntity.entity || t == BomberEntity.entity || t == BrimstoneZombieEntity.entity;

	static Biome biome(String name) {
		LoadedMod.get();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("lyth", name));
	}

	/**
	 * Returns the name of the first public static field of c, inherited fields included, that
	 * holds this very object, or null when none does; the features output is built from these
	 * names.
	 */
	static String name(Class<?> c, Object o) throws Exception {
		for (Field f : c.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.get(null) == o)
				return f.getName();
		return null;
	}

	/**
	 * The path of the state's block registry name, for example sand or grass_block in MEADOW.
	 */
	static String id(BlockState s) {
		return s.func_177230_c().getRegistryName().func_110623_a();
	}

	/**
	 * Renders a configured feature as its Feature field name followed by its config. A sphere
	 * replace config shows its details, a two-choice config shows both choices, and a random
	 * config shows each option with its number and then the default, each rendered recursively.
	 * Any other config is given by its field name in DefaultBiomeFeatures.
	 */
	static String cf(ConfiguredFeature<?, ?> f) throws Exception {
		Object c = f.field_222738_b;
		String s = name(Feature.class, f.field_222737_a) + " ";
		if (c instanceof SphereReplaceConfig) {
			SphereReplaceConfig r = (SphereReplaceConfig) c;
			return s + id(r.field_214693_a) + " " + r.field_202432_b + " " + r.field_202433_c + " " + r.field_202434_d.stream().map(BiomesTest::id).collect(toList());
		}
		if (c instanceof TwoFeatureChoiceConfig)
			return s + cf(((TwoFeatureChoiceConfig) c).field_227285_a_) + " " + cf(((TwoFeatureChoiceConfig) c).field_227286_b_);
		if (c instanceof MultipleRandomFeatureConfig) {
			List<String> l = new ArrayList<>();
			// For example, field_202301_A field_230129_h_ 0.2 in MEADOW: the option's feature name
			// and config name, then its number.
			for (ConfiguredRandomFeatureList<?> e : ((MultipleRandomFeatureConfig) c).field_202449_a)
				l.add(cf(e.field_214842_a) + " " + e.field_214843_b);
			return s + l + " " + cf(((MultipleRandomFeatureConfig) c).field_202450_b);
		}
		// String concatenation turns a null name into the text null, so an unknown config shows up
		// in the output rather than failing.
		return s + name(DefaultBiomeFeatures.class, c);
	}

	/**
	 * Builds one section per decoration stage in enum order and leaves out stages with no listed
	 * feature.
	 */
	static String features(Biome b) throws Exception {
		String s = "";
		for (GenerationStage.Decoration d : GenerationStage.Decoration.values()) {
			List<String> l = new ArrayList<>();
			for (ConfiguredFeature<?, ?> f : b.func_203607_a(d)) {
				// Every feature in a stage list is taken to wrap a DecoratedFeatureConfig; any
				// other config would throw ClassCastException.
				DecoratedFeatureConfig c = (DecoratedFeatureConfig) f.field_222738_b;
				// Features not held in a public static field of Feature are skipped, so they leave
				// no trace in the string.
				if (name(Feature.class, c.field_214689_a.field_222737_a) == null)
					continue;
				String t = cf(c.field_214689_a) + " " + name(Placement.class, c.field_214690_b.field_215096_a);
				// Appends the value of each public field of the placement config, for example 1
				// 0.1 1 after field_215027_m in MEADOW.
				for (Field p : c.field_214690_b.field_215097_b.getClass().getFields())
					t += " " + p.get(c.field_214690_b.field_215097_b);
				l.add(t);
			}
			s += l.isEmpty() ? "" : d + " " + String.join(", ", l) + ";";
		}
		return s;
	}

	/**
	 * Lists matching spawn entries of every classification as the classification, the registry
	 * path and the entry's three numbers, with the last two joined by a hyphen, for example
	 * MONSTER arsonist 40 3-3.
	 */
	static List<String> spawns(Biome b, Predicate<EntityType<?>> p) {
		List<String> l = new ArrayList<>();
		for (EntityClassification c : EntityClassification.values())
			for (Biome.SpawnListEntry e : b.func_76747_a(c))
				if (p.test(e.field_200702_b))
					l.add(c + " " + e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d);
		// Sorting makes the result independent of registration order, so expected lists are
		// written alphabetically, with CREATURE before MONSTER.
		Collections.sort(l);
		return l;
	}

	/**
	 * Lists the BiomeDictionary types, then the spawn biome flag, then a type and weight for each
	 * BiomeManager list that holds this exact biome, for example false, WARM 8 for
	 * thermal_treading.
	 */
	static List<Object> outside(Biome b) {
		List<Object> l = new ArrayList<>(BiomeDictionary.getTypes(b));
		l.add(BiomeManager.isSpawnBiome(b));
		for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(t))
				if (e.biome == b)
					l.add(t + " " + e.itemWeight);
		return l;
	}

	static List<Object> looks(Biome b) {
		// Eight values checked together; the first call takes the fixed arguments -37 and 912, and
		// the last three ask about three Feature fields.
		return asList(b.func_225528_a_(-37, 912), b.func_225527_a_(), b.func_225529_c_(), b.func_185361_o(), b.func_204274_p(), b.func_201858_a(Feature.field_202335_m),
				b.func_201858_a(Feature.field_202329_g), b.func_201858_a(Feature.field_214536_b));
	}

	/**
	 * Builds expected CREATURE entries that all share 15 1-15; names must be passed in sorted
	 * order to match the spawns output.
	 */
	static List<String> creatures(String... names) {
		List<String> l = new ArrayList<>();
		for (String n : names)
			l.add("CREATURE " + n + " 15 1-15");
		return l;
	}

	@Test
	public void thermalTreadingIsAHotDryAshBiomeInTheWarmList() {
		Biome b = biome("thermal_treading");
		// 2.0F and RainType.NONE are the values passed to the builder in ThermalTreadingBiome.
		assertEquals(2.0F, b.func_185353_n(), 0);
		assertEquals(Biome.RainType.NONE, b.func_201851_b());
		SurfaceBuilderConfig s = (SurfaceBuilderConfig) b.func_203944_q();
		// The blocks of the three surface states, in the order the SurfaceBuilderConfig was built
		// with: ashy grass, then glinting ash twice.
		assertEquals(asList(AshyGrassBlock.block, GlintingAshBlock.block, GlintingAshBlock.block),
				asList(s.func_204108_a().func_177230_c(), s.func_204109_b().func_177230_c(), s.func_204110_c().func_177230_c()));
		// No dictionary types, not a spawn biome, and one WARM entry of weight 8 from
		// ThermalTreadingBiome.init.
		assertEquals(asList(false, "WARM 8"), outside(b));
	}

	@Test
	public void thermalTreadingAloneGetsItsMonstersAndTheBasaltOreThatPlacesInTheOverworldOnly() {
		Biome b = biome("thermal_treading");
		// Only the three THERMAL types are kept, so vanilla spawns in the same biome do not affect
		// this list.
		assertEquals(asList("MONSTER arsonist 40 3-3", "MONSTER bomber 5 1-2", "MONSTER brimstone_zombie 100 2-5"), spawns(b, THERMAL));
		assertEquals(asList(), spawns(biome("peat_marsh"), THERMAL));
		assertEquals(0, basaltOres(biome("peat_marsh")).size());
		List<ConfiguredFeature<?, ?>> ores = basaltOres(b);
		assertEquals(1, ores.size());
		// The same block is set at the same spot in both worlds before the ore feature runs, so
		// the world is the only difference between the two runs.
		BlockPos pos = new BlockPos(4, 40, -9);
		World[] worlds = {LoadedMod.overworld(), LoadedMod.nether()};
		for (World w : worlds) {
			w.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
			ores.get(0).func_222734_a(w, null, new Random(), pos);
		}
		// worlds[0] is the overworld: its spot becomes glinting basalt, while the nether spot
		// keeps the block set above.
		assertSame(GlintingBasaltBlock.block, worlds[0].func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150348_b, worlds[1].func_180495_p(pos).func_177230_c());
	}

	static List<ConfiguredFeature<?, ?>> basaltOres(Biome b) {
		// Selects, through LoadedMod.features, the UNDERGROUND_ORES features whose ore config
		// state's block is glinting basalt.
		return LoadedMod.features(b, UNDERGROUND_ORES,
				c -> c instanceof OreFeatureConfig && ((OreFeatureConfig) c).field_202445_c.func_177230_c() == GlintingBasaltBlock.block);
	}

	@Test
	public void meanderMeadowKeepsItsTypesWeightFeaturesSpawnsAndColours() throws Exception {
		Biome b = biome("meander_meadow");
		assertEquals(asList(PLAINS, LUSH, MAGICAL, true, "WARM 8"), outside(b));
		assertEquals(MEADOW, features(b));
		// Fourteen vanilla creatures with identical numbers, listed alphabetically to match the
		// sorted spawns output.
		assertEquals(creatures("bee", "cat", "chicken", "cow", "enderman", "horse", "mooshroom", "ocelot", "parrot", "pig", "rabbit", "sheep", "turtle", "wolf"),
				spawns(b, VANILLA));
		assertEquals(asList(-8203456, -8203456, -10899237, -12631833, -12631833, true, true, true), looks(b));
	}

	@Test
	public void peatMarshKeepsItsTypesWeightFeaturesSpawnsAndColours() throws Exception {
		Biome b = biome("peat_marsh");
		assertEquals(asList(SWAMP, true, "WARM 9"), outside(b));
		// Same layout as MEADOW, but with an added gravel sphere and smaller values, for example
		// placement value 2 where MEADOW has 5.
		assertEquals("UNDERGROUND_ORES field_202285_ae sand 7 2 [grass_block, dirt] field_215016_b 2, field_202285_ae gravel 6 2 [grass_block, dirt] field_215016_b 2;"
				+ "VEGETAL_DECORATION field_227247_y_ field_226831_z_ field_215017_c 2, field_227248_z_ field_226826_u_ field_215018_d 1,"
				+ " field_227248_z_ field_226722_J_ field_215024_j 4, field_227248_z_ field_226721_I_ field_215024_j 4, field_227248_z_ field_226730_R_ field_215018_d 3;",
				features(b));
		assertEquals(asList("CREATURE chicken 20 4-4", "CREATURE pig 20 4-4", "MONSTER enderman 5 4-4", "MONSTER slime 100 1-5"), spawns(b, VANILLA));
		assertEquals(asList(-8479947, -7820751, -13521945, -9345750, -9345750, true, true, false), looks(b));
	}

	@Test
	public void testBiomeIsRegisteredInNoListAndKeepsItsFeaturesAndColours() throws Exception {
		Biome b = biome("test_biome");
		assertEquals(new ResourceLocation("lyth:test_biome"), b.getRegistryName());
		// A single false: no dictionary types, not a spawn biome, and no BiomeManager entry at
		// all.
		assertEquals(asList(false), outside(b));
		// Shares MEADOW's feature string exactly, though it has no vanilla spawns.
		assertEquals(MEADOW, features(b));
		assertEquals(asList(), spawns(b, VANILLA));
		assertEquals(asList(-11152614, -11152614, -11094283, -14192905, -14192905, true, true, true), looks(b));
	}
}
