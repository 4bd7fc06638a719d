// Stand-in for Minecraft 1.20.1 (Forge): LootDataManager, only the members this mod uses.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.standin.Json;

// loot tables are read from data/<namespace>/loot_tables/<path>.json on the classpath
public class LootDataManager implements LootDataResolver {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	@Override
	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, k -> {
			Object json = Json.resource("data/" + k.m_135827_() + "/loot_tables/" + k.m_135815_() + ".json");
			return new LootTable(json == null ? null : (List<?>) ((Map<?, ?>) json).get("pools"));
		});
	}
}
