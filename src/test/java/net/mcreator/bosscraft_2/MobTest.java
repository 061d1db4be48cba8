/*
 * Checks each mob that spawns on its own: what it holds, the damage and effects its attacks cause,
 * how it moves, what it drops, and how it looks on the client. Two further checks run over every
 * mob and boss: leaving on peaceful and refusing listed damage kinds. Rare outcomes such as poison
 * or wither are reached by repeating the mob's attack, resetting the player to 20 health between
 * tries, up to a fixed cap.
 */
package net.mcreator.bosscraft_2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bosscraft_2.entity.EntityWraith;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;

/** The six mobs that spawn on their own. */
class MobTest extends ModTestBase {
	private void kill(EntityLiving mob) {
		mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
		tick(1);
	}

	private Item held(EntityLiving mob) {
		return mob.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b();
	}

	@Test
	void rogueHuntsThePlayerWithItsBladeAndDropsItsOrb() {
		// The rogue spawned 6 blocks away holds a rogue dagger, targets the player within 100
		// ticks, and takes it from 20 to 16 health. On death it drops only a forest orb.
		EntityLiving rogue = spawnNaturally("rogue", 6, 0, 0);
		assertSame(item("rogue_dagger"), held(rogue));
		assertTrue(tickUntil(100, () -> player.func_110143_aJ() < 20));
		assertSame(player, rogue.func_70638_az());
		assertEquals(16, player.func_110143_aJ(), 1e-4);
		kill(rogue);
		assertFalse(rogue.func_70089_S());
		assertEquals(Collections.singletonList(item("forest_orb")), drops());
	}

	@Test
	void rogueArcherShootsItsTargetAndSometimesDropsAWornBow() {
		EntityLiving archer = spawnNaturally("rogue_range", 0, 0, 8);
		assertSame(net.minecraft.init.Items.field_151031_f, held(archer));
		// The archer 8 blocks away holds a bow. Within ten ticks it fires a tipped arrow it owns,
		// with damage value 3, flying toward negative z at the player.
		assertTrue(tickUntil(10, () -> !world.spawned(EntityTippedArrow.class).isEmpty()));
		EntityArrow arrow = world.spawned(EntityTippedArrow.class).get(0);
		assertSame(archer, arrow.field_70250_c);
		assertEquals(3, arrow.func_70242_d(), 1e-9);
		assertTrue(arrow.field_70179_y < 0, "flies toward the player");

		// Each bound b is answered with the smaller of b - 1 and 3. The dropped bow then sits at
		// damage 384 - 3 = 381, beside a forest orb.
		rig(archer, bound -> Math.min(bound - 1, 3));
		kill(archer);
		EntityItem bow = living(EntityItem.class).stream().filter(drop -> drop.func_92059_d().func_77973_b() == net.minecraft.init.Items.field_151031_f)
				.findFirst().get();
		assertEquals(384 - 3, bow.func_92059_d().func_77952_i());
		assertTrue(drops().contains(item("forest_orb")));

		EntityLiving unlucky = spawnNaturally("rogue_range", 0, 0, 8);
		// Answering b - 1 to every bound adds exactly one drop, the forest orb, so no bow drops.
		rig(unlucky, bound -> bound - 1);
		int before = drops().size();
		kill(unlucky);
		assertEquals(before + 1, drops().size());
		assertSame(item("forest_orb"), drops().get(drops().size() - 1));
	}

	@Test
	void scorpionStingsAndSometimesPoisonsThePlayer() {
		EntityLiving scorpion = spawn("scorpion", 3, 0, 0);
		assertTrue(tickUntil(100, () -> player.func_110143_aJ() < 20));
		assertEquals(16, player.func_110143_aJ(), 1e-4);
		// Up to 300 tries are made for poison, which lasts 80 ticks once applied.
		for (int hit = 0; hit < 300 && player.func_70660_b(MobEffects.field_76436_u) == null; hit++) {
			player.func_70606_j(20);
			scorpion.func_70652_k(player);
		}
		PotionEffect poison = player.func_70660_b(MobEffects.field_76436_u);
		assertNotNull(poison);
		assertEquals(80, poison.func_76459_b());
		kill(scorpion);
		assertEquals(Collections.singletonList(item("desert_orb")), drops());
	}

	@Test
	void creepyBlockHopsAtItsTargetAndShakesTheGroundWhereItLands() {
		// One tick after spawning 3 blocks away, the block has taken 1.5 health from the player
		// and targets it. It leaps with upward speed of at least 2.45 and negative x speed, toward
		// the player at x 0, and a huge explosion particle appears.
		EntityLiving block = spawn("creepy_block", 3, 0, 0);
		tick(1);
		assertEquals(20 - 1.5F, player.func_110143_aJ(), 1e-4);
		assertSame(player, block.func_70638_az());
		assertTrue(block.field_70181_x >= 2.5 * 0.98 && block.field_70159_w < 0, "jumps up toward the player");
		assertTrue(world.spawnedParticles.contains(EnumParticleTypes.EXPLOSION_HUGE));
		// Each wait for leaving the ground and landing again is capped at 200 ticks.
		assertTrue(tickUntil(200, () -> !block.field_70122_E));
		assertTrue(tickUntil(200, () -> block.field_70122_E));
		assertTrue(player.func_110143_aJ() < 20 - 1.5F, "a second landing shakes the player again");
		player.func_70606_j(20);
		assertTrue(block.func_70652_k(player));
		assertEquals(16, player.func_110143_aJ(), 1e-4, "its melee hit deals its attack damage");
		kill(block);
		assertEquals(Collections.singletonList(item("mountain_orb")), drops());
	}

