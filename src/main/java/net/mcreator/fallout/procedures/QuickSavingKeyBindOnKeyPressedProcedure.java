package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModGameRules;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class QuickSavingKeyBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(FalloutModGameRules.QUICK_SAVING)) {
			((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY)).set(true, world.getServer());
			if (entity instanceof ServerPlayer _ent)
				_ent.setRespawnPosition(_ent.level().dimension(), BlockPos.containing(x, y, z), _ent.getYRot(), true, false);
			{
				double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuickHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity instanceof Player _plr ? (double) _plr.getFoodData().getFoodLevel() : 0;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuickFood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity instanceof Player _plr ? (double) _plr.getFoodData().getSaturationLevel() : 0;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuickSat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).rads;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quickrads = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quicksaving = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			FalloutMod.queueServerWork(45, () -> {
				{
					boolean _setval = false;
					entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quicksaving = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Gamerule \"quickSaving\" must be set to True to use this feature"), false);
		}
	}
}
