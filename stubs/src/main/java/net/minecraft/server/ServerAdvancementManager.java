// Stand-in for Minecraft 1.20.1 (Forge): ServerAdvancementManager, only the members this mod uses.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.standin.Json;

// advancements are read from data/<namespace>/advancements/<path>.json on the classpath
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, k -> {
			Object json = Json.resource("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json");
			return json == null ? null : new Advancement((Map<?, ?>) json);
		});
	}
}
