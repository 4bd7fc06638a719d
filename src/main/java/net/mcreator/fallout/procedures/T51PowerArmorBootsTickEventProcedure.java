/*
 * Per-call logic for T51 boots, which reads and drains the shared T51Charge player variable. While
 * the charge is above 2, it gives a hidden 2-tick vanilla effect, subtracts 0.05 and syncs the new
 * value.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class T51PowerArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// f_19789_ is reset to zero on every call, whatever the charge.
		entity.f_19789_ = 0;
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge) > 2
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 0, false, false));
		// The drain stops once the charge falls to 2 or below, so 2.03 drops to 1.98 and then
		// stays there.
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge) > 2) {
			{
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge - 0.05);
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T51Charge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
