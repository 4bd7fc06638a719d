/*
 * Keeps Dogmeat from staying dead. When the death procedure runs, it sets the entity's health to 1
 * through m_21153_ and tells the owner that Dogmeat is downed. The health of 1 is what
 * DogMeatOnEntityTickUpdateProcedure then detects with its below-2 check.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class DogMeatEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Leave Dogmeat at minimal health
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21153_(1);
		}
		// The owner is taken from m_269323_ only for a TamableAnimal. A non-tamable entity, or an
		// owner who is not a Player, gets no message, though the health change above still
		// applies.
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Dogmeat is downed and needs healing"), false);
	}
}
