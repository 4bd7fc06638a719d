// Stand-in for Minecraft 1.20.1 (Forge): LootTable, only the members this mod uses.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.Map;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// pools of weighted item entries with rolls and set_count; other conditions and functions are not modelled
public class LootTable {
	private final List<?> pools;

	LootTable(List<?> pools) {
		this.pools = pools == null ? List.of() : pools;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		RandomSource r = params.level.f_46441_;
		for (Object p : pools) {
			Map<?, ?> pool = (Map<?, ?>) p;
			List<?> entries = (List<?>) pool.get("entries");
			// Bonus rolls, which Minecraft adds scaled by luck, are left out.
			for (int n = number(pool.get("rolls"), r); n > 0; n--) {
				int total = 0;
				for (Object e : entries)
					total += weight(e);
				int pick = total > 0 ? r.m_188503_(total) : -1;
				for (Object e : entries) {
					Map<?, ?> entry = (Map<?, ?>) e;
					if (pick < 0 || (pick -= weight(e)) >= 0)
						continue;
					if ("minecraft:item".equals(entry.get("type"))) {
						int count = 1;
						List<?> functions = (List<?>) entry.get("functions");
						for (Object f : functions == null ? List.of() : functions)
							if ("minecraft:set_count".equals(((Map<?, ?>) f).get("function")))
								count = number(((Map<?, ?>) f).get("count"), r);
						// Stacks over the stack limit stay whole; Minecraft splits them.
						out.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) entry.get("name"))), count));
					}
					break;
				}
			}
		}
		return out;
	}

	/**
	 * Quality is ignored; Minecraft weighs floor(weight + quality × luck), at least zero.
	 */
	private static int weight(Object entry) {
		Object w = ((Map<?, ?>) entry).get("weight");
		return w == null ? 1 : ((Number) w).intValue();
	}

	private static int number(Object v, RandomSource r) {
		if (v instanceof Map<?, ?> m) {
			int min = ((Number) m.get("min")).intValue(), max = ((Number) m.get("max")).intValue();
			return min + r.m_188503_(max - min + 1);
		}
		return v == null ? 1 : ((Number) v).intValue();
	}
}