	@Test
	void fireWarriorFightsWithTheFireSwordAndFlamesOnTheClient() {
		EntityLiving warrior = spawnNaturally("fire_warrior", 3, 0, 0);
		assertSame(item("fire_sword"), held(warrior));
		assertTrue(tickUntil(100, () -> player.func_110143_aJ() < 20));
		// The warrior takes the player from 20 to 18 health and drops a nether orb. On a client
		// world, one tick of a fresh warrior gives exactly two flame particles.
		assertEquals(18, player.func_110143_aJ(), 1e-4);
		kill(warrior);
		assertEquals(Collections.singletonList(item("nether_orb")), drops());

		WorldClient client = new WorldClient();
		EntityLiving shown = create("fire_warrior", client);
		client.func_72838_d(shown);
		client.func_72835_b();
		assertEquals(Arrays.asList(EnumParticleTypes.FLAME, EnumParticleTypes.FLAME), client.spawnedParticles);
	}

	@Test
	void wraithFliesTurnsEnragedWhenAPlayerHurtsItAndMayWither() {
		EntityWraith.EntityCustom wraith = spawn("wraith", 0, 10, 0);
		player.func_70106_y();
		// With the player gone and 0 answered to every bound, 20 ticks carry the wraith above its
		// spawn height of 10.
		rig(wraith, bound -> 0);
		tick(20);
		assertTrue(wraith.field_70163_u > 10, "wanders up through the air");

		render(wraith);
		assertEquals("bosscraft_2:textures/wraith.png", lastTexture().toString());
		// Damage from a non-player source leaves it calm. A player's hit enrages it and switches
		// its texture from wraith.png to wraithvanished.png.
		wraith.func_70097_a(DamageSource.field_76376_m, 1);
		assertFalse(wraith.isEnraged());
		wraith.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(wraith.isEnraged());
		render(wraith);
		assertEquals("bosscraft_2:textures/wraithvanished.png", lastTexture().toString());

		// Up to 500 tries are made until wither appears, which then lasts 40 ticks.
		for (int hit = 0; hit < 500 && player.func_70660_b(MobEffects.field_82731_v) == null; hit++) {
			player.func_70606_j(20);
			wraith.func_70652_k(player);
		}
		assertEquals(40, player.func_70660_b(MobEffects.field_82731_v).func_76459_b());
		kill(wraith);
		assertEquals(Collections.singletonList(item("necro_orb")), drops());
	}

	@Test
	void wraithSpawnsOnlyAtNightInTheDark() {
		EntityLiving wraith = spawn("wraith", 0, 0, 0);
		// Spawning is refused by day, allowed after the first setting, and refused after the
		// second, where the light at the origin reads 8.
		assertFalse(wraith.func_70601_bi(), "day");
		world.func_175692_b(8);
		assertTrue(wraith.func_70601_bi(), "night, light 7");
		world.func_175692_b(7);
		assertFalse(wraith.func_70601_bi(), "night, light 8");
		assertEquals(8, world.func_175671_l(new BlockPos(0, 0, 0)));
	}

	@Test
	void everyMobAndBossLeavesOnPeaceful() {
		List<String> mobs = Arrays.asList("rogue", "rogue_range", "scorpion", "creepy_block", "fire_warrior", "wraith", "king_scorpion",
				"rogue_master", "mega_block", "fire_lord", "grim_reaper");
		// Eleven mobs stand 20 blocks apart along x at z 20, the last at x 200. All are present
		// after one tick, and none remain one tick after switching to peaceful.
		for (int i = 0; i < mobs.size(); i++)
			rig(spawn(mobs.get(i), 20 * i, 0, 20), bound -> 1);
		tick(1);
		assertEquals(mobs.size(), living(EntityLiving.class).size());
		world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
		tick(1);
		assertTrue(living(EntityLiving.class).isEmpty(), living(EntityLiving.class).toString());
	}

	@Test
	void mobsRefuseTheDamageTheyAreWrittenToRefuse() {
		Object[][] refusals = {
				{"creepy_block", DamageSource.field_76379_h, DamageSource.field_76377_j},
				{"arrow_rain", DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
						DamageSource.field_76380_i, DamageSource.func_76353_a(new EntityTippedArrow(world), null), DamageSource.func_76365_a(player)},
				{"king_scorpion", DamageSource.field_76372_a, DamageSource.field_76370_b},
				{"rogue_master", DamageSource.field_76379_h, DamageSource.field_76377_j},
				{"mega_block", DamageSource.field_76379_h, DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_76377_j},
				{"fire_lord", DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_76379_h},
				{"grim_reaper", DamageSource.field_76379_h, DamageSource.field_180137_b}};
		// Each row is a mob followed by damage sources it must refuse. Every listed source at 0.5
		// must return false and leave health unchanged, while magic at 0.5 must still be accepted,
		// showing the mob can be hurt at all.
		for (Object[] row : refusals) {
			EntityLiving mob = spawn((String) row[0], 0, 0, 30);
			float health = mob.func_110143_aJ();
			for (int i = 1; i < row.length; i++)
				assertFalse(mob.func_70097_a((DamageSource) row[i], 0.5F), row[0] + " takes " + ((DamageSource) row[i]).field_76373_n);
			assertEquals(health, mob.func_110143_aJ(), 1e-4);
			assertTrue(mob.func_70097_a(DamageSource.field_76376_m, 0.5F), row[0] + " takes magic");
		}
	}
}
