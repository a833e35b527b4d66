/*
 * Runs the mod's procedures through the test World and checks what they leave behind: the
 * explosions, particles and added entities the World records, plus block states and the burning
 * and death flags. mob builds and places an entity, assertExplosion pins down the single recorded
 * explosion, and remote gives a world built with the true flag, where server-only effects must not
 * happen. Each test takes its own world from LoadedMod.overworld(). The death test calls it once
 * per mob type and relies on each world starting with empty lists.
 */
package net.mcreator.lyth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

import net.mcreator.lyth.entity.ArsonistEntity;
import net.mcreator.lyth.entity.BogCreeperEntity;
import net.mcreator.lyth.entity.BomberEntity;
import net.mcreator.lyth.entity.ZombiePigEntity;
import net.mcreator.lyth.item.BomberLobbimbBombItem;
import net.mcreator.lyth.item.FlamekillerItem;
import net.mcreator.lyth.item.LobbingBombItemItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ProceduresTest {
	/**
	 * The cast to T is unchecked, so a caller that asks for the wrong subtype fails with a
	 * ClassCastException at its own assignment, not inside this method.
	 */
	static <T extends Entity> T mob(EntityType<?> type, World world, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T e = (T) type.func_200721_a(world);
		e.func_70107_b(x, y, z);
		return e;
	}

	/**
	 * Coordinates are compared with zero tolerance, so the blast must sit exactly at the entity's
	 * position. The exploder is null for mob deaths and touched creepers, but is the bomb itself
	 * for a lobbed bomb.
	 */
	static void assertExplosion(List<Explosion> explosions, Entity at, Entity exploder, float size) {
		assertEquals(1, explosions.size());
		Explosion e = explosions.get(0);
		assertEquals(at.func_226277_ct_(), e.x, 0);
		assertEquals(at.func_226278_cu_(), e.y, 0);
		assertEquals(at.func_226281_cx_(), e.z, 0);
		assertEquals(size, e.size, 0);
		assertSame(Explosion.Mode.BREAK, e.mode);
		assertSame(exploder, e.exploder);
	}

	static World remote() {
		LoadedMod.get();
		// The true argument makes this world the remote side. LoadedMod.get() runs first so the
		// mod is loaded even though no overworld is taken.
		return new World(DimensionType.field_223227_a_, true);
	}

	@Test
	public void everyFlamekillerPiecePutsOutItsBurningWearerOnTheArmourTick() {
		World w = LoadedMod.overworld();
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		Item[] pieces = {FlamekillerItem.helmet, FlamekillerItem.body, FlamekillerItem.legs, FlamekillerItem.boots};
		// Each piece is tried alone on a fresh player. The bare player below shows that fire set
		// with 5 still burns after one tick without armour, so the check is not passed by default.
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			p.func_184201_a(slots[i], new ItemStack(pieces[i]));
			p.func_70015_d(5);
			p.func_70071_h_();
			assertFalse(pieces[i].getRegistryName().toString(), p.func_70027_ad());
		}
		ServerPlayerEntity bare = new ServerPlayerEntity(w);
		bare.func_70015_d(5);
		bare.func_70071_h_();
		assertTrue(bare.func_70027_ad());
	}

	@Test
	public void touchingAnArsonistSetsThePlayerOnFire() {
		World w = LoadedMod.overworld();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		mob(ArsonistEntity.entity, w, 0, 64, 0).func_70100_b_(p);
		assertTrue(p.func_70027_ad());
	}

	@Test
	public void hurtingAnArsonistLightsFireOnAirWhereItStandsAndDrowningDoesNotHurtIt() {
		World w = LoadedMod.overworld();
		// A position of 2.5, 64.2, -3.5 floors to block 2, 64, -4, which is where the fire must
		// appear.
		LivingEntity a = mob(ArsonistEntity.entity, w, 2.5, 64.2, -3.5);
		BlockPos pos = new BlockPos(2, 64, -4);
		assertTrue(a.func_70097_a(new DamageSource("generic"), 1));
		assertEquals(17, a.func_110143_aJ(), 0);
		assertSame(Blocks.field_150480_ab, w.func_180495_p(pos).func_177230_c());
		// The second hit of 5 must be refused outright, leaving health at the 17 reached after the
		// first hit of 1.
		assertFalse(a.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(17, a.func_110143_aJ(), 0);

		// The stone sits in the block the second arsonist stands in (10.5, 64, 0.5 floors to 10,
		// 64, 0). It must survive that arsonist's hurt, so fire is placed only where the block was
		// air.
		BlockPos stone = new BlockPos(10, 64, 0);
		w.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(mob(ArsonistEntity.entity, w, 10.5, 64, 0.5).func_70097_a(new DamageSource("generic"), 1));
		assertSame(Blocks.field_150348_b, w.func_180495_p(stone).func_177230_c());
	}

	@Test
	public void anArsonistsAndAZombiePigsDeathExplodeWhereTheyDie() {
		LoadedMod.get();
		for (EntityType<?> type : new EntityType<?>[]{ArsonistEntity.entity, ZombiePigEntity.entity}) {
			World w = LoadedMod.overworld();
			LivingEntity m = mob(type, w, 3.5, 70, -8.25);
			// 1000 damage is taken to be certain death. The blast must be of size 2 at the death
			// spot and have no exploder.
			m.func_70097_a(new DamageSource("generic"), 1000);
			assertExplosion(w.explosions, m, null, 2);
		}
	}

	@Test
	public void aPlayerTouchingABogCreeperExplodesItOnTheServerAndRemovesItEverywhere() {
		World w = LoadedMod.overworld();
		Entity c = mob(BogCreeperEntity.entity, w, -4.5, 60, 7);
		c.func_70100_b_(new ServerPlayerEntity(w));
		assertExplosion(w.explosions, c, null, 3);
		assertTrue(c.field_70128_L);

		// On the remote world the touch still removes the creeper but records no explosion.
		World r = remote();
		Entity rc = mob(BogCreeperEntity.entity, r, 0, 60, 0);
		rc.func_70100_b_(new ServerPlayerEntity(r));
		assertTrue(r.explosions.isEmpty());
		assertTrue(rc.field_70128_L);
	}

	@Test
	public void aZombiePigsTickAddsAFlameWhereItStands() {
		World w = LoadedMod.overworld();
		Entity pig = mob(ZombiePigEntity.entity, w, 1.5, 65, 2.5);
		pig.func_70071_h_();
		assertEquals(1, w.particles.size());
		World.AddedParticle p = w.particles.get(0);
		assertSame(ParticleTypes.field_197631_x, p.particle);
		assertEquals(1.5, p.x, 0);
		assertEquals(65, p.y, 0);
		assertEquals(2.5, p.z, 0);
	}

	@Test
	public void aMissingDependencyPrintsItsLineAndChangesNothing() {
		World w = LoadedMod.overworld();
		Entity pig = mob(ZombiePigEntity.entity, w, 0, 64, 0);
		Entity arsonist = mob(ArsonistEntity.entity, w, 0, 64, 0);
		Entity creeper = mob(BogCreeperEntity.entity, w, 0, 64, 0);
		// System.err is captured here and put back in the finally block, so later tests print
		// normally even if one of these calls throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// A null world on the pig, and a null touching entity for the other two, are the
			// missing dependencies.
			pig.field_70170_p = null;
			pig.func_70071_h_();
			arsonist.func_70100_b_(null);
			creeper.func_70100_b_(null);
		} finally {
			System.setErr(err);
		}
		// The trailing empty string makes the expected text end with a line separator, so each of
		// the three messages must be a full line, in call order.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency world for procedure ZombiePigIdle!",
				"Failed to load dependency sourceentity for procedure ArsonistArson!",
				"Failed to load dependency sourceentity for procedure BogCreeperExplode!", ""), out.toString());
		assertTrue(w.particles.isEmpty());
		assertTrue(w.explosions.isEmpty());
		assertFalse(creeper.field_70128_L);
	}

	static Entity lobAtAPlayerIntoStone(World w) {
		Entity bomber = mob(BomberEntity.entity, w, 0.5, 64, 0.5);
		ServerPlayerEntity target = new ServerPlayerEntity(w);
		target.func_70107_b(6.5, 64, 8.5);
		((IRangedAttackMob) bomber).func_82196_d(target, 1f);
		// The ranged attack must add exactly one entity to the world, and that entity is the bomb.
		assertEquals(1, w.addedEntities.size());
		Entity bomb = w.addedEntities.get(0);
		assertSame(BomberLobbimbBombItem.entity, bomb.func_200600_R());
		Vec3d m = bomb.func_213322_ci();
		assertTrue(m.field_72450_a > 0 && m.field_72449_c > 0);
		// The bomber at 0.5, 64, 0.5 and the target at 6.5, 64, 8.5 differ by 6 in x and 8 in z,
		// so the bomb's horizontal motion must keep that 6 to 8 ratio.
		assertEquals(6 / 8.0, m.field_72450_a / m.field_72449_c, 1e-9);
		// Stone is placed exactly one tick of motion ahead of the bomb, so the single tick below
		// makes the bomb hit it.
		w.func_180501_a(new BlockPos(bomb.func_226277_ct_() + m.field_72450_a, bomb.func_226278_cu_() + m.field_72448_b,
				bomb.func_226281_cx_() + m.field_72449_c), Blocks.field_150348_b.func_176223_P(), 3);
		bomb.func_70071_h_();
		return bomb;
	}

	@Test
	public void aBombersRangedAttackLobsABombAtTheTargetThatExplodesOnImpactOnTheServer() {
		World w = LoadedMod.overworld();
		Entity bomb = lobAtAPlayerIntoStone(w);
		assertExplosion(w.explosions, bomb, bomb, 2);
		assertTrue(bomb.field_70128_L);
		// The lobbed entity must carry the LobbingBombItemItem item, and a renderer must be
		// registered for its type.
		assertSame(LobbingBombItemItem.block, ((BomberLobbimbBombItem.BombEntity) bomb).func_184543_l().func_77973_b());
		assertNotNull(LoadedMod.renderer(BomberLobbimbBombItem.entity));

		// On the remote world the same throw and impact must neither explode nor remove the bomb.
		World r = remote();
		Entity rb = lobAtAPlayerIntoStone(r);
		assertTrue(r.explosions.isEmpty());
		assertFalse(rb.field_70128_L);
	}
}
