// Stand-in for Forge 47: ForgeEventFactory, only the members this mod uses.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	// true when a listener cancels the taming: nothing in this mod listens for AnimalTameEvent
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
