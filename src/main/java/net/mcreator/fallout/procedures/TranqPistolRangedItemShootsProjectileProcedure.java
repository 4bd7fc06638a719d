/*
 * When a ranged item shoots, passes the fired stack's item and the value 700 to m_41524_ on the
 * shooter's m_36335_(). Only Player shooters are affected; null and other entities change nothing.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TranqPistolRangedItemShootsProjectileProcedure {

   public static void execute(Entity entity, ItemStack itemstack) {
      if(entity == null) {
         return;
      } else {
         if(entity instanceof Player) {
            Player player = (Player)entity;
            player.m_36335_().m_41524_(itemstack.m_41720_(), 700);
         }

      }
   }
}
