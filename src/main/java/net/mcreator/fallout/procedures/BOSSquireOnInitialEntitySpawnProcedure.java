/*
 * Puts a newly spawned entity on the scoreboard team named bos, first creating that team through a
 * command when running on a ServerLevel.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class BOSSquireOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs at permission level 4 from the spawn coordinates and adds the bos team
		// only when no entity is on that team. If the team exists but is empty, team add runs
		// again and fails, leaving the team as it was.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[team=bos] run team add bos");
		// Looked up on the entity's own level. When the team is still absent, for example on a
		// level that is not a ServerLevel where the command was skipped, nothing is joined.
		PlayerTeam _playerteam = entity.m_9236_().m_6188_().m_83489_("bos");
		if (_playerteam != null) {
			// Players join under the name from m_36316_().getName(); every other entity joins
			// under m_20149_().
			if (entity instanceof Player _player)
				entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _playerteam);
			else
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _playerteam);
		}
	}
}
