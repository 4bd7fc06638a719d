// Stand-in for Minecraft 1.20.1 (Forge): TagKey, only the members this mod uses.
package net.minecraft.tags;

import java.util.Set;

// a tag with the members the game's data gives it
public class TagKey<T> {
	private final Set<T> members;

	TagKey(Set<T> members) {
		this.members = members;
	}

	public boolean contains(T value) {
		return members.contains(value);
	}
}
