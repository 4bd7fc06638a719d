/*
 * Restores a player's quick-saved state when the QUICK_SAVING game rule is on. Health, food level
 * and saturation are read back from the QuickHealth, QuickFood and QuickSat capability fields,
 * rads is copied from Quickrads, and the entity is then moved to a position chosen from m_8961_ or
 * the level data. Reads go through the player-variables capability and fall back to a fresh
 * PlayerVariables, so an entity without the capability gets whatever that default object holds.
 * When the rule is off, a player gets a chat notice on the non-client side and nothing changes.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModGameRules;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QuickLoadOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(FalloutModGameRules.QUICK_SAVING)) {
			// The stored doubles are cast down before being applied. QuickHealth and QuickSat
			// become floats, and QuickFood goes through an int cast, so a stored 17.0 becomes 17.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).QuickHealth);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).QuickFood);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_((float) (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).QuickSat);
			{
				// Quickrads is read first and then written into rads inside ifPresent, so an
				// entity without the capability keeps its rads unchanged. The sync follows each
				// write.
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).Quickrads;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rads = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Each axis is chosen the same way. A ServerPlayer whose level is not client-side
				// takes the coordinate from m_8961_ when m_8963_ equals the current level's
				// m_46472_ key and m_8961_ is non-null, and otherwise from the level data's
				// values. Any other entity is sent to 0, 0, 0.
				_ent.m_6021_((entity instanceof ServerPlayer _serverPlayer
						&& _serverPlayer.m_9236_().m_5776_() == false) ? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
								&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_()
										: _serverPlayer.m_9236_().m_6106_().m_6789_())
								: 0,
						(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
								? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
										&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_()
												: _serverPlayer.m_9236_().m_6106_().m_6527_())
								: 0,
						(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
								? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
										&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_()
												: _serverPlayer.m_9236_().m_6106_().m_6526_())
								: 0);
				// A ServerPlayer is also moved through its f_8906_ connection to the same three
				// coordinates, keeping its current rotation from m_146908_ and m_146909_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _serverPlayer2
							&& _serverPlayer2.m_9236_().m_5776_() == false) ? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_())
									&& _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123341_()
											: _serverPlayer2.m_9236_().m_6106_().m_6789_())
									: 0,
							(entity instanceof ServerPlayer _serverPlayer3 && _serverPlayer3.m_9236_().m_5776_() == false)
									? (_serverPlayer3.m_8963_().equals(_serverPlayer3.m_9236_().m_46472_())
											&& _serverPlayer3.m_8961_() != null ? _serverPlayer3.m_8961_().m_123342_()
													: _serverPlayer3.m_9236_().m_6106_().m_6527_())
									: 0,
							(entity instanceof ServerPlayer _serverPlayer4 && _serverPlayer4.m_9236_().m_5776_() == false)
									? (_serverPlayer4.m_8963_().equals(_serverPlayer4.m_9236_().m_46472_())
											&& _serverPlayer4.m_8961_() != null ? _serverPlayer4.m_8961_().m_123343_()
													: _serverPlayer4.m_9236_().m_6106_().m_6526_())
									: 0,
							_ent.m_146908_(), _ent.m_146909_());
			}
		} else {
			// The notice is sent only when the level is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Gamerule \"quickSaving\" must be set to True to use this feature"), false);
		}
	}
}
