/*
 * When T60Charge is above 16, clears the armorweight:encumbrance effect by command, applies a
 * short MobEffectInstance, rolls rarely for two more effects and drains 0.6 per call. At 16 or
 * below it applies a different effect instead. The effects never change the charge, so the branch
 * choice and the drain both use the same pre-drain value within one call.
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

public class T60PowerArmorChestplateTickEventProcedure {

   public static void execute(Entity entity) {
      if(entity == null) {
         return;
      } else {
         if(entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T60Charge > 16.0D) {
            Entity source = entity;
            if(!source.m_9236_().m_5776_() && source.m_20194_() != null) {
               // Builds a command source from the entity itself at permission level 4, so @s names
               // this entity. Skipped when m_20194_ is null or m_5776_ is true.
               source.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, source.m_20182_(), source.m_20155_(), source.m_9236_() instanceof ServerLevel?(ServerLevel)source.m_9236_():null, 4, source.m_7755_().getString(), source.m_5446_(), source.m_9236_().m_7654_(), source), "effect clear @s armorweight:encumbrance");
            }

            if(entity instanceof LivingEntity) {
               LivingEntity living = (LivingEntity)entity;
               if(!living.m_9236_().m_5776_()) {
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, false, false));
               }
            }

            // A value drawn with bounds 1.0 and 1850.0 must exceed 1849.0, so this extra effect is
            // rare.
            if(Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 1850.0D) > 1849.0D) {
               if(entity instanceof LivingEntity) {
                  LivingEntity living = (LivingEntity)entity;
                  if(!living.m_9236_().m_5776_()) {
                     living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 2, false, false));
                  }
               }

               // A second, independent draw with the same bounds, nested inside the first, so
               // NO_RAD needs both draws to pass.
               if(Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 1850.0D) > 1849.0D && entity instanceof LivingEntity) {
                  LivingEntity living = (LivingEntity)entity;
                  if(!living.m_9236_().m_5776_()) {
                     living.m_7292_(new MobEffectInstance(FalloutModMobEffects.NO_RAD.get(), 2, 0, false, false));
                  }
               }
            }
         } else if(entity instanceof LivingEntity) {
            // Reached when T60Charge is 16 or below, including negative values: a five-tick effect
            // at amplifier 1 replaces the encumbrance clear.
            LivingEntity living = (LivingEntity)entity;
            if(!living.m_9236_().m_5776_()) {
               living.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 1, false, false));
            }
         }

         if(entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T60Charge > 16.0D) {
            // Drains 0.6 with no floor. From 16.3 the charge becomes 15.7, after which the else
            // branch applies and draining stops.
            double newCharge = entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T60Charge - 0.6D;
            double _setval = newCharge;
            entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((given) -> {
               given.T60Charge = _setval;
               given.syncPlayerVariables(entity);
            });
         }

      }
   }
}
