/*
 * Puts the spawned entity on the scoreboard team named "bos" when that team exists; if it does
 * not, nothing happens.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class LibertyPrimeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity entityTeam = entity;
		PlayerTeam team = entityTeam.m_9236_().m_6188_().m_83489_("bos");
		if (team != null) {
			// Players are entered under their profile name and other entities under the string the
			// entity itself supplies, since scoreboard teams list members by string.
			if (entityTeam instanceof Player _player)
				entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), team);
			else
				entityTeam.m_9236_().m_6188_().m_6546_(entityTeam.m_20149_(), team);
		}
	}
}
