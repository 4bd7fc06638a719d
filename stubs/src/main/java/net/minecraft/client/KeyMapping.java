// Stand-in for Minecraft 1.20.1 (Forge): KeyMapping, only the members this mod uses.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	final int key;
	int clicks;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public String m_90860_() {
		return name;
	}

	// The game reads the held state through isDown; this mod only overrides setDown.
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
