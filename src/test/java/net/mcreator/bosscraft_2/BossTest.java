/*
 * Drives each of the five bosses through its attacks on a test world, counting ticks and fixing,
 * with rig, the value returned for each bound. Every test ends with killAndExpectDrop, which
 * removes all other living entities first, so the boss's own item is the only drop. The numbers
 * checked are spawn scales, volley sizes, poison strength and length, shockwave damage, jump
 * speed, TNT counts, and the items bosses and summons hold.
 */
package net.mcreator.bosscraft_2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bosscraft_2.entity.EntityFireBallBoss;
import net.mcreator.bosscraft_2.entity.EntityFireWarrior;
import net.mcreator.bosscraft_2.entity.EntityKingScorpion;
import net.mcreator.bosscraft_2.entity.EntityLightSpell;
import net.mcreator.bosscraft_2.entity.EntityRogue;
import net.mcreator.bosscraft_2.entity.EntityRogueMaster;
import net.mcreator.bosscraft_2.entity.EntityWraith;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

/** The five bosses; what they refuse and that they leave on peaceful are in MobTest. */
class BossTest extends ModTestBase {
	/** Kills the boss after clearing away what it summoned, so that only its own drop is left. */
	private void killAndExpectDrop(EntityLiving boss, String item) {
		living(EntityLiving.class).stream().filter(mob -> mob != boss).forEach(mob -> mob.func_70106_y());
		boss.func_70097_a(DamageSource.func_76365_a(player), 10000);
		tick(1);
		// The whole drop list is compared, so any extra drop fails the test.
		assertEquals(Collections.singletonList(item(item)), drops());
	}

	private boolean isFire(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab;
	}

	@Test
	void kingScorpionGrowsInShootsFireballVolleysAndSetsFires() {
		EntityKingScorpion.EntityCustom king = spawn("king_scorpion", 0, 0, 10);
		// The king starts at scale 0 and reads 3.5 after 35 ticks. Its first volley of ten
		// fireballs, each owned by the king, is out within 20 ticks.
		assertEquals(0, king.getSpawnScale(), 1e-6);
		tick(20);
		List<EntityFireBallBoss.EntityCustom> volley = world.spawned(EntityFireBallBoss.EntityCustom.class);
		assertEquals(10, volley.size());
		assertSame(king, volley.get(0).func_85052_h());
		tick(15);
		assertEquals(3.5F, king.getSpawnScale(), 1e-6);
		// At tick 220 the count is still ten. By tick 222 an eleventh fireball has appeared.
		tick(185);
		assertEquals(10, world.spawned(EntityFireBallBoss.EntityCustom.class).size(), "waits 200 ticks between volleys");
		tick(2);
		assertEquals(11, world.spawned(EntityFireBallBoss.EntityCustom.class).size());

		// With every bound answered by 0, one tick sets fire at x - 5, z - 6 from the king, at
		// height 0.
		rig(king, bound -> 0);
		tick(1);
		assertTrue(isFire((int) king.field_70165_t - 5, 0, (int) king.field_70161_v - 6));
		killAndExpectDrop(king, "desert_staff");
	}

