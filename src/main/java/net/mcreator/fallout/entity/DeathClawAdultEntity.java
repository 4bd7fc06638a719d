/*
 * Defines a monster entity with a fixed set of base attributes, a long list of targets and
 * melee-focused behaviour goals. The constructors build each instance, m_8099_ fills two goal
 * selectors, and createAttributes supplies its base attribute values. The remaining overrides take
 * part in damage, spawn setup, kills and per-tick updates. Spawn setup and kills are handed to two
 * shared procedure classes, which receive this entity's level and position values. The only
 * per-instance state declared here is animationState0, which is updated only when the level's
 * m_5776_() is true.
 */
package net.mcreator.fallout.entity;

import javax.annotation.Nullable;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.procedures.DeathClawOnInitialEntitySpawnProcedure;
import net.mcreator.fallout.procedures.DeathClawThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathClawAdultEntity extends Monster {
	/**
	 * Ignores the packet contents and delegates to the type constructor with the DEATH_CLAW_ADULT
	 * registry entry, so an instance built from a spawn message gets the same setup as one built
	 * from the registered type.
	 */
	public DeathClawAdultEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.DEATH_CLAW_ADULT.get(), world);
	}

	public DeathClawAdultEntity(EntityType<DeathClawAdultEntity> type, Level world) {
		super(type, world);
		// Setup runs after super: f_21364_ becomes 25, m_21557_(false) and m_21530_() are called,
		// a new Items.f_42423_ stack goes in the main hand, and m_6210_() runs last. m_21530_() is
		// the one call that DeathClawEntity's constructor does not make.
		m_274367_(1.0F);
		f_21364_ = 25;
		m_21557_(false);
		m_21530_();
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42423_));
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's entity spawning packet, the message type that the packet constructor
		// above accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super.m_8099_() runs first, so inherited goals are registered before these. Target goals
		// go into f_21346_ and behaviour goals into f_21345_.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// In each NearestAttackableTargetGoal the third argument requires the target to be visible
		// and the fourth requires it to be reachable. Only BrahminEntity at 5 and Villager at 7
		// set the fourth to true.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, BOSSquireEntity.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, T51BOSKnightEntity.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, T60BOSKnightEntity.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, BrahminEntity.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, VaultDwellerGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, NPCDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, SteveDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, RyDaDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, KateyDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, GooseDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, DebigbosDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, AlexDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, MohawkRaiderEntity.class, true, false));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, RockyRaiderEntity.class, true, false));
		// Behaviour priorities continue from 18 instead of restarting. The melee goal moves at 1.2
		// times speed and keeps chasing a target it cannot see. The override makes m_6639_ return
		// a constant 2.25 for every target.
		this.f_21345_.m_25352_(18, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 2.25;
			}
		});
		// The predicate accepts every difficulty, so difficulty never limits door breaking.
		this.f_21345_.m_25352_(19, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(20, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(21, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(22, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(23, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(24, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance. DeathClawEntity has no such override and keeps the
		// inherited behaviour.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in Forge's sound registry by resource location. No result
		// is cached between calls.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:deathclaw_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:deathclaw_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// A location with no namespace resolves to the minecraft namespace. So the death sound is
		// a vanilla one, while the ambient and hurt sounds come from the fallout namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A source matching any of the four listed DamageTypes is refused with false before the
		// superclass sees it, so those hits do no harm at all. Every other source goes to super
		// with its amount unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first and its result is returned unchanged. The spawn procedure is
		// called in between with the level, the three position values that m_6063_ reads into x, y
		// and z, and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DeathClawOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// After the inherited handling, the kill procedure gets only the level and this entity's
		// position. The killed entity, the score and the damage source are not passed on.
		super.m_5993_(entity, score, damageSource);
		DeathClawThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Public and final. m_8119_ is the only code here that changes it.
	 */
	public final AnimationState animationState0 = new AnimationState();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// On every tick where the level's m_5776_() is true, this passes true and the current
		// f_19797_ to m_246184_. Otherwise the state is left untouched.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Returns false in every case; the position and level read into the locals above do not
		// affect the result.
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The superclass dimensions for the pose go through m_20388_ with factor 1.7f.
		// DeathClawEntity uses 1.1f instead.
		return super.m_6972_(pose).m_20388_(1.7f);
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets seven attributes. Each m_22268_ result is assigned
		// back to builder before the next call. The values, in order, are 0.35, 320, 25, 40, 90, 5
		// and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 320);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 40);
		builder = builder.m_22268_(Attributes.f_22277_, 90);
		builder = builder.m_22268_(Attributes.f_22278_, 5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
