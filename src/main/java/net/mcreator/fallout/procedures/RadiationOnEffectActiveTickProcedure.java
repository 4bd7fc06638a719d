/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.fallout.procedures;

public class RadiationOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
