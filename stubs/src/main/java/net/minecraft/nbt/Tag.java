// Stand-in for Minecraft 1.20.1 (Forge): Tag, only the members this mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void m_6434_(DataOutput out) throws IOException;

	byte m_7060_();

	Tag m_6426_();
}
