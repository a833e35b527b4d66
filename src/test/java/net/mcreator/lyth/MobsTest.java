/*
 * Table-driven checks of the mod's eight monster types and the snail: registration and spawn eggs,
 * biome spawn entries and placement, goal lists, attributes, damage refusals, sounds, equipment
 * and drops, the client copy built from a spawn packet, and renderers with their models. Table
 * rows follow the order returned by mobs(), so the index i lines up with that array, and adding or
 * reordering a mob means updating every table. Private members are reached through the reflective
 * helpers call and part. goals flattens a selector into a priority-ordered string that is compared
 * whole. Each mob is created in a fresh overworld so state does not leak from one to the next.
 */
package net.mcreator.lyth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lyth.block.GreenMarshGrassBlock;
import net.mcreator.lyth.entity.ArsonistEntity;
import net.mcreator.lyth.entity.BogCreeperEntity;
import net.mcreator.lyth.entity.BogZombieEntity;
import net.mcreator.lyth.entity.BomberEntity;
import net.mcreator.lyth.entity.BrimstoneZombieEntity;
import net.mcreator.lyth.entity.RammerEntity;
import net.mcreator.lyth.entity.SnailEntity;
import net.mcreator.lyth.entity.TroglodyteEntity;
import net.mcreator.lyth.entity.ZombiePigEntity;
import net.mcreator.lyth.item.BrimsteelItem;
import net.mcreator.lyth.item.BrimstonesItem;
import net.mcreator.lyth.item.FlamekillerItem;
import net.mcreator.lyth.item.LobbingBombItemItem;
import net.mcreator.lyth.item.LoinclothItem;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	/**
	 * Built once and reused as the ordinary damage source in the damage, sound and drop tests.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	/**
	 * Loads the mod before reading the static entity fields; the order here fixes the row order of
	 * every table below.
	 */
	private static EntityType<?>[] mobs() {
		LoadedMod.get();
		return new EntityType<?>[]{ZombiePigEntity.entity, ArsonistEntity.entity, BomberEntity.entity, BogCreeperEntity.entity, BogZombieEntity.entity,
				BrimstoneZombieEntity.entity, RammerEntity.entity, TroglodyteEntity.entity};
	}

	private static MobEntity mob(Object type, World world) {
		// Casts both the type and the result, so a type whose entity is not a MobEntity throws
		// ClassCastException.
		return (MobEntity) ((EntityType<?>) type).func_200721_a(world);
	}

	/**
	 * Walks from the runtime class up through its superclasses and invokes the first declared
	 * method with that name, whatever its parameters. The most derived class is searched first, so
	 * overrides win. If the name is found nowhere, c becomes null past Object and
	 * getDeclaredMethods throws NullPointerException.
	 */
	private static Object call(Object o, String name, Object... args) throws Exception {
		for (Class<?> c = o.getClass();; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name)) {
					m.setAccessible(true);
					return m.invoke(o, args);
				}
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// Finds only fields declared on the model's own class, not inherited ones.
		Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (ModelRenderer) f.get(model);
	}

	/**
	 * Sorts the goals by priority and renders each as "priority SimpleName". Target goals are
	 * named by the class they target, and anonymous goals by their superclass. For example, a
	 * NearestAttackableTargetGoal for PlayerEntity at priority 2 becomes "2 PlayerEntity", and a
	 * nested class keeps its dollar sign, as in SnailEntity$CustomEntity.
	 */
	private static String goals(GoalSelector selector) {
		return selector.field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_220771_h)).map(p -> {
			Goal g = p.func_220772_j();
			Class<?> c = g instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) g).field_75307_b
					: g.getClass().isAnonymousClass() ? g.getClass().getSuperclass() : g.getClass();
			return p.func_220771_h() + " " + c.getName().substring(c.getName().lastIndexOf('.') + 1);
		}).collect(Collectors.joining(","));
	}

	@Test
	public void registersEachMobTypeWithItsSpawnEgg() {
		LoadedMod.get();
		Object tab = LythShallowFeaturesTabItemGroup.tab;
		// Row layout: the type, its exact entity class, the registry path, the two signed egg
		// colours, then the expected tab. Rammer expects null, so its egg must have no tab.
		Object[][] rows = {{ZombiePigEntity.entity, ZombiePigEntity.CustomEntity.class, "zombie_pig", -1268315, -3102582, tab},
				{ArsonistEntity.entity, ArsonistEntity.CustomEntity.class, "arsonist", -12576741, -404268, tab},
				{BomberEntity.entity, BomberEntity.CustomEntity.class, "bomber", -10461863, -3332570, tab},
				{BogCreeperEntity.entity, BogCreeperEntity.CustomEntity.class, "bog_creeper", -12168674, -9891327, tab},
				{BogZombieEntity.entity, BogZombieEntity.CustomEntity.class, "bog_zombie", -12038392, -14071282, tab},
				{BrimstoneZombieEntity.entity, BrimstoneZombieEntity.CustomEntity.class, "brimstone_zombie", -3355648, -26317, tab},
				{RammerEntity.entity, RammerEntity.CustomEntity.class, "rammer", -3092809, -7506086, null},
				{TroglodyteEntity.entity, TroglodyteEntity.CustomEntity.class, "troglodyte", -3289917, -13224656, tab}};
		assertNotNull(tab);
		for (Object[] r : rows) {
			EntityType<?> type = (EntityType<?>) r[0];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lyth", (String) r[2])));
			assertSame(EntityClassification.MONSTER, type.func_220339_d());
			// The created entity must be exactly the nested CustomEntity class, not a subclass of
			// it.
			assertSame(r[1], mob(type, LoadedMod.overworld()).getClass());
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			// The egg's registry name is the mob path followed by _spawn_egg.
			assertSame(egg, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lyth", r[2] + "_spawn_egg")));
			// func_195983_a with 0 and with 1 are compared against the two colour columns in that
			// order.
			assertEquals(r[3], egg.func_195983_a(0));
			assertEquals(r[4], egg.func_195983_a(1));
			// The mob path serves as the failure message, so a mismatched tab names the mob.
			assertSame(r[2].toString(), r[5], egg.func_77640_w());
		}
	}

	@Test
	public void spawnsInTheBiomesOfItsFileAndOnTheGround() {
		LoadedMod.get();
		// Row layout: the type, then a biome id, "*" for every biome or null for none, then three
		// ints compared with the entry's field_76292_a, field_76301_c and field_76299_d.
		Object[][] rows = {{ZombiePigEntity.entity, "*", 1, 1, 1}, {ArsonistEntity.entity, "lyth:thermal_treading", 40, 3, 3},
				{BomberEntity.entity, "lyth:thermal_treading", 5, 1, 2}, {BogCreeperEntity.entity, "lyth:peat_marsh", 100, 1, 4},
				{BogZombieEntity.entity, "lyth:peat_marsh", 100, 2, 5}, {BrimstoneZombieEntity.entity, "lyth:thermal_treading", 100, 2, 5},
				{RammerEntity.entity, null}, {TroglodyteEntity.entity, "minecraft:mountains", 140, 4, 8}};
		int biomes = ForgeRegistries.BIOMES.getValues().size();
		for (Object[] r : rows) {
			int found = 0;
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Entries are matched by identity between field_200702_b and the row's type.
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == r[0])
						.collect(Collectors.toList());
				// "*" matches every biome. null never equals a key, so a null row expects no
				// entries anywhere.
				if ("*".equals(r[1]) || ForgeRegistries.BIOMES.getKey(biome).toString().equals(r[1])) {
					found++;
					assertEquals(1, entries.size());
					// The row ints are boxed to Integer to match the entry fields, so a row
					// written as a long or double would fail here.
					assertEquals(Arrays.asList(r[2], r[3], r[4]), Arrays.asList(entries.get(0).field_76292_a, entries.get(0).field_76301_c, entries.get(0).field_76299_d));
				} else
					assertEquals(ForgeRegistries.BIOMES.getKey(biome) + " " + r[0], 0, entries.size());
			}
			// The number of matched biomes must be 0 for null, all of them for "*", and otherwise
			// exactly one; Troglodyte, for example, must be in minecraft:mountains alone.
			assertEquals(r[1] == null ? 0 : "*".equals(r[1]) ? biomes : 1, found);
			EntityType<?> type = (EntityType<?>) r[0];
			// A mob with no spawn biome must have NO_RESTRICTIONS placement and all others
			// ON_GROUND, while every type must use MOTION_BLOCKING_NO_LEAVES.
			assertSame(r[1] == null ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
					EntitySpawnPlacementRegistry.func_209344_a(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
	}

	@Test
	public void setsItsGoalsAndTargetsByPriority() {
		// Both zombie types share these two strings because their rows are identical.
		String zombie = "5 MeleeAttackGoal,6 BreakDoorGoal,7 RestrictSunGoal,8 RandomWalkingGoal,10 LookRandomlyGoal";
		String zombieTargets = "1 ServerPlayerEntity,2 PlayerEntity,3 VillagerEntity,4 IronGolemEntity,9 HurtByTargetGoal";
		// Each row holds the goal string then the target string, in mobs() order. Each selector
		// numbers its own priorities, so the same number can appear in both.
		String[][] rows = {{"1 MeleeAttackGoal,6 WaterAvoidingRandomWalkingGoal,7 RandomWalkingGoal",
				"2 SnailEntity$CustomEntity,3 ServerPlayerEntity,4 HurtByTargetGoal,5 AnimalEntity"},
				{"5 MeleeAttackGoal,6 RandomWalkingGoal,8 LookRandomlyGoal,9 SwimGoal", "1 ServerPlayerEntity,2 PlayerEntity,3 IronGolemEntity,4 AnimalEntity,7 HurtByTargetGoal"},
				{"1 RangedAttackGoal,5 MeleeAttackGoal,7 RandomWalkingGoal,8 LookRandomlyGoal,9 SwimGoal,10 OpenDoorGoal,11 MoveTowardsVillageGoal",
						"1 ServerPlayerEntity,2 PlayerEntity,3 VillagerEntity,4 IronGolemEntity,6 HurtByTargetGoal"},
				{"3 MeleeAttackGoal,4 RandomWalkingGoal,6 LookRandomlyGoal,7 SwimGoal", "1 PlayerEntity,2 ServerPlayerEntity,5 HurtByTargetGoal"},
				{zombie, zombieTargets}, {zombie, zombieTargets},
				{"1 MeleeAttackGoal,3 RandomWalkingGoal,4 LookRandomlyGoal,7 SwimGoal", "2 HurtByTargetGoal,5 PlayerEntity,6 ServerPlayerEntity"},
				{"5 MeleeAttackGoal,6 RandomWalkingGoal,7 LookRandomlyGoal,8 SwimGoal", "1 HurtByTargetGoal,2 ServerPlayerEntity,3 PlayerEntity,4 IronGolemEntity"}};
		EntityType<?>[] mobs = mobs();
		for (int i = 0; i < mobs.length; i++) {
			MobEntity mob = mob(mobs[i], LoadedMod.overworld());
			// The first column is checked against field_70714_bg and the second against
			// field_70715_bh.
			assertEquals(rows[i][0], goals(mob.field_70714_bg));
			assertEquals(rows[i][1], goals(mob.field_70715_bh));
		}
	}

	@Test
	public void setsItsAttributesAndStartsAtFullHealth() {
		CreatureAttribute none = CreatureAttribute.field_223222_a_, undead = CreatureAttribute.field_223223_b_, illager = CreatureAttribute.field_223225_d_;
		Object[][] rows = {{0.1, 80.0, 2.9, 6.0, undead}, {0.4, 18.0, 0.0, 1.0, illager}, {0.3, 26.0, 6.0, 3.0, illager}, {0.3, 18.0, 0.0, 0.0, none},
				{0.2, 18.0, 3.0, 4.0, undead}, {0.2, 20.0, 4.0, 3.0, undead}, {0.1, 40.0, 0.0, 6.0, none}, {0.3, 18.0, 0.0, 3.0, none}};
		EntityType<?>[] mobs = mobs();
		for (int i = 0; i < mobs.length; i++) {
			MobEntity mob = mob(mobs[i], LoadedMod.overworld());
			// Doubles are compared as a list, so a value such as 80.0 must match exactly.
			assertEquals(Arrays.asList(rows[i]).subList(0, 4),
					Arrays.asList(mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
							mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
							mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
							mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
			// Health read right after creation must equal the second row value.
			assertEquals((Double) rows[i][1], mob.func_110143_aJ(), 0);
			assertSame(rows[i][4], mob.func_70668_bt());
		}
	}

	@Test
	public void refusesOnlyTheDamageSourcesOfItsFile() {
		// Per mob: whether field_76369_e is refused and whether field_76379_h is refused. GENERIC
		// is never refused.
		boolean[][] rows = {{true, true}, {true, false}, {false, false}, {true, false}, {true, false}, {true, false}, {false, false}, {false, false}};
		EntityType<?>[] mobs = mobs();
		for (int i = 0; i < mobs.length; i++) {
			MobEntity mob = mob(mobs[i], LoadedMod.overworld());
			float health = mob.func_110143_aJ();
			DamageSource[] sources = {DamageSource.field_76369_e, DamageSource.field_76379_h, GENERIC};
			boolean[] refused = {rows[i][0], rows[i][1], false};
			// Health is tracked across the three hits. An accepted hit must take away exactly 2
			// and a refused one nothing; for example, Arsonist starts at 18, refuses the first
			// source, and ends at 14.
			for (int s = 0; s < 3; s++) {
				assertEquals(mobs[i].getRegistryName() + " " + sources[s].field_76373_n, !refused[s], mob.func_70097_a(sources[s], 2));
				health -= refused[s] ? 0 : 2;
				assertEquals(health, mob.func_110143_aJ(), 0);
			}
		}
	}

	@Test
	public void playsTheSoundsNamedInItsFile() throws Exception {
		// Each row names the sounds returned by func_184639_G, func_184601_bQ and func_184615_bR,
		// in that order; null means no sound is expected.
		String[][] rows = {{"zombie_pig_monster_idle", "zombie_pig_monster_hurt", "zombie_pig_monster_death"},
				{"fire_troglodyte_idle", "fire_troglodyte_hurt", "fire_troglodyte_death"}, {"bomberidle", "bomberhurt", "bomberdie"},
				{null, "bog_creeper_hurt", "bog_creeper_die"}, {"brimzomidle", "brimzomhurt", "brimzomdie"}, {"brimzomidle", "brimzomhurt", "brimzomdie"},
				{"rammer_idle", "rammer_hurt", "rammer_die"}, {"troglodyte_idle", "troglodyte_hurt", "troglodyte_death"}};
		EntityType<?>[] mobs = mobs();
		for (int i = 0; i < mobs.length; i++) {
			MobEntity mob = mob(mobs[i], LoadedMod.overworld());
			// The methods are reached reflectively through call, which matches on name alone, and
			// the hurt method is passed GENERIC.
			Object[] played = {call(mob, "func_184639_G"), call(mob, "func_184601_bQ", GENERIC), call(mob, "func_184615_bR")};
			for (int s = 0; s < 3; s++) {
				SoundEvent sound = rows[i][s] == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth", rows[i][s]));
				// A named sound must exist in the registry, so a misspelt name cannot pass as
				// null.
				assertTrue(rows[i][s] == null || sound != null);
				// The returned SoundEvent must be the very object held in the registry.
				assertSame(mobs[i].getRegistryName() + " " + s, sound, played[s]);
			}
		}
	}

	@Test
	public void dropsAndHoldsTheItemsOfItsFile() {
		LoadedMod.get();
		// Indexed by EquipmentSlotType ordinal: main hand, off hand, feet, legs, chest, head.
		IItemProvider[] arsonist = {BrimsteelItem.block, BrimstonesItem.block, FlamekillerItem.boots, FlamekillerItem.legs, FlamekillerItem.body, FlamekillerItem.helmet};
		IItemProvider[] troglodyte = {null, null, null, LoinclothItem.legs, null, null};
		IItemProvider[] none = new IItemProvider[6];
		// Row layout: the single expected drop or null, then the expected held items.
		Object[][] rows = {{null, none}, {null, arsonist}, {LobbingBombItemItem.block, none}, {null, none}, {GreenMarshGrassBlock.block, none},
				{BrimstonesItem.block, none}, {null, none}, {null, troglodyte}};
		EntityType<?>[] mobs = mobs();
		for (int i = 0; i < mobs.length; i++) {
			// A fresh world per mob, so addedEntities holds only this mob's items.
			ServerWorld world = LoadedMod.overworld();
			MobEntity mob = mob(mobs[i], world);
			IItemProvider[] held = (IItemProvider[]) rows[i][1];
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ItemStack stack = mob.func_184582_a(slot);
				IItemProvider expected = held[slot.ordinal()];
				// Empty slots must have a count of 0 and filled ones exactly 1.
				assertEquals(mobs[i].getRegistryName() + " " + slot, expected == null ? 0 : 1, stack.func_190916_E());
				if (expected != null)
					assertSame(expected.func_199767_j(), stack.func_77973_b());
			}
			// Every mob accepts GENERIC in the damage test, so 1000 damage of it must return true.
			assertTrue(mob.func_70097_a(GENERIC, 1000));
			List<Item> drops = new ArrayList<>();
			// Every item entity in the world counts as a drop and must hold one item. Equipment
			// that was dropped would therefore break the list comparison below.
			for (Entity e : world.addedEntities)
				if (e instanceof ItemEntity) {
					assertEquals(1, ((ItemEntity) e).func_92059_d().func_190916_E());
					drops.add(((ItemEntity) e).func_92059_d().func_77973_b());
				}
			IItemProvider drop = (IItemProvider) rows[i][0];
			assertEquals(drop == null ? Collections.emptyList() : Collections.singletonList(drop.func_199767_j()), drops);
		}
	}

	@Test
	public void buildsAGoallessClientCopyFromItsSpawnPacket() {
		// Copied into a mutable list so the snail can be added after the eight monsters.
		List<EntityType<?>> types = new ArrayList<>(Arrays.asList(mobs()));
		types.add(SnailEntity.entity);
		for (EntityType<?> type : types) {
			MobEntity mob = mob(type, LoadedMod.overworld());
			World client = new World(DimensionType.field_223227_a_, true);
			// The packet from func_213297_N is cast to FMLPlayMessages.SpawnEntity and handed to
			// the type's customClientSpawn together with the separate World built above.
			MobEntity copy = (MobEntity) type.customClientSpawn((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
			// Both goal selectors of the copy must be empty, whatever the original registered.
			assertTrue(copy.field_70714_bg.field_220892_d.isEmpty() && copy.field_70715_bh.field_220892_d.isEmpty());
		}
	}

	@Test
	public void rendersItsWholeModelWithItsTextureAndAnimatesItsParts() throws Exception {
		// Row layout: the model class, the texture name, the box count, the head part and the two
		// leg parts. The BogCreeper row has only a class and a texture, so its drawing and
		// animation checks are skipped.
		Object[][] rows = {{ZombiePigEntity.Modelzpigmonster.class, "zpigmonster", 12, "head", "lfleg", "rfleg"},
				{ArsonistEntity.Modelfiretroglodyte.class, "troglodyte_fire", 9, "headmoving", "lleg", "rleg"},
				{BomberEntity.Modelbomberillager.class, "bomberillager", 12, "head", "lleg", "rleg"}, {CreeperModel.class, "swampcreeper"},
				{BogZombieEntity.Modelzombiemodel.class, "bog_zombie", 7, "head", "lleg", "rleg"},
				{BrimstoneZombieEntity.Modelzombiemodel.class, "brimstone_zombie", 7, "head", "lleg", "rleg"},
				{RammerEntity.Modelrammer.class, "rammer", 14, "head", "lfleg", "rfleg"},
				{TroglodyteEntity.Modeltroglodyte.class, "troglodyte", 8, "headmoving", "lleg", "rleg"}};
		EntityType<?>[] mobs = mobs();
		for (int i = 0; i < mobs.length; i++) {
			Object[] r = rows[i];
			EntityRenderer<?> renderer = LoadedMod.renderer(mobs[i]);
			assertTrue(renderer instanceof MobRenderer);
			// The texture path is lyth:textures/ plus the row name plus .png, asked for with a
			// null entity.
			assertEquals(new ResourceLocation("lyth:textures/" + r[1] + ".png"), renderer.func_110775_a(null));
			EntityModel<?> model = ((LivingRenderer<?, ?>) renderer).func_217764_d();
			assertSame(r[0], model.getClass());
			// Only the first mob in mobs(), ZombiePig, has a layer; all the others have none.
			assertEquals(i == 0 ? 1 : 0, ((LivingRenderer<?, ?>) renderer).field_177097_h.size());
			if (r.length == 2)
				continue;
			// The counter lives in an array so the lambda can change it. The lambda implements the
			// vertex builder and counts every call it receives, which must come to r[2].
			int[] boxes = {0};
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
				boxes[0]++;
				return null;
			}, 0, 0, 1, 1, 1, 1);
			assertEquals(r[1].toString(), r[2], boxes[0]);
			// The checks below expect the head's field_78796_g to be 30 degrees and its
			// field_78795_f 15 degrees, both in radians. The legs must be about -0.270 and +0.270,
			// which is cos(1) times 0.5.
			model.func_225597_a_(null, 1, 0.5F, 40, 30, 15);
			ModelRenderer head = part(model, (String) r[3]);
			assertEquals(Math.toRadians(30), head.field_78796_g, 1e-4);
			assertEquals(Math.toRadians(15), head.field_78795_f, 1e-4);
			assertEquals(-Math.cos(1) * 0.5, part(model, (String) r[4]).field_78795_f, 1e-3);
			assertEquals(Math.cos(1) * 0.5, part(model, (String) r[5]).field_78795_f, 1e-3);
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void zombiePigGlowLayerDrawsItsModelFullBrightWithTheGlowTexture() throws Exception {
		LivingRenderer renderer = (LivingRenderer) LoadedMod.renderer(ZombiePigEntity.entity);
		List<Object> drawn = new ArrayList<>();
		IVertexBuilder buffer = (x, y, z) -> null;
		// Swaps the shared renderer's model for a recorder. The finally block puts the real model
		// back, because LoadedMod hands this same renderer to later tests.
		Field model = LivingRenderer.class.getDeclaredField("field_77045_g");
		model.setAccessible(true);
		Object pigModel = model.get(renderer);
		model.set(renderer, new EntityModel<Entity>() {
			@Override
			public void func_225598_a_(MatrixStack m, IVertexBuilder b, int light, int overlay, float red, float green, float blue, float alpha) {
				// Records the buffer, light, overlay and four colour values in the order they
				// arrive.
				drawn.addAll(Arrays.asList(b, light, overlay, red, green, blue, alpha));
			}

			@Override
			public void func_225597_a_(Entity e, float a, float b, float c, float d, float f) {
			}
		});
		List<RenderType> types = new ArrayList<>();
		try {
			((LayerRenderer) renderer.field_177097_h.get(0)).func_225628_a_(new MatrixStack(), (IRenderTypeBuffer) t -> {
				types.add(t);
				return buffer;
			}, 0, null, 0, 0, 0, 0, 0, 0);
		} finally {
			model.set(renderer, pigModel);
		}
		// Exactly one render type must be requested, the one func_228652_i_ builds from the glow
		// texture.
		assertEquals(Collections.singletonList(RenderType.func_228652_i_(new ResourceLocation("lyth:textures/zpigmonster_glow.png"))), types);
		// The model must be drawn into that buffer with light 15728640, the overlay
		// OverlayTexture.field_229196_a_ and every colour channel at 1.
		assertEquals(Arrays.asList(buffer, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F), drawn);
	}

	@Test
	public void zombiePigHuntsSnailsFirstAndTheSnailIsACreatureWithEggAndRenderer() {
		LoadedMod.get();
		MobEntity pig = mob(ZombiePigEntity.entity, LoadedMod.overworld());
		// Takes the target goal at priority 2; get throws if there is none.
		Goal first = pig.field_70715_bh.field_220892_d.stream().filter(p -> p.func_220771_h() == 2).findFirst().get().func_220772_j();
		Class<?> hunted = ((NearestAttackableTargetGoal<?>) first).field_75307_b;
		assertSame(SnailEntity.CustomEntity.class, hunted);
		// The hunted class must accept a real snail created from its type, not merely carry the
		// expected name.
		assertTrue(hunted.isInstance(SnailEntity.entity.func_200721_a(LoadedMod.overworld())));
		assertSame(EntityClassification.CREATURE, SnailEntity.entity.func_220339_d());
		assertSame(SnailEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lyth:snail")));
		SpawnEggItem egg = SpawnEggItem.func_200889_b(SnailEntity.entity);
		assertSame(egg, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lyth:snail_spawn_egg")));
		assertSame(LythShallowFeaturesTabItemGroup.tab, egg.func_77640_w());
		EntityRenderer<?> renderer = LoadedMod.renderer(SnailEntity.entity);
		assertTrue(renderer instanceof MobRenderer);
		// The snail is drawn with a CreeperModel.
		assertTrue(((MobRenderer<?, ?>) renderer).func_217764_d() instanceof CreeperModel);
		assertEquals(new ResourceLocation("lyth:textures/snail.png"), renderer.func_110775_a(null));
	}
}
