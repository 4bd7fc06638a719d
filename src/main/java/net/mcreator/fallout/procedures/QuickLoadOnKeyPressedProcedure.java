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
		if (world.getLevelData().getGameRules().getBoolean(FalloutModGameRules.QUICK_SAVING)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).QuickHealth);
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).QuickFood);
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation((float) (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutModVariables.PlayerVariables())).QuickSat);
			{
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).Quickrads;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rads = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				_ent.teleportTo((entity instanceof ServerPlayer _serverPlayer
						&& _serverPlayer.level().isClientSide() == false) ? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension())
								&& _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getX()
										: _serverPlayer.level().getLevelData().getXSpawn())
								: 0,
						(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false)
								? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension())
										&& _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getY()
												: _serverPlayer.level().getLevelData().getYSpawn())
								: 0,
						(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false)
								? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension())
										&& _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getZ()
												: _serverPlayer.level().getLevelData().getZSpawn())
								: 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity instanceof ServerPlayer _serverPlayer2
							&& _serverPlayer2.level().isClientSide() == false) ? (_serverPlayer2.getRespawnDimension().equals(_serverPlayer2.level().dimension())
									&& _serverPlayer2.getRespawnPosition() != null ? _serverPlayer2.getRespawnPosition().getX()
											: _serverPlayer2.level().getLevelData().getXSpawn())
									: 0,
							(entity instanceof ServerPlayer _serverPlayer3 && _serverPlayer3.level().isClientSide() == false)
									? (_serverPlayer3.getRespawnDimension().equals(_serverPlayer3.level().dimension())
											&& _serverPlayer3.getRespawnPosition() != null ? _serverPlayer3.getRespawnPosition().getY()
													: _serverPlayer3.level().getLevelData().getYSpawn())
									: 0,
							(entity instanceof ServerPlayer _serverPlayer4 && _serverPlayer4.level().isClientSide() == false)
									? (_serverPlayer4.getRespawnDimension().equals(_serverPlayer4.level().dimension())
											&& _serverPlayer4.getRespawnPosition() != null ? _serverPlayer4.getRespawnPosition().getZ()
													: _serverPlayer4.level().getLevelData().getZSpawn())
									: 0,
							_ent.getYRot(), _ent.getXRot());
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Gamerule \"quickSaving\" must be set to True to use this feature"), false);
		}
	}
}
