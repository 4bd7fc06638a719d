// Stand-in for Minecraft 1.20.1 (Forge): SoundEvents, only the members this mod uses (the vanilla sounds it looks up by name).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[]{"entity.arrow.shoot", "entity.generic.death", "entity.generic.hurt", "entity.player.death", "entity.player.hurt",
				"entity.polar_bear.death", "entity.polar_bear.hurt", "entity.polar_bear.step", "entity.polar_bear.warning", "entity.zombie_villager.ambient",
				"item.armor.equip_iron"}) {
			ResourceLocation key = new ResourceLocation(id);
			ForgeRegistries.SOUND_EVENTS.register(key, SoundEvent.m_262824_(key));
		}
	}
}
