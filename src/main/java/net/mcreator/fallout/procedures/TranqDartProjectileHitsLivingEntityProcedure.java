/*
 * On a hit, applies six MobEffectInstance values to a living target unless it is a PinkGhoulEntity
 * or a Witch. Each one is skipped when m_5776_ is true for its level. Durations are in ticks, so
 * 2400 is two minutes at the usual 20 ticks per second.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.entity.PinkGhoulEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Witch;

public class TranqDartProjectileHitsLivingEntityProcedure {

   public static void execute(Entity entity) {
      if(entity == null) {
         return;
      } else {
         // Excluded types and non-living entities receive nothing.
         if(!(entity instanceof PinkGhoulEntity) && !(entity instanceof Witch)) {
            if(entity instanceof LivingEntity) {
               LivingEntity living = (LivingEntity)entity;
               if(!living.m_9236_().m_5776_()) {
                  // The only one of the six with its visible flag set to true.
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 255, false, true));
               }
            }
   
            if(entity instanceof LivingEntity) {
               LivingEntity living = (LivingEntity)entity;
               if(!living.m_9236_().m_5776_()) {
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 0, false, false));
               }
            }
   
            if(entity instanceof LivingEntity) {
               LivingEntity living = (LivingEntity)entity;
               if(!living.m_9236_().m_5776_()) {
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 2400, 0, false, false));
               }
            }
   
            if(entity instanceof LivingEntity) {
               LivingEntity living = (LivingEntity)entity;
               if(!living.m_9236_().m_5776_()) {
                  // Same effect as the next block. This short one at amplifier 255 is passed
                  // first, then a 2400-tick one at amplifier 1; how the two combine is up to
                  // m_7292_.
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 255, false, false));
               }
            }
   
            if(entity instanceof LivingEntity) {
               LivingEntity living = (LivingEntity)entity;
               if(!living.m_9236_().m_5776_()) {
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2400, 1, false, false));
               }
            }
   
            if(entity instanceof LivingEntity) {
               LivingEntity living = (LivingEntity)entity;
               if(!living.m_9236_().m_5776_()) {
                  // At 1900 ticks, this one ends before the 2400-tick effects above.
                  living.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1900, 2, false, false));
               }
            }
         }
   
      }
   }
}
