/*
 * A large PathfinderMob that registers no AI goals of its own and filters incoming damage: several
 * damage types, and sources whose m_7640_ entity is a ThrownPotion or an AreaEffectCloud, are
 * refused before anything reaches the superclass. After the usual spawn setup, a procedure runs at
 * the entity's position. When m_5776_ is true, m_8119_ drives a looping animation state, and its
 * dimensions are those of the superclass passed through m_20388_(1.3f).
 */
package net.mcreator.fallout.entity;

import javax.annotation.Nullable;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.procedures.LibertyPrimeDeactivatedOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LibertyPrimeDeactivatedEntity extends PathfinderMob {
	/**
	 * The field is public so code outside the class can read it; only m_8119_ updates it, and only
	 * when m_5776_ is true.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public LibertyPrimeDeactivatedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.LIBERTY_PRIME_DEACTIVATED.get(), world);
	}

	public LibertyPrimeDeactivatedEntity(EntityType<LibertyPrimeDeactivatedEntity> type, Level world) {
		super(type, world);
		m_274367_(4f);
		f_21364_ = 0;
		// m_21557_ gets true here, unlike every other mob shown, which passes false.
		m_21557_(true);
		m_21530_();
		this.m_6210_();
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
		return false;
	}

	/**
	 * The guards run in order, and each returns false without calling super, so a refused hit
	 * never reaches the superclass damage logic. Only a source that passes every check gets
	 * super.m_6469_ and its result.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Checks the entity returned by m_7640_, so damage delivered by a ThrownPotion or an
		// AreaEffectCloud is refused whatever its damage type.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first so its spawn group data is built before the procedure runs; that value
		// is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure gets the level accessor and this entity's three coordinates, not the
		// entity itself.
		LibertyPrimeDeactivatedOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// m_5776_ gates the update; when it passes, m_246184_ is called with true and the tick
		// counter f_19797_ on every tick.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Takes whatever the superclass reports for the given pose and applies m_20388_ with 1.3f, for
	 * every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.3f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		// These are the largest values in the package: 1000 under f_22276_, 25 under f_22284_ and
		// 999 under f_22278_, on top of Mob.m_21552_().
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 60);
		builder = builder.m_22268_(Attributes.f_22278_, 999);
		return builder;
	}
}
