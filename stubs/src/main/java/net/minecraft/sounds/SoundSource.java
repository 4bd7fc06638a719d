// Stand-in for Minecraft 1.20.1 (Forge): SoundSource, only the members this mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS
}
