/*
 * Boots the mod once for the whole test class, then for each test adds a new EntityPlayer to this
 * instance's RecordingWorld before the test body runs. The helpers work against that shared state.
 * They look up items and entities under the bosscraft_2 namespace, spawn and tick them in the
 * world, and read results back: entities and dropped items from the world's entity list, chat from
 * the player's received messages, and renderers and bound textures from the launcher's
 * RenderManager. rig replaces an entity's random source so that random-driven behaviour takes
 * fixed paths.
 */
package net.mcreator.bosscraft_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.IntUnaryOperator;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import host.Launcher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Boots the mod through the launcher, as the start does, and gives each test a fresh flat server
 * world with a player standing at the origin.
 */
abstract class ModTestBase {
	static Launcher launcher;
	/**
	 * JUnit 5 makes a new test instance for each test method by default, so each test gets its own
	 * world while the static launcher is shared.
	 */
	final RecordingWorld world = new RecordingWorld();
	EntityPlayer player;

	/** A server world that remembers every entity ever spawned in it. */
	static class RecordingWorld extends WorldServer {
		/**
		 * Every entity passed to func_72838_d is kept here in call order, duplicates included,
		 * whatever the world does with it afterwards.
		 */
		final List<Entity> spawned = new ArrayList<>();

		@Override
		public boolean func_72838_d(Entity entityIn) {
			spawned.add(entityIn);
			return super.func_72838_d(entityIn);
		}

		<T> List<T> spawned(Class<T> type) {
			return spawned.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
		}
	}

	@BeforeAll
	static void boot() throws Exception {
		launcher = Launcher.start();
	}

	@BeforeEach
	void placePlayer() {
		player = new EntityPlayer(world);
		// Spawned through the recording override, so the player is always the first entry of
		// spawned.
		world.func_72838_d(player);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bosscraft_2", name));
	}

	/** Creates a registered entity as the host does, by its registry name. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T create(String name, World world) {
		// An unregistered name makes getValue return null and this line throw a
		// NullPointerException; because the cast is unchecked, a wrong T fails only where the
		// caller assigns the result.
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bosscraft_2", name)).newInstance(world);
	}

	<T extends Entity> T spawn(String name, double x, double y, double z) {
		T entity = create(name, world);
		// The position is set before the world sees the entity, so it is added at its final place.
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** Spawns a mob and prepares it as the host's spawner does. */
	<T extends EntityLiving> T spawnNaturally(String name, double x, double y, double z) {
		T mob = spawn(name, x, y, z);
		mob.func_180482_a(world.func_175649_E(null), null);
		return mob;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	/** Ticks until the condition holds, at most the given ticks. */
	boolean tickUntil(int maxTicks, java.util.function.BooleanSupplier condition) {
		// The condition is checked before every tick, so a condition that already holds costs zero
		// ticks. The final check means false is returned only when maxTicks ran out, for example
		// after 20 ticks for tickUntil(20, ...).
		for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++)
			world.func_72835_b();
		return condition.getAsBoolean();
	}

	<T> List<T> living(Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	List<Item> drops() {
		// Gives one entry per EntityItem, whatever its stack count, so a single entity holding 3
		// of an item adds that item once.
		return living(EntityItem.class).stream().map(item -> item.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	ActionResult<ItemStack> use() {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		// Expects the main hand to hold an item; the result is whatever that item's use method
		// returns for this world and player.
		return held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	List<String> chat() {
		// Each message must be a TextComponentTranslation, or the cast throws a
		// ClassCastException.
		return player.receivedMessages.stream().map(message -> ((TextComponentTranslation) message).func_150268_i()).collect(Collectors.toList());
	}

	/**
	 * The renderer is found by the entity's exact class with no superclass fallback, and is drawn
	 * at the origin with zero yaw and partial ticks.
	 */
	@SuppressWarnings("unchecked")
	static void render(Entity entity) {
		((Render<Entity>) launcher.renderManager.field_78729_o.get(entity.getClass())).func_76986_a(entity, 0, 0, 0, 0, 0);
	}

	static ResourceLocation lastTexture() {
		List<ResourceLocation> bound = launcher.renderManager.field_78724_e.boundTextures;
		// Returns the most recently bound texture; throws IndexOutOfBoundsException if nothing has
		// been bound yet.
		return bound.get(bound.size() - 1);
	}

	/** Gives the entity a random source whose nextInt(bound) answers rule(bound) and nextFloat 0.75. */
	static void rig(Entity entity, IntUnaryOperator rule) {
		try {
			Field rand = Entity.class.getDeclaredField("field_70146_Z");
			rand.setAccessible(true);
			// Only nextInt(int) and nextFloat are overridden, so the no-argument nextInt,
			// nextDouble and the rest still follow the seed-1 sequence.
			rand.set(entity, new Random(1) {
				@Override
				public int nextInt(int bound) {
					// Clamped to bound - 1 so the answer stays in range: with rule b -> b and
					// bound 10 this gives 9. A negative rule result is not clamped and passes
					// through unchanged.
					return Math.min(rule.applyAsInt(bound), bound - 1);
				}

				@Override
				public float nextFloat() {
					return 0.75F;
				}
			});
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
