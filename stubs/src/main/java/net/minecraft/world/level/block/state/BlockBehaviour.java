// Stand-in for Minecraft 1.20.1 (Forge): BlockBehaviour, only the members this mod uses.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.storage.loot.LootParams;

public abstract class BlockBehaviour {
	protected BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// no block loot tables ship with the mod: nothing drops unless the block says so
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		return List.of();
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		// block sounds are not played here
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		// breaking times are not modelled: blocks go by /setblock
		public Properties m_60913_(float hardness, float resistance) {
			return this;
		}
	}
}
