/*
 * Runs while an effect is active, with the entity and an item stack. It removes one vanilla effect
 * from a living entity, then makes three independent random draws that may add a short effect, add
 * a longer one, or shrink the stack.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RadAwayOnEffectActiveTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		// The test passes only when the value drawn between bounds 1 and 980 exceeds 979, so a
		// draw of 980 passes and 979 fails; the draws below follow the same pattern with 600 and
		// 200.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 980) > 979) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
			}
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 600) > 599) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0, false, false));
			}
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 200) > 199) {
			// This draw calls m_41774_(1) on the passed stack whatever the entity type, since it
			// has no instanceof check.
			itemstack.m_41774_(1);
		}
	}
}
