/*
 * Per-call logic for the T51 chestplate, driven by the shared T51Charge player variable. Above 16
 * charge it clears the armorweight:encumbrance effect by command, gives a short vanilla effect,
 * rolls rare bonus effects and drains 0.8 charge. At 16 or below it gives a different short effect
 * instead and drains nothing.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModMobEffects;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class T51PowerArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge) > 16) {
			// The command runs as the entity, at its position and rotation, with permission level
			// 4, so @s refers to that entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), ("effect clear @s armorweight:encumbrance"));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
			// The roll is an integer from 1 to 1850 inclusive and only 1850 passes, a 1 in 1850
			// chance per call.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 1850) > 1849) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, false, false));
				// This roll is nested, so both must pass: 1 in 1850 × 1850 = 1 in 3,422,500 per
				// call.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 1850) > 1849) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FalloutModMobEffects.NO_RAD.get(), 2, 0, false, false));
				}
			}
		} else {
			// At 16 charge or below, this 5-tick amplifier-2 effect takes the place of everything
			// in the branch above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 2, false, false));
		}
		// The charge is read again, but nothing above changes it, so this matches the first check;
		// for example, 16.5 drops to 15.7 and the next call takes the low-charge branch.
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge) > 16) {
			{
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge - 0.8);
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T51Charge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
