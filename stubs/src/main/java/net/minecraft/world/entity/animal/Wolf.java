// Stand-in for Minecraft 1.20.1 (Forge): Wolf, only the members this mod uses; taming with a bone, its health when tame and healing with meat as in the game.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
		m_7105_(false);
	}

	// a tame wolf has 20 health and is healed to full, a wild one 8
	@Override
	public void m_7105_(boolean tame) {
		super.m_7105_(tame);
		m_21051_(Attributes.f_22276_).m_22100_(tame ? 20 : 8);
		if (tame)
			m_21153_(20);
		m_21051_(Attributes.f_22281_).m_22100_(4);
	}

	public static AttributeSupplier.Builder m_30425_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22281_, 2);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		Item item = stack.m_41720_();
		return item.m_41472_() && item.m_41473_().m_38746_();
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_9236_().m_5776_())
			return InteractionResult.PASS;
		if (m_21824_() && m_6898_(stack) && m_21223_() < m_21233_()) {
			m_5634_(stack.m_41720_().m_41473_().m_38744_());
			m_142075_(player, hand, stack);
		} else if (m_21824_() && m_21830_(player))
			m_21839_(!m_21827_());
		else if (!m_21824_() && stack.m_150930_(Items.f_42500_)) {
			m_142075_(player, hand, stack);
			// Taming here skips the anger check and Forge's animal-tame event; in Minecraft an
			// angry wolf refuses the bone and the event can cancel taming.
			if (f_19796_.m_188503_(3) == 0) {
				m_21828_(player);
				m_21839_(true);
			}
		} else
			return super.m_6071_(player, hand);
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		// The pup gets neither the owner nor tameness, as Minecraft gives it when this wolf is
		// tame.
		return (AgeableMob) m_6095_().m_20615_(level);
	}
}
