/*
 * Registers the resetpowerarmorFusionBattery command when Forge fires RegisterCommandsEvent, which
 * reaches this class through @Mod.EventBusSubscriber. Running it gets the source's level and
 * entity, falling back to a fake player on a server level. It then passes only the level to
 * ClearFusionPowerProcedure.execute.
 */
package net.mcreator.fallout.command;

import net.mcreator.fallout.procedures.ClearFusionPowerProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetPowerArmorBatteryCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.<CommandSourceStack>m_82127_("resetpowerarmorFusionBattery").requires(s -> {
			// The command is shown and run only for sources where m_6761_(2) returns true; others
			// fail here before executes is reached.
			return s.m_6761_(2);
		}).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction _dir = Direction.DOWN;
			if (entity != null)
				_dir = entity.m_6350_();
			ClearFusionPowerProcedure.execute(world);
			// Brigadier takes this int as the result, and 0 is returned whatever the procedure
			// did.
			return 0;
		}));
	}
}
