/*
 * A breakable block that drops one spike trap item whenever its own loot table yields nothing.
 */
package net.mcreator.fallout.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fallout.init.FalloutModBlocks;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class SpikeTrapActiveBlock extends Block {
	public SpikeTrapActiveBlock() {
		// Hardness 1 and blast resistance 10, with a fixed break and step sound.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any drop from the loot table wins, so the fallback only covers an empty result.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(FalloutModBlocks.SPIKE_TRAP.get(), 1));
	}
}
