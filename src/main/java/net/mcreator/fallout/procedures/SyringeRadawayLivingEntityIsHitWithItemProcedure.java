/*
 * Handles a Rad-Away syringe hitting an entity. The target gets a long hidden RAD_AWAY effect and
 * a one-tick visible NO_RAD effect. An attacking player gets a 60 value on m_36335_ for the item,
 * and the stack is worn down. A server player hitting either ghoul type completes the
 * "fallout:hold_on_to_your_humanity" advancement. Three ticks later, a hit Mob has m_6710_ called
 * with null.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.entity.PinkGhoulEntity;
import net.mcreator.fallout.entity.VaultDwellerGhoulEntity;
import net.mcreator.fallout.init.FalloutModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SyringeRadawayLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The MobEffectInstance arguments are effect, duration in ticks, amplifier, ambient and
		// visible, so this lasts 3700 ticks at amplifier 0 and is hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RAD_AWAY.get(), 3700, 0, false, false));
		// Unlike the finish-using procedure, which gives NO_RAD for 100 hidden ticks, a hit gives
		// it for only 1 tick and visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FalloutModMobEffects.NO_RAD.get(), 1, 0, false, true));
		// The value is keyed on the item from m_41720_, not on this stack, and attackers that are
		// not players skip this step.
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		{
			// Damage the syringe; once it breaks, consume one and reset the damage of the rest
			ItemStack _ist = itemstack;
			// Each hit passes 15 damage, and the stack only shrinks when m_220157_ reports true.
			if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// Only the two ghoul entity classes trigger the advancement, while every other target
		// still gets the effects above.
		if (entity instanceof PinkGhoulEntity || entity instanceof VaultDwellerGhoulEntity) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fallout:hold_on_to_your_humanity"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Every still-missing criterion is granted, so the advancement completes in a
					// single hit, and the m_8193_ check skips the loop once it is done.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The call is delayed 3 ticks through the mod's server work queue, and any exception from
		// m_6710_ is printed instead of being thrown into that queue.
		FalloutMod.queueServerWork(3, () -> {
			if (entity instanceof Mob _mobEntity0) {
				try {
					_mobEntity0.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
