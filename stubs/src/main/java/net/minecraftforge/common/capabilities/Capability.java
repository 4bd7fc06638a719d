// Stand-in for Forge 47: Capability, only the members this mod uses; one instance per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
