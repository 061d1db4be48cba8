// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A loot table read from assets/domain/loot_tables/path.json: pools with rolls, weighted item
 * entries and set_count. A missing file is an empty table.
 */
public class LootTable {
	private final JsonArray pools;

	private LootTable(JsonArray pools) {
		this.pools = pools;
	}

	public static LootTable read(ResourceLocation name) {
		String path = "assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json";
		InputStream in = LootTable.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return new LootTable(new JsonArray());
		JsonObject table = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		return new LootTable(table.has("pools") ? table.getAsJsonArray("pools") : new JsonArray());
	}

	public List<ItemStack> roll(Random rand) {
		List<ItemStack> loot = new ArrayList<>();
		for (JsonElement poolElement : pools) {
			JsonObject pool = poolElement.getAsJsonObject();
			JsonArray entries = pool.getAsJsonArray("entries");
			int totalWeight = 0;
			for (JsonElement entry : entries)
				totalWeight += weight(entry.getAsJsonObject());
			// Only rolls and weights choose entries here; the host also applies conditions,
			// bonus_rolls with quality and luck, and nested loot_table entries, which this stub
			// never reads.
			for (int roll = range(pool.get("rolls"), rand); roll > 0 && totalWeight > 0; roll--) {
				int pick = rand.nextInt(totalWeight);
				for (JsonElement entryElement : entries) {
					JsonObject entry = entryElement.getAsJsonObject();
					pick -= weight(entry);
					if (pick < 0) {
						if ("item".equals(entry.get("type").getAsString()))
							loot.add(stack(entry, rand));
						break;
					}
				}
			}
		}
		return loot;
	}

	private static ItemStack stack(JsonObject entry, Random rand) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		int count = 1;
		// Only set_count is applied; the host's other functions, such as enchant_randomly, are
		// ignored here.
		if (entry.has("functions"))
			for (JsonElement function : entry.getAsJsonArray("functions"))
				if ("set_count".equals(function.getAsJsonObject().get("function").getAsString()))
					count = range(function.getAsJsonObject().get("count"), rand);
		return item == null ? ItemStack.field_190927_a : new ItemStack(item, count);
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static int range(JsonElement value, Random rand) {
		if (value.isJsonPrimitive())
			return value.getAsInt();
		int min = value.getAsJsonObject().get("min").getAsInt();
		int max = value.getAsJsonObject().get("max").getAsInt();
		return min + rand.nextInt(max - min + 1);
	}
}