	@Test
	void rogueMasterGrowsInPoisonsSummonsRoguesAndJumpsWithAShockwave() {
		EntityRogueMaster.EntityCustom master = spawn("rogue_master", 3, 0, 0);
		// Answers of 1 let it reach scale 2.0 in 35 ticks. Switching to 0 then poisons the player
		// with amplifier 3 for 60 ticks.
		rig(master, bound -> 1);
		tick(35);
		assertEquals(2.0F, master.getSpawnScale(), 1e-6);
		rig(master, bound -> 0);
		tick(1);
		PotionEffect poison = player.func_70660_b(MobEffects.field_76436_u);
		assertEquals(3, poison.func_76458_c());
		assertEquals(60, poison.func_76459_b());

		// With the player gone and the target cleared, the next tick summons a rogue holding a
		// rogue dagger, 2 to 4 blocks away horizontally.
		player.func_70106_y();
		master.func_70624_b(null);
		tick(1);
		EntityRogue.EntityCustom rogue = world.spawned(EntityRogue.EntityCustom.class).get(0);
		assertSame(item("rogue_dagger"), rogue.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		double distance = Math.hypot(rogue.field_70165_t - master.field_70165_t, rogue.field_70161_v - master.field_70161_v);
		assertTrue(distance >= 2 && distance <= 4);

		EntityLiving victim = spawn("scorpion", master.field_70165_t + 3, 0, master.field_70161_v);
		// Only a bound of 150 gets 0. After one tick, the scorpion 3 blocks away drops from 45 to
		// 43.5 health, and the master's upward speed is at least 2.0 × 0.98 = 1.96.
		rig(master, bound -> bound == 150 ? 0 : 1);
		master.field_70159_w = master.field_70179_y = 0;
		tick(1);
		assertEquals(45 - 1.5F, victim.func_110143_aJ(), 1e-3);
		assertTrue(master.field_70181_x >= 2.0 * 0.98);
		killAndExpectDrop(master, "rogue_dagger");
	}

	@Test
	void megaBlockHopsWithAShockwaveAndThrowsTntAndFireballs() {
		player.func_70106_y();
		EntityLiving block = spawn("mega_block", 0, 0, 0);
		EntityLiving victim = spawn("scorpion", 3, 0, 0);
		tick(1);
		// With the player removed, the scorpion 3 blocks away has lost 1.5 health one tick after
		// spawning. The block rises at 1.5 × 0.98 = 1.47 or more.
		assertEquals(45 - 1.5F, victim.func_110143_aJ(), 1e-3);
		assertTrue(block.field_70181_x >= 1.5 * 0.98);
		victim.func_70106_y();
		tick(525);
		List<EntityTNTPrimed> tnt = world.spawned(EntityTNTPrimed.class);
		// In 525 ticks, 26 primed TNT appear. Each reads from 94 (120 - 26) up to 219 on the
		// checked value.
		assertEquals(26, tnt.size());
		assertTrue(tnt.stream().allMatch(primed -> primed.func_184536_l() >= 120 - 26 && primed.func_184536_l() < 220));

		placePlayer();
		player.func_70107_b(block.field_70165_t + 10, 0, block.field_70161_v);
		block.func_70624_b(player);
		tick(2);
		assertSame(block, world.spawned(EntityFireBallBoss.EntityCustom.class).get(0).func_85052_h());
		killAndExpectDrop(block, "sky_hammer");
	}

	@Test
	void fireLordBurnsTheGroundIgnitesItsTargetAndSummonsWarriors() {
		EntityLiving lord = spawn("fire_lord", 0.5, 0, 6.5);
		rig(lord, bound -> 1);
		tick(5);
		assertTrue(isFire((int) lord.field_70165_t, 0, (int) lord.field_70161_v), "fire under its feet");
		rig(lord, bound -> 0);
		tick(1);
		assertSame(player, lord.func_70638_az());
		assertTrue(player.func_70027_ad());
		// Answering 0 only to a bound of 500 makes it summon a fire warrior holding the fire
		// sword.
		rig(lord, bound -> bound == 500 ? 0 : 1);
		tick(1);
		EntityFireWarrior.EntityCustom warrior = world.spawned(EntityFireWarrior.EntityCustom.class).get(0);
		assertSame(item("fire_sword"), warrior.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		killAndExpectDrop(lord, "fire_sword");
	}

	@Test
	void grimReaperCastsLightSpellsAtItsTargetAndSummonsWraiths() {
		EntityLiving reaper = spawn("grim_reaper", 0, 0, 12);
		// With 1 answered, it casts one light spell that it owns, flying toward negative z at the
		// player 12 blocks away. The next spell appears only 61 ticks after the first check.
		rig(reaper, bound -> 1);
		tick(1);
		List<EntityLightSpell.EntityCustom> spells = world.spawned(EntityLightSpell.EntityCustom.class);
		assertEquals(1, spells.size());
		assertSame(reaper, spells.get(0).func_85052_h());
		assertTrue(spells.get(0).field_70179_y < 0, "flies at the player");
		tick(60);
		assertEquals(1, world.spawned(EntityLightSpell.EntityCustom.class).size());
		tick(1);
		assertEquals(2, world.spawned(EntityLightSpell.EntityCustom.class).size());
		rig(reaper, bound -> 0);
		tick(1);
		assertNotNull(world.spawned(EntityWraith.EntityCustom.class).get(0));
		killAndExpectDrop(reaper, "midnight_scythe");
	}
}
