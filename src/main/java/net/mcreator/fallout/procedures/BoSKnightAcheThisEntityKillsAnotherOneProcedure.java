/*
 * When sourceentity is a LivingEntity, passes its own m_21233_() to m_21153_; the -1 fallback is
 * never used, because the outer check already requires LivingEntity.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BoSKnightAcheThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
