// Stand-in for Minecraft 1.20.1 (Forge): PlayerTeam, only the members this mod uses.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam extends Team {
	private final String name;
	final Set<String> players = new LinkedHashSet<>();

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	@Override
	public String m_5758_() {
		return name;
	}
}
