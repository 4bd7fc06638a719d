/*
 * Handles a right-click by sourceentity on entity, which speaks as Knight Ache, when entity is not
 * a Mob whose m_5448_() is sourceentity. With bos_reputation above 2, it awards any remaining
 * fallout:talk_to_knight_ache criteria, aims entity at sourceentity, sends a greeting and, 20
 * later, opens a dialogue menu. The "bos_player" team-name check picks both the greeting and which
 * menu opens, DialogueKnightAcheMenu or DialogueKnightAcheNONBoSMenu. A reputation of 2 or less
 * gets only a warning line. Both entities get the f_19597_ effect at the greeting and again when
 * the menu opens.
 */
package net.mcreator.fallout.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.FalloutModVariables;
import net.mcreator.fallout.world.inventory.DialogueKnightAcheMenu;
import net.mcreator.fallout.world.inventory.DialogueKnightAcheNONBoSMenu;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class BoSKnightAcheRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For a non-Mob the left side is null, never equal to the non-null sourceentity, so the
		// talk proceeds.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != sourceentity) {
			// The threshold is strict: 2 gets the warning at the bottom, 3 gets a dialogue. A
			// missing capability reads bos_reputation from a fresh PlayerVariables instead.
			if ((sourceentity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).bos_reputation > 2) {
				// The lookup by name, or by m_20149_() for non-players, is done twice; a null
				// result becomes "" and counts as a non-member.
				if (((sourceentity instanceof LivingEntity _livEnt
						? (_livEnt.m_9236_().m_6188_().m_83500_(
								sourceentity instanceof Player _tmpPlayer ? _tmpPlayer.m_36316_().getName() : sourceentity.m_20149_()))
						: null) != null
								? (sourceentity instanceof LivingEntity _livEnt
										? _livEnt.m_9236_().m_6188_()
												.m_83500_(
														sourceentity instanceof Player _tmpPlayer ? _tmpPlayer.m_36316_().getName()
																: sourceentity.m_20149_())
												.m_5758_()
										: "")
								: "").equals("bos_player")) {
					// Unlike the elder's member path, there is no gate here, so the greeting and
					// menu replay on every click. The criteria loop runs only while m_8193_() is
					// false.
					if (sourceentity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						AdvancementProgress _ap = _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:talk_to_knight_ache")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:talk_to_knight_ache")), criteria);
						}
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Knight Ache> Ad Victoriam. How can I help?")), false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
					// Only one queued step exists here, with delay 20; the effect is refreshed
					// there so it spans until the menu opens.
					FalloutMod.queueServerWork(20, () -> {
						if (sourceentity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							// The server-side menu gets a buffer holding _bpos through m_130064_,
							// while NetworkHooks.openScreen sends the same _bpos to the client.
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("DialogueKnightAche");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new DialogueKnightAcheMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
					});
				} else {
					// Non-members earn the same talk_to_knight_ache advancement as members; only
					// the greeting and menu differ.
					if (sourceentity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						AdvancementProgress _ap = _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:talk_to_knight_ache")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:talk_to_knight_ache")), criteria);
						}
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()));
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Knight Ache> This better be worth it. Make it quick.")), false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
					FalloutMod.queueServerWork(20, () -> {
						if (sourceentity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("DialogueKnightAcheNONBoS");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new DialogueKnightAcheNONBoSMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
					});
				}
			} else {
				// A chat line alone, with no effect, no advancement and no menu.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Knight Ache> You're not welcome around here. I'd leave if I were you.")), false);
			}
		}
	}
}
