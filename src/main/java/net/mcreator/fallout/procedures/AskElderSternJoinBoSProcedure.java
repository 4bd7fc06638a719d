/*
 * Runs Elder Stern's join request as a timed sequence: three chat lines spaced by nested
 * FalloutMod.queueServerWork(40, ...) calls, then a dialogue menu opened at a block position built
 * from x, y and z. Alongside each step, a LivingEntity whose level returns false from m_5776_ gets
 * a hidden 60-tick, amplifier-6 mob effect, and messages go only to a Player. Because the delays
 * nest, the menu opens only after three waits of 40, each counted from the step before it.
 */
package net.mcreator.fallout.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.world.inventory.DialogueElderSternJoinBoSMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AskElderSternJoinBoSProcedure {
	/**
	 * The lambdas capture x, y and z, which are used only in the final step to build the menu's
	 * block position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Elder Stern> You want to join my chapter of the Brotherhood of Steel?"), false);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
		FalloutMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Elder Stern> You'll need to earn my trust."), false);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
			FalloutMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"<Elder Stern> You'll need to prove yourself, as a valuable asset to the Brotherhood, before I can accept you into the ranks of my chapter."),
							false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
				FalloutMod.queueServerWork(40, () -> {
					// Only a ServerPlayer gets the screen; for any other entity the last step just
					// reapplies the effect.
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("DialogueElderSternJoinBoS");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The server-side menu gets its own buffer holding the same block
								// position that NetworkHooks.openScreen is given, so both sides
								// read the same extra data.
								return new DialogueElderSternJoinBoSMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Applied after the screen is opened, so the effect is renewed as the menu
					// appears rather than before it.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
				});
			});
		});
	}
}
