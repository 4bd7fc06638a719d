/*
 * Defines a large pathfinding boss mob that picks targets from a ranked list of creature classes,
 * shoots a nuke projectile as its ranged attack, and falls back to melee. It refuses several kinds
 * of damage. Its spawn, tick, hurt and death hooks run the matching procedure classes. A red
 * server boss bar follows its health; players are passed to the bar as they come and go through
 * m_6457_ and m_6452_, and m_8024_ keeps the bar's fill in step with health.
 */
package net.mcreator.fallout.entity;

import javax.annotation.Nullable;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.procedures.LibertyPrimeEntityDiesProcedure;
import net.mcreator.fallout.procedures.LibertyPrimeEntityIsHurtProcedure;
import net.mcreator.fallout.procedures.LibertyPrimeOnEntityTickUpdateProcedure;
import net.mcreator.fallout.procedures.LibertyPrimeOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LibertyPrimeEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Public so rendering code can read it; it is updated in m_8119_ only when the level's m_5776_
	 * check holds, with f_19797_ passed as the time.
	 */
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Built during field initialisation with this.m_5446_() as its title, red and as a progress
	 * bar; m_8024_ sets its fill, and the player hooks add and remove viewers.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Used for the spawn packet: the packet's contents are ignored and the registered
	 * LIBERTY_PRIME type is looked up, so both constructors share the same setup.
	 */
	public LibertyPrimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.LIBERTY_PRIME.get(), world);
	}

	/**
	 * Fixed setup for every instance, client or server: 4f passed to m_274367_, f_21364_ zeroed,
	 * m_21557_(false), m_21530_(), then m_6210_() so the 1.3x size from m_6972_ takes effect at
	 * once.
	 */
	public LibertyPrimeEntity(EntityType<LibertyPrimeEntity> type, Level world) {
		super(type, world);
		m_274367_(4f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.m_6210_();
	}

	/**
	 * Sends the Forge spawn packet through NetworkHooks; on the receiving side it is handled by
	 * the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Set before any goal is added, so every goal here runs with this navigation option on.
		this.m_21573_().m_26575_().m_77355_(true);
		// Target goals are ranked by their numbers, lowest first: being hurt comes first, then the
		// deathclaw classes at 2 to 4, then ghouls, zombies and pests down to 17.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// For the three deathclaw classes the final argument is true, so a target must also be
		// reachable by path; the later goals pass false and need only be seen.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, DevDeathClawAdultEntity.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, DeathClawAdultEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, DeathClawEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, YaoGuaiEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, VaultDwellerGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, PinkGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, ScarredGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, TravellerGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Zombie.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, FeralPinkGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, FeralScarredGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, FeralRyDaDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, RyDaGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, FeralVaultDwellerGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, BloatFlyEntity.class, true, false));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, RadRoachEntity.class, true, false));
		// Melee runs at speed 1.2 and keeps chasing a target it cannot see (true). The reach
		// override gives this mob's m_20205_ squared plus the target's m_20205_; for values 3 and
		// 1 that is 3*3+1 = 10.
		this.f_21345_.m_25352_(18, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(19, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(20, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(21, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(22, new RandomLookAroundGoal(this));
		// Priority 1 in the goal selector puts ranged attacks ahead of melee at 18. It moves at
		// speed 1.25 and fires at most once per 160 ticks at targets within 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 160, 10f) {
			// keeps attacking only while the start conditions still hold
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		LibertyPrimeEntityIsHurtProcedure.execute(entity, sourceentity);
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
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
		// All other damage gets the normal handling.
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
		// The superclass sets up spawn data first; the procedure then runs on the finished entity,
		// and super's result is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LibertyPrimeOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_8119_() {
		// The animation starts only on the client, because the boss bar and the procedures run
		// elsewhere.
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, each time it is called, with the entity's current position.
		LibertyPrimeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death procedure gets only the source's m_7639_ entity, not this mob.
		super.m_6667_(source);
		LibertyPrimeEntityDiesProcedure.execute(source.m_7639_());
	}

	/**
	 * Called by the RangedAttackGoal above; flval is ignored and the projectile class does the
	 * firing.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		LibertyPrimeNukeProjEntity.shoot(this, target);
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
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

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		// Fill = current over maximum from m_21223_ and m_21233_; for example, 500 of 1000 gives
		// 0.5.
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Takes the base size for the pose and scales it by 1.3.
		return super.m_6972_(pose).m_20388_(1.3f);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets six attributes, keeping each builder m_22268_ returns:
	 * 0.2, 1000, 25, 3, 60 and 999.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 60);
		builder = builder.m_22268_(Attributes.f_22278_, 999);
		return builder;
	}
}
