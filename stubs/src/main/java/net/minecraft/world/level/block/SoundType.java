// Stand-in for Minecraft 1.20.1 (Forge): SoundType, only the members this mod uses.
package net.minecraft.world.level.block;

// block sounds are not played here: a sound type only exists
public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56740_ = new SoundType(), f_56742_ = new SoundType(), f_56743_ = new SoundType();
}
