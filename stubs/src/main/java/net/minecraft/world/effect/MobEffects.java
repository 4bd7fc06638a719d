// Stand-in for Minecraft 1.20.1 (Forge): MobEffects, only the members this mod uses; each registers itself under its vanilla name.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	private static final MobEffectCategory B = MobEffectCategory.BENEFICIAL, H = MobEffectCategory.HARMFUL;
	// movement, mining, sight and glow are not simulated: those effects only last
	public static final MobEffect f_19596_ = r("speed", B), f_19597_ = r("slowness", H), f_19598_ = r("haste", B), f_19599_ = r("mining_fatigue", H),
			f_19600_ = r("strength", new MobEffect(B, 0).m_19472_(Attributes.f_22281_, "4a1d2f0e-7c3b-4e55-9b21-0f6d3c8a1e01", 3, AttributeModifier.Operation.ADDITION)),
			f_19603_ = r("jump_boost", B), f_19604_ = r("nausea", H), f_19605_ = r("regeneration", new MobEffect(B, 0) {
				@Override
				public void m_6742_(LivingEntity entity, int amplifier) {
					if (entity.m_21223_() < entity.m_21233_())
						entity.m_5634_(1);
				}

				@Override
				public boolean m_6584_(int duration, int amplifier) {
					return 50 >> amplifier <= 0 || duration % (50 >> amplifier) == 0;
				}
			}), f_19606_ = r("resistance", B), f_19610_ = r("blindness", H),
			f_19613_ = r("weakness", new MobEffect(H, 0).m_19472_(Attributes.f_22281_, "4a1d2f0e-7c3b-4e55-9b21-0f6d3c8a1e02", -4, AttributeModifier.Operation.ADDITION)),
			f_19614_ = r("poison", new MobEffect(H, 0) {
				@Override
				public void m_6742_(LivingEntity entity, int amplifier) {
					if (entity.m_21223_() > 1)
						entity.m_6469_(entity.m_269291_().m_269425_(), 1);
				}

				@Override
				public boolean m_6584_(int duration, int amplifier) {
					return 25 >> amplifier <= 0 || duration % (25 >> amplifier) == 0;
				}
			}), f_19612_ = r("hunger", new MobEffect(H, 0) {
				@Override
				public void m_6742_(LivingEntity entity, int amplifier) {
					if (entity instanceof Player player)
						player.m_36399_(0.005f * (amplifier + 1));
				}

				@Override
				public boolean m_6584_(int duration, int amplifier) {
					return true;
				}
			}), f_19619_ = r("glowing", MobEffectCategory.NEUTRAL), f_19591_ = r("slow_falling", B), f_19593_ = r("dolphins_grace", B);

	private static MobEffect r(String id, MobEffectCategory category) {
		// Every effect gets colour 0 here, while the game gives each effect its own colour.
		return r(id, new MobEffect(category, 0));
	}

	private static MobEffect r(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
