/*
 * Handles a right-click on a tamable entity for which m_21830_ returns true with the clicking
 * entity. It checks the clicker's m_21205_ item against a stimpak, a frag mine and the empty stack
 * in three separate tests. A stimpak consumes one item, calls m_21153_(20) on the target and plays
 * fallout:stimpak_use; a frag mine is placed on the target and consumed; the empty-stack case acts
 * only on a Player target.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TravellerGhoulRightClickedOnEntityProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
      if(entity != null && sourceentity != null) {
         // Null entities, non-tamable targets and any clicker failing m_21830_ fall through with
         // no effect.
         if(entity instanceof TamableAnimal && sourceentity instanceof LivingEntity && ((TamableAnimal)entity).m_21830_((LivingEntity)sourceentity)) {
            if((sourceentity instanceof LivingEntity?((LivingEntity)sourceentity).m_21205_():ItemStack.f_41583_).m_41720_() == FalloutModItems.STIMPAK.get()) {
               // Shrinks the passed itemstack, not a stack read from the clicker.
               itemstack.m_41774_(1);
               if(entity instanceof LivingEntity) {
                  LivingEntity living = (LivingEntity)entity;
                  living.m_21153_(20.0F);
               }
   
               if(world instanceof Level) {
                  Level level = (Level)world;
                  // When m_5776_ is false, the sound plays through m_5594_ with a null player at
                  // the block position. Otherwise m_7785_ plays it at the exact coordinates.
                  if(!level.m_5776_()) {
                     level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:stimpak_use")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                  } else {
                     level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:stimpak_use")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                  }
               }
            }
   
            // Not an else branch: the held item is read again here and in the next test, so each
            // test sees whatever the earlier one left.
            if((sourceentity instanceof LivingEntity?((LivingEntity)sourceentity).m_21205_():ItemStack.f_41583_).m_41720_() == FalloutModItems.FRAG_MINE_I.get()) {
               Entity target = entity;
               if(target instanceof Player) {
                  Player player = (Player)target;
                  // Writes index 3 of f_35975_ and replaces whatever was there; m_6596_ follows.
                  player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)FalloutModItems.FRAG_MINE_I.get()));
                  player.m_150109_().m_6596_();
               } else if(target instanceof LivingEntity) {
                  LivingEntity living = (LivingEntity)target;
                  // Non-player living targets get the mine in their HEAD slot instead.
                  living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)FalloutModItems.FRAG_MINE_I.get()));
               }
   
               itemstack.m_41774_(1);
            }
   
            // Matches when the clicker's m_21205_ item is the empty stack's item.
            if((sourceentity instanceof LivingEntity?((LivingEntity)sourceentity).m_21205_():ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() && entity instanceof Player) {
               Player player = (Player)entity;
               // If the target's own m_21205_ stack is not empty, it is passed to m_36176_ and the
               // main hand is then set to the empty stack. m_6596_ runs either way.
               if(!player.m_21205_().m_41619_()) {
                  player.m_36176_(player.m_21205_(), true);
                  player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
               }
   
               player.m_150109_().m_6596_();
            }
         }
   
      }
   }
}
