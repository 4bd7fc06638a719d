// Stand-in for Minecraft 1.20.1 (Forge): MutableComponent, only the members this mod uses; translations come from the mod's en_us.json.
package net.minecraft.network.chat;

import java.util.Map;

import net.minecraftforge.standin.Json;

public class MutableComponent implements Component {
	private static Map<?, ?> language;
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		if (key == null)
			return text;
		if (language == null) {
			Object json = Json.resource("assets/fallout/lang/en_us.json");
			language = json instanceof Map<?, ?> m ? m : Map.of();
		}
		return language.get(key) instanceof String s ? s : key;
	}

	@Override
	public String toString() {
		return getString();
	}
}
