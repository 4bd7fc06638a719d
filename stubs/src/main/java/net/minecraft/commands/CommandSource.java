// Stand-in for Minecraft 1.20.1 (Forge): CommandSource, only the members this mod uses.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
