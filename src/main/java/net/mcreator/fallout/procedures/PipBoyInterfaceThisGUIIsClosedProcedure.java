/*
 * Empty callback: closing the interface runs nothing here.
 */
package net.mcreator.fallout.procedures;

public class PipBoyInterfaceThisGUIIsClosedProcedure {
	public static void execute() {
	}
}
