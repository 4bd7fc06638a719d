/*
 * While T60Charge is above 6, sends a Player its charge divided by 60 as text and drains 0.4 per
 * call. At 6 or below it does neither.
 */
package net.mcreator.fallout.procedures;

import java.text.DecimalFormat;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class T60PowerArmorHelmetTickEventProcedure {

   public static void execute(Entity entity) {
      if(entity == null) {
         return;
      } else {
         if(entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T60Charge > 6.0D && entity instanceof Player) {
            Player player = (Player)entity;
            if(!player.m_9236_().m_5776_()) {
               // DecimalFormat treats Power: as a literal prefix and ## as a whole number with no
               // decimals, rounding half-even by default. A charge of 150 gives 2.5 and shows
               // Power:2; a charge of 180 shows Power:3.
               player.m_5661_(Component.m_237113_((new DecimalFormat("Power:##")).format(entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T60Charge / 60.0D)), true);
            }
         }
   
         if(entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T60Charge > 6.0D) {
            // The text shows the value before this drain. Non-player entities above 6 are drained
            // too, but get no message.
            double newCharge = entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).T60Charge - 0.4D;
            double _setval = newCharge;
            entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((given) -> {
               given.T60Charge = _setval;
               given.syncPlayerVariables(entity);
            });
         }

      }
   }
}
