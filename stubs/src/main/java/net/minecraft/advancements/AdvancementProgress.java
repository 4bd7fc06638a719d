// Stand-in for Minecraft 1.20.1 (Forge): AdvancementProgress, only the members this mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		if (advancement.requirements.isEmpty())
			return false;
		for (List<String> any : advancement.requirements)
			if (any.stream().noneMatch(obtained::contains))
				return false;
		return true;
	}

	public boolean m_8196_(String criterion) {
		return advancement.criteria.contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
