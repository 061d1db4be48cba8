/*
 * Exercises the mod's usable items on a test world. It covers scrolls charged by their own orbs,
 * the boss fireball and light spell, the desert staff, the rogue dagger's arrow rain and cooldown,
 * the sky hammer, and the five souls. Each test uses the held stack, advances ticks, and then
 * checks use results, stack damage, spawned entities, chat keys, NBT values, tooltips and model
 * locations.
 */
package net.mcreator.bosscraft_2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.bosscraft_2.entity.EntityArrowRain;
import net.mcreator.bosscraft_2.entity.EntityFireBall;
import net.mcreator.bosscraft_2.entity.EntityFireBallBoss;
import net.mcreator.bosscraft_2.entity.EntityLightSpell;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The scrolls, the weapons, the projectiles and the souls. */
class ItemTest extends ModTestBase {
	/**
	 * Gives the player a fresh stack of the named item in slot 0 and returns it, so the test can
	 * read its damage and NBT.
	 */
	private ItemStack hold(String name) {
		ItemStack stack = new ItemStack(item(name));
		player.field_71071_by.func_70299_a(0, stack);
		return stack;
	}

	private List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, lines, null);
		return lines;
	}

	@ParameterizedTest
	@CsvSource({"desert_scroll, desert_orb, king_scorpion", "forest_scroll, forest_orb, rogue_master", "mountain_scroll, mountain_orb, mega_block",
			"nether_scroll, nether_orb, fire_lord", "darkness_scroll, necro_orb, grim_reaper"})
	void aScrollChargedWithTwentyOrbsSummonsItsBoss(String scroll, String orb, String boss) {
		ItemStack stack = hold(scroll);
		// Slot 5 gets 20 orbs. Each of the first 19 uses succeeds and spends one, leaving the
		// scroll at damage 19 and one orb, with nothing summoned yet.
		player.field_71071_by.func_70299_a(5, new ItemStack(item(orb), 20));
		for (int use = 1; use < 20; use++)
			assertSame(EnumActionResult.SUCCESS, use().func_188397_a());
		assertEquals(19, stack.func_77952_i());
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertTrue(living(EntityLiving.class).isEmpty());

		// The twentieth use takes the last orb, uses up the scroll, and summons the boss
		// registered under the given name at x 0, z 2.
		use();
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b(), "the scroll is used up");
		assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b());
		EntityLiving summoned = living(EntityLiving.class).get(0);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bosscraft_2", boss)).getEntityClass(), summoned.getClass());
		assertEquals(0, summoned.field_70165_t, 1e-6);
		assertEquals(2, summoned.field_70161_v, 1e-6);
	}

	@Test
	void aScrollFailsWithoutItsOwnOrbOrInCreativeAndSpendsNothing() {
		ItemStack stack = hold("desert_scroll");
		// Three cases fail with nothing spent: no orb at all, only another scroll's orb (the
		// forest orbs stay at 3), and creative mode with the right orb (the desert orbs stay at
		// 3). In all three the scroll's damage stays 0.
		assertSame(EnumActionResult.FAIL, use().func_188397_a());
		player.field_71071_by.func_70299_a(5, new ItemStack(item("forest_orb"), 3));
		assertSame(EnumActionResult.FAIL, use().func_188397_a());
		assertEquals(3, player.field_71071_by.func_70301_a(5).func_190916_E());
		player.field_71071_by.func_70299_a(6, new ItemStack(item("desert_orb"), 3));
		player.field_71075_bZ.field_75098_d = true;
		assertSame(EnumActionResult.FAIL, use().func_188397_a());
		assertEquals(3, player.field_71071_by.func_70301_a(6).func_190916_E());
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void desertStaffShootsABurningFireballWhereThePlayerLooks() {
		hold("desert_staff");
		EntityLiving rogue = spawn("rogue", 0, 0, 4);
		// The rogue stands 4 blocks ahead. The fireball leaves at the player's eye height with
		// speed 1.5 along z. Within ten ticks the rogue falls from 55 to 50 health and the
		// fireball is gone.
		use();
		EntityFireBall.EntityCustom fireball = world.spawned(EntityFireBall.EntityCustom.class).get(0);
		assertEquals(1.5, fireball.field_70179_y, 1e-4);
		assertEquals(player.func_70047_e(), fireball.field_70163_u, 1e-4);
		assertTrue(tickUntil(10, () -> rogue.func_110143_aJ() < 55));
		assertEquals(50, rogue.func_110143_aJ(), 1e-4);
		assertTrue(rogue.func_70027_ad());
		assertFalse(fireball.func_70089_S());
		assertEquals("Shoots a fireball where you look", tooltip(new ItemStack(item("desert_staff"))).get(0));
	}

	@Test
	void bossFireballSetsFireAroundItsHitAndLightSpellCallsLightning() {
		EntityLiving rogue = spawn("rogue", 0, 0, 3);
		// A boss fireball fired at the rogue 3 blocks away costs it 5 health. It also leaves 18
		// fire blocks in the box x -4..4, y 0..4, z -2..8.
		world.func_72838_d(new EntityFireBallBoss.EntityCustom(world, player, 0, 0, 1));
		assertTrue(tickUntil(10, () -> rogue.func_110143_aJ() < 55));
		assertEquals(50, rogue.func_110143_aJ(), 1e-4);
		assertTrue(rogue.func_70027_ad());
		int fires = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = 0; y <= 4; y++)
				for (int z = -2; z <= 8; z++)
					fires += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab ? 1 : 0;
		assertEquals(18, fires);

		// A light spell then takes the rogue from 50 to 48 health, and the checked world list ends
		// up holding one lightning bolt.
		world.func_72838_d(new EntityLightSpell.EntityCustom(world, player, 0, 0, 1));
		assertTrue(tickUntil(10, () -> rogue.func_110143_aJ() < 50));
		assertEquals(48, rogue.func_110143_aJ(), 1e-4);
		assertEquals(1, world.field_73007_j.size());
		assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
	}

	@Test
	void rogueDaggerCallsARainOfFourHundredArrows() {
		// Ten ticks pass before the first use. The dagger succeeds, posts the uses_new chat key,
		// and places an arrow rain at the player's x.
		tick(10);
		hold("rogue_dagger");
		assertSame(EnumActionResult.SUCCESS, use().func_188397_a());
		assertEquals(Collections.singletonList("item.rogue_dagger.uses_new"), chat());
		EntityArrowRain.EntityCustom rain = world.spawned(EntityArrowRain.EntityCustom.class).get(0);
		assertEquals(player.field_70165_t, rain.field_70165_t, 1e-6);
		// After 80 ticks the rain has shot 400 tipped arrows and is still alive. One tick later it
		// has left the world and no further arrows appear.
		tick(80);
		assertEquals(400, world.spawned(EntityTippedArrow.class).size());
		assertTrue(rain.func_70089_S());
		tick(1);
		assertFalse(world.field_72996_f.contains(rain));
		assertEquals(400, world.spawned(EntityTippedArrow.class).size());
	}

	@Test
	void rogueDaggerWaitsOutItsCooldownAndShowsItInTheTooltip() {
		tick(10);
		ItemStack dagger = hold("rogue_dagger");
		assertEquals(Arrays.asList("Cooldown: 0", "Use to call a rain of arrows"), tooltip(dagger));
		use();
		// Twenty ticks after the use, a second use fails with needs_cooldown as the second chat
		// line. The tooltip shows 124 while 2480 of the 2500 ticks remain.
		tick(20);
		assertSame(EnumActionResult.FAIL, use().func_188397_a());
		assertEquals("item.rogue_dagger.needs_cooldown", chat().get(1));
		assertEquals(1, world.spawned(EntityArrowRain.EntityCustom.class).size());
		assertEquals("Cooldown: 124", tooltip(dagger).get(0));
		// At time 2509 the tooltip already shows 0 yet the use still fails. At 2510, which is 2500
		// ticks after the first use, it succeeds and a second rain appears.
		world.func_72912_H().func_82572_b(10 + 2499);
		assertEquals("Cooldown: 0", tooltip(dagger).get(0));
		assertSame(EnumActionResult.FAIL, use().func_188397_a());
		world.func_72912_H().func_82572_b(10 + 2500);
		assertSame(EnumActionResult.SUCCESS, use().func_188397_a());
		assertEquals(2, world.spawned(EntityArrowRain.EntityCustom.class).size());
	}

	@Test
	void skyHammerThrowsItsTargetUpInACloud() {
		ItemStack hammer = hold("sky_hammer");
		EntityLiving rogue = spawn("rogue", 0, 0, 1);
		// One hit on the rogue a block away returns true and sets its upward speed to 1.25. It
		// also spawns 35 cloud particles and leaves the hammer at damage 2.
		assertTrue(hammer.func_77973_b().func_77644_a(hammer, rogue, player));
		assertEquals(1.25, rogue.field_70181_x, 1e-9);
		assertTrue(rogue.field_70133_I);
		assertEquals(35, Collections.frequency(world.spawnedParticles, EnumParticleTypes.CLOUD));
		assertEquals(2, hammer.func_77952_i());
		tick(1);
		assertTrue(rogue.field_70163_u > 1);
		assertEquals("A hit throws the target into the sky", tooltip(hammer).get(0));
	}

	@ParameterizedTest
	@CsvSource({"soul_of_fire, 12", "soul_of_lightness, 8", "soul_of_power, 5", "soul_of_swiftness, 1", "soul_of_the_undead, 10"})
	void aSoulTogglesGrantsItsEffectAndBuildsEnergyWhileActive(String soul, int potion) {
		ItemStack stack = hold(soul);
		// With every bound answered 0, the first use activates the soul (chat_1). overuseTimer
		// then rises by one per tick to 5, shown as "Energy: 5".
		rig(player, bound -> 0);
		use();
		assertEquals(Collections.singletonList("item.bosscraft_2.soul_base.chat_1"), chat());
		tick(5);
		assertNotNull(player.func_70660_b(Potion.func_188412_a(potion)));
		assertEquals(5, stack.func_77978_p().func_74762_e("overuseTimer"));
		assertEquals("Energy: 5", tooltip(stack).get(0));
		// A second use deactivates it (chat_0), and three idle ticks lower the timer from 5 to 2.
		// Reactivated and set to 100, the soul is marked unstable after one tick.
		use();
		assertEquals("item.bosscraft_2.soul_base.chat_0", chat().get(1));
		tick(3);
		assertEquals(2, stack.func_77978_p().func_74762_e("overuseTimer"));
		use();
		stack.func_77978_p().func_74768_a("overuseTimer", 100);
		tick(1);
		assertTrue(stack.func_77978_p().func_74767_n("wasUnstable"), "unstable from 100");
	}

	@Test
	void aSoulPastOneHundredTurnsUnstableHarmsAndCoolsBack() {
		ItemStack stack = hold("soul_of_power");
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("activated", true);
		tag.func_74768_a("overuseTimer", 99);
		stack.func_77982_d(tag);
		// Only a bound of 18 answers 1. Starting active at 99, the soul stays stable for a tick.
		// From 100, three ticks mark it unstable, send chat_2, take the player from 20 to 17
		// health, and switch the model to the unstable variant.
		rig(player, bound -> bound == 18 ? 1 : 0);
		tick(1);
		assertFalse(tag.func_74767_n("wasUnstable"));
		tag.func_74768_a("overuseTimer", 100);
		tick(3);
		assertTrue(tag.func_74767_n("wasUnstable"));
		assertEquals(Collections.singletonList("item.bosscraft_2.soul_base.chat_2"), chat());
		assertEquals(20 - 3, player.func_110143_aJ(), 1e-4);
		assertEquals("bosscraft_2:soul_of_power_unstable#inventory", ModelLoader.customMeshes.get(item("soul_of_power")).func_178113_a(stack).toString());
		// Potion 9 is still absent at 100. After the timer is set to 200 it is present, and potion
		// 20 has amplifier 4.
		assertNull(player.func_70660_b(Potion.func_188412_a(9)));
		tag.func_74768_a("overuseTimer", 200);
		tick(1);
		assertNotNull(player.func_70660_b(Potion.func_188412_a(9)), "nausea from 110");
		assertEquals(4, player.func_70660_b(Potion.func_188412_a(20)).func_76458_c(), "strong wither from 200");

		// Deactivated at 100, one tick lowers the timer to 99, clears wasUnstable and restores the
		// normal model.
		tag.func_74757_a("activated", false);
		tag.func_74768_a("overuseTimer", 100);
		tick(1);
		assertEquals(99, tag.func_74762_e("overuseTimer"));
		assertFalse(tag.func_74767_n("wasUnstable"));
		assertEquals("bosscraft_2:soul_of_power#inventory", ModelLoader.customMeshes.get(item("soul_of_power")).func_178113_a(stack).toString());
	}
}
