/*
 * Drains T51Charge on each call while it is above zero and, once it is zero or below, applies a
 * MobEffectInstance to a living entity unless m_5776_ is true for its level. The effect check
 * reads the charge before the drain, so the call that takes the charge to zero or below applies
 * nothing; the next call does.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class T51PowerArmorLeggingsTickEventProcedure {

   public static void execute(Entity entity) {
      if(entity == null) {
         return;
      } else {
         // The negated greater-than test also fires when the charge is negative.
         if(!(entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge > 0.0D) && entity instanceof LivingEntity) {
            LivingEntity living = (LivingEntity)entity;
            if(!living.m_9236_().m_5776_()) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
            }
         }
   
         if(entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge > 0.0D) {
            // Subtracts 0.05 with no floor, so 0.03 becomes -0.02. A missing capability makes
            // ifPresent skip the write.
            double newCharge = entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T51Charge - 0.05D;
            double _setval = newCharge;
            entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((given) -> {
               given.T51Charge = _setval;
               given.syncPlayerVariables(entity);
            });
         }

      }
   }
}
