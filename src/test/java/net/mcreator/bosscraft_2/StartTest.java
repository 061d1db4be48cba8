/*
 * Checks, against the single shared launcher start, what the mod registers and wires up. This
 * covers the element count and order, the client proxy and OBJ domain, registry and loot-table
 * sizes, filled object holders, renderers, biome spawn entries, and the properties of the orb and
 * weapon items. It also covers client rendering: every entity is drawn in a WorldClient and its
 * texture and item models are checked as shipped resources, and enlarged bipeds are checked for a
 * custom held-item layer scale. All tests read state left by that one boot, so the expected counts
 * are totals over the whole registries.
 */
package net.mcreator.bosscraft_2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bosscraft_2.item.ItemDesertOrb;
import net.mcreator.bosscraft_2.item.ItemFireSword;
import net.mcreator.bosscraft_2.item.ItemMidnightScythe;
import net.mcreator.bosscraft_2.item.ItemNecroOrb;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The start, the spawns, the registered items and the client side. */
class StartTest extends ModTestBase {
	@Test
	void theLauncherStartsEveryElementInOrderAndRegistersWhatTheySupply() throws Exception {
		Bosscraft2Mod mod = (Bosscraft2Mod) launcher.mod;
		List<ElementsBosscraft2Mod.ModElement> elements = mod.elements.getElements();
		assertEquals(41, elements.size());
		// The order is non-decreasing, so elements that share a sortid pass in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(Bosscraft2Mod.proxy instanceof ClientProxyBosscraft2Mod);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("bosscraft_2"));

		assertEquals(15, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertEquals(20, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(6, LootTableList.func_186374_a().size());
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("bosscraft_2", "wraith_loot")));
		// Each @ObjectHolder field on an element must hold the very instance registered under its
		// annotation value. field.get(null) assumes every such field is static.
		for (ElementsBosscraft2Mod.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())),
							field.get(null), field.toString());
		// Every registered entity class must have a renderer keyed by that exact class.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(launcher.renderManager.field_78729_o.get(entry.getEntityClass()), entry.getName());
	}

	@Test
	void mobsSpawnInTheirLands() {
		// The last three numbers are the weight and the minimum and maximum group size expected in
		// the biome's list for that creature type.
		assertSpawn("rogue", "roofed_forest", EnumCreatureType.CREATURE, 17, 2, 3);
		assertSpawn("rogue_range", "taiga", EnumCreatureType.CREATURE, 17, 2, 3);
		assertSpawn("scorpion", "desert", EnumCreatureType.CREATURE, 17, 2, 2);
		assertSpawn("creepy_block", "extreme_hills", EnumCreatureType.CREATURE, 17, 1, 1);
		assertSpawn("fire_warrior", "hell", EnumCreatureType.MONSTER, 17, 1, 2);
		assertSpawn("wraith", "plains", EnumCreatureType.MONSTER, 17, 1, 3);
		// These three checks assert that no entry exists, so the mob is kept out of biomes outside
		// its own.
		assertFalse(spawnsIn("wraith", "hell", EnumCreatureType.MONSTER) != null);
		assertFalse(spawnsIn("rogue", "desert", EnumCreatureType.CREATURE) != null);
		assertFalse(spawnsIn("fire_warrior", "plains", EnumCreatureType.MONSTER) != null);
	}

	private static void assertSpawn(String mob, String biome, EnumCreatureType type, int weight, int min, int max) {
		Biome.SpawnListEntry spawn = spawnsIn(mob, biome, type);
		assertNotNull(spawn, mob + " in " + biome);
		assertEquals(weight, spawn.field_76292_a);
		assertEquals(min, spawn.field_76301_c);
		assertEquals(max, spawn.field_76299_d);
	}

	private static Biome.SpawnListEntry spawnsIn(String mob, String biome, EnumCreatureType type) {
		// The biome name has no namespace, so it is looked up as a vanilla biome. An entry matches
		// only when its class is exactly the mob's class, so a subclass does not count, and the
		// first match is taken.
		Class<?> mobClass = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bosscraft_2", mob)).getEntityClass();
		return Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(type).stream()
				.filter(entry -> entry.field_76300_b == mobClass).findFirst().orElse(null);
	}

	@Test
	void orbsAndBossWeaponsAreRegisteredItems() {
		for (String orb : new String[]{"desert_orb", "forest_orb", "mountain_orb", "nether_orb", "necro_orb"}) {
			assertEquals(64, item(orb).func_77639_j());
			assertSame(CreativeTabs.field_78026_f, item(orb).func_77640_w());
			// A lang entry must exist. Minecraft's lookup returns the key itself when there is
			// none, so this fails in that case, provided func_77658_a gives item.<orb>.
			assertNotEquals("item." + orb + ".name", I18n.func_74838_a(item(orb).func_77658_a() + ".name"));
		}
		// These static block fields must be the registered instances, which the object-holder
		// filling at boot provides.
		assertSame(item("desert_orb"), ItemDesertOrb.block);
		assertSame(item("necro_orb"), ItemNecroOrb.block);
		for (Item weapon : new Item[]{ItemFireSword.block, ItemMidnightScythe.block}) {
			assertTrue(weapon instanceof ItemSword);
			// Both swords stack to 1 and share the same creative tab.
			assertEquals(1, weapon.func_77639_j());
			assertSame(CreativeTabs.field_78037_j, weapon.func_77640_w());
		}
	}

	@Test
	void everyRendererPointsAtAShippedTextureAndEveryItemModelIsShipped() {
		// The launcher collected these at boot: custom and registered model locations with no
		// models/item JSON on the classpath.
		assertTrue(launcher.missingModels.isEmpty(), launcher.missingModels.toString());
		WorldClient client = new WorldClient();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Entity entity = entry.newInstance(client);
			render(entity);
			// A depth of 0 after rendering means every matrix push during the render was matched
			// by a pop.
			assertEquals(0, GlStateManager.depth());
			// Entities drawn by RenderSnowball get only the depth check; their bound texture is
			// not inspected.
			if (launcher.renderManager.field_78729_o.get(entry.getEntityClass()) instanceof RenderSnowball)
				continue;
			ResourceLocation texture = lastTexture();
			assertEquals("bosscraft_2", texture.func_110624_b());
			// The texture path is used as given under assets/bosscraft_2/, so it must already
			// include its folder and .png extension.
			assertNotNull(getClass().getClassLoader().getResource("assets/bosscraft_2/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void enlargedBipedsDrawTheirItemWithTheirOwnHeldItemLayer() throws Exception {
		WorldClient client = new WorldClient();
		// Each pair gives the registry name and the scale its held-item layer is expected to draw
		// at, for example 3.0 for fire_lord.
		Object[][] bipeds = {{"fire_warrior", 2.0F}, {"rogue_master", 2.0F}, {"fire_lord", 3.0F}, {"grim_reaper", 2.5F}};
		// The renderer's layer list is private, so it is read by reflection.
		Field layersField = RenderLivingBase.class.getDeclaredField("field_177097_h");
		layersField.setAccessible(true);
		for (Object[] biped : bipeds) {
			EntityLiving mob = create((String) biped[0], client);
			// The mob is updated 35 times before it is equipped and drawn, so the layer is checked
			// on a mob whose update logic has already run.
			for (int i = 0; i < 35; i++)
				mob.func_70071_h_();
			mob.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item("fire_sword")));
			Render<?> renderer = launcher.renderManager.field_78729_o.get(mob.getClass());
			List<?> heldItemLayers = ((List<?>) layersField.get(renderer)).stream().filter(layer -> layer instanceof LayerHeldItem)
					.collect(Collectors.toList());
			assertEquals(1, heldItemLayers.size(), (String) biped[0]);
			// There must be exactly one held-item layer, and it must be a subclass rather than the
			// plain LayerHeldItem; after render, its recorded scale must match the expected one
			// within 1e-5.
			assertNotEquals(LayerHeldItem.class, heldItemLayers.get(0).getClass());
			render(mob);
			assertEquals((float) biped[1], ((LayerHeldItem) heldItemLayers.get(0)).drawnAtScale, 1e-5, (String) biped[0]);
		}
	}
}
