/*
 * Empty callback: opening the interface runs nothing here.
 */
package net.mcreator.fallout.procedures;

public class PipBoyInterfaceThisGUIIsOpenedProcedure {
	public static void execute() {
	}
}
