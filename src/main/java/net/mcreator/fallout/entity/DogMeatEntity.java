/*
 * A Wolf subclass that keeps all inherited wolf behaviour and adds two mod procedures: one when
 * m_6667_ is called and one each time m_6075_ runs. In both overrides the superclass runs first,
 * so each procedure sees the state the Wolf logic has just left.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.procedures.DogMeatEntityDiesProcedure;
import net.mcreator.fallout.procedures.DogMeatOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DogMeatEntity extends Wolf {
	/**
	 * The packet is ignored; the type is always FalloutModEntities.DOG_MEAT.
	 */
	public DogMeatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.DOG_MEAT.get(), world);
	}

	public DogMeatEntity(EntityType<DogMeatEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Wolf finishes its own m_6667_ handling before the procedure is handed this entity.
		super.m_6667_(source);
		DogMeatEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		DogMeatOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}
}
