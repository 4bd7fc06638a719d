// Stand-in for Forge 47: FMLClientSetupEvent, only the members this mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
