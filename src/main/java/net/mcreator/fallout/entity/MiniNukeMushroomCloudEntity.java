/*
 * Defines a Monster entity that runs two external procedures: one when its spawn is finalised and
 * one on every m_6075_ call. LibertyPrimeNukeProjEntity creates it through the
 * MINI_NUKE_MUSHROOM_CLOUD type after its explosion. On each m_8119_ tick it also drives
 * animationState0 when m_9236_().m_5776_() is true, passing the tick counter f_19797_. It adds no
 * goals, and its hurt and death sounds are generic ones looked up by name.
 */
package net.mcreator.fallout.entity;

import javax.annotation.Nullable;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.procedures.MiniNukeMushroomCloudOnEntityTickUpdateProcedure;
import net.mcreator.fallout.procedures.MiniNukeMushroomCloudOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MiniNukeMushroomCloudEntity extends Monster {
	/**
	 * Public so rendering code can read it; it is updated only in m_8119_.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public MiniNukeMushroomCloudEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Rebuilds the entity from a spawn message with the registered MINI_NUKE_MUSHROOM_CLOUD
		// type, running the same setup as the type constructor.
		this(FalloutModEntities.MINI_NUKE_MUSHROOM_CLOUD.get(), world);
	}

	public MiniNukeMushroomCloudEntity(EntityType<MiniNukeMushroomCloudEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance argument is never used, and the answer is false every time.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs before the procedure, and its result is returned
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Receives the level accessor and this entity, and runs once per finalised spawn rather
		// than every tick.
		MiniNukeMushroomCloudOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The animation is started only when m_5776_ is true on this entity's level, using the
		// current f_19797_ tick count.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the superclass work on every call, so it sees the state updated
		// by that work.
		super.m_6075_();
		MiniNukeMushroomCloudOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same five values as FireballNukeEntity: 0.3, 10, 0, 3 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
