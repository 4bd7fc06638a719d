/*
 * Toggles a Pip-Boy menu for an entity whose m_21206_ stack holds the PIPBOY item, using
 * membership in a team named "pipboy_open" as the open flag. A press with no Pip-Boy menu open
 * queues a server-side screen open, calls m_41524_ on the item through m_36335_ and joins the
 * entity to that team. A later press while the menu is open, m_41519_ is true for the item and the
 * entity is still in the team removes it from the team and calls m_6915_. Players are keyed in the
 * team by profile name, other entities by m_20149_.
 */
package net.mcreator.fallout.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.world.inventory.PipBoyInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.network.NetworkHooks;

public class UsePipBoyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs on every press, before any item check, with the same team name the lookups below
		// search for; a LevelAccessor that is not a Level skips this step.
		if (world instanceof Level level)
			level.m_6188_().m_83492_("pipboy_open");
		// Non-living entities are compared through ItemStack.f_41583_, so only a living entity
		// whose m_21206_ stack is PIPBOY reaches the open branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FalloutModItems.PIPBOY.get()) {
			// Skipped when the player's f_36096_ is already a PipBoyInterfaceMenu, so pressing
			// again does not open the menu a second time.
			if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof PipBoyInterfaceMenu)) {
				// The open is handed to queueServerWork with argument 3 instead of being done
				// here. Because of that, f_36096_ is not yet the Pip-Boy menu during this call,
				// and the close check at the end of the method does not match on the press that
				// opens it.
				FalloutMod.queueServerWork(3, () -> {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("PipBoyInterface");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu gets a buffer holding the same rounded block position
								// that is passed to openScreen as extra data.
								return new PipBoyInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				});
				// Uses argument 5 on the same item that the close branch later tests with
				// m_41519_.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 5);
				{
					Entity _ent = entity;
					// If no team named "pipboy_open" is found, the entity is not joined, and the
					// close branch can never match for it.
					PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("pipboy_open");
					if (_sc != null) {
						if (_ent instanceof Player _player) {
							_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sc);
						} else {
							_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _sc);
						}
					}
				}
			}
		}
		// The close path needs three things: the Pip-Boy menu open, m_41519_ true for the held
		// item, and the entity's team name equal to "pipboy_open". With no team the lookup yields
		// "", so the equals test fails.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof PipBoyInterfaceMenu) {
			if (entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
					&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null
							? _livEnt2.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_()
							: "")
					.equals("pipboy_open"))) {
				{
					Entity _ent = entity;
					PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("pipboy_open");
					// Leaving the team first means the next press is handled as an open again.
					if (_sc != null)
						_ent.m_9236_().m_6188_().m_6519_(_ent instanceof Player _plrTeam ? _plrTeam.m_36316_().getName() : _ent.m_20149_(), _sc);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
