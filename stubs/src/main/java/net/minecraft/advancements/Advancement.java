// Stand-in for Minecraft 1.20.1 (Forge): Advancement, only the members this mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// read from its data file: the criteria, the requirements (each criterion alone when none are given) and the display
public class Advancement {
	final List<String> criteria = new ArrayList<>();
	final List<List<String>> requirements = new ArrayList<>();
	final Map<?, ?> display;

	public Advancement(Map<?, ?> json) {
		criteria.addAll(((Map<String, ?>) json.get("criteria")).keySet());
		Object req = json.get("requirements");
		if (req == null)
			criteria.forEach(c -> requirements.add(List.of(c)));
		else
			((List<?>) req).forEach(r -> requirements.add((List<String>) r));
		display = (Map<?, ?>) json.get("display");
	}

	// the chat line the game sends when a player completes it, or null when it is not announced
	public String announcement(String player) {
		if (display == null || Boolean.FALSE.equals(display.get("announce_to_chat")))
			return null;
		Object frame = display.get("frame");
		String verb = "goal".equals(frame) ? "has reached the goal" : "challenge".equals(frame) ? "has completed the challenge" : "has made the advancement";
		Object title = display.get("title");
		return player + " " + verb + " [" + (title instanceof Map<?, ?> m ? m.get("text") != null ? m.get("text") : m.get("translate") : title) + "]";
	}
}
