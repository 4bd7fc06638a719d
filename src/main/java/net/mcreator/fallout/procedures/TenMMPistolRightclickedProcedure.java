/*
 * Takes no arguments and does nothing when called.
 */
package net.mcreator.fallout.procedures;

public class TenMMPistolRightclickedProcedure {

   public static void execute() {
   }
}
