/*
 * Returns the TenMMPistolInHand flag from the entity's player variables, or false for a null
 * entity. Without the capability, the flag of a new PlayerVariables is returned.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;

public class TenMMOverlayDetectionProcedure {

   public static boolean execute(Entity entity) {
      if(entity == null) {
         return false;
      } else {
         return entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables()).TenMMPistolInHand;
      }
   }
}
