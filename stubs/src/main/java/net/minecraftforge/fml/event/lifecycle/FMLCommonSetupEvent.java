// Stand-in for Forge 47: FMLCommonSetupEvent, only the members this mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
