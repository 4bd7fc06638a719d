/*
 * A hostile Monster that targets a long list of mod dwellers, BOS entities and raiders, then
 * players and villagers. It leaps, melee-attacks and otherwise strolls, looks around and floats.
 * It refuses two damage types and drives a looping animation state when m_5776_ is true. It calls
 * a playback procedure from m_6075_ and a collision procedure when a player touches it. init
 * registers a ground spawn rule that checks the block beneath and an m_45524_ value, and
 * createAttributes supplies its base values.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.procedures.RadRoachPlaybackConditionProcedure;
import net.mcreator.fallout.procedures.RadRoachPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RadRoachEntity extends Monster {
	/**
	 * Public so code outside the class can read it; only m_8119_ updates it, and only when m_5776_
	 * is true for the level.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public RadRoachEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.RAD_ROACH.get(), world);
	}

	public RadRoachEntity(EntityType<RadRoachEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// LeapAtTargetGoal gets 0.5, more than the 0.2 used by the feral ghoul.
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 0.5F));
		// Target classes are registered at priorities 2 to 16: the mod's BOS, dweller and raider
		// entities come first, ahead of Player at 15 and Villager at 16. Each goal passes true and
		// false for its two flags.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, T60BOSKnightEntity.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, T51BOSKnightEntity.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BOSSquireEntity.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, VaultDwellerGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, NPCDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, SteveDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, RyDaDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, KateyDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, GooseDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, DebigbosDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, AlexDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, MohawkRaiderEntity.class, true, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, RockyRaiderEntity.class, true, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		// Melee uses speed modifier 1.2 with false as its third argument; the * 1 factors in the
		// reach formula leave it as own m_20205_ squared plus the target's.
		this.f_21345_.m_25352_(17, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (this.f_25540_.m_20205_() * 1 * this.f_25540_.m_20205_() * 1 + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal sits at 19, after all the nearest-target goals, whereas the feral ghoul
		// registers it first.
		this.f_21346_.m_25352_(19, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(20, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(21, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:radroach.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:radroach.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:radroach.dies"));
	}

	/**
	 * Two damage types are refused by returning false before super is reached; every other source
	 * goes through super.m_6469_.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Without braces only the animation call is conditional; super.m_8119_ always runs first.
		if (this.m_9236_().m_5776_())
			animationState1.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The playback procedure receives the level and coordinates each time m_6075_ runs, after
		// the superclass has finished its work.
		RadRoachPlaybackConditionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The superclass collision handling runs first; then the roach-specific procedure is given
		// the player.
		super.m_6123_(sourceentity);
		RadRoachPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	/**
	 * Dimensions come from the superclass for the given pose and are passed through m_20388_ with
	 * 1.3F.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.3F);
	}

	public static void init() {
		// The only init shown with a body. It registers RAD_ROACH with ON_GROUND placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap and a predicate that passes only when the block
		// state below pos (pos.m_7495_()) carries BlockTags.f_184228_ and world.m_45524_(pos, 0)
		// is greater than 8. A value of exactly 8 rejects the spawn.
		SpawnPlacements.m_21754_(FalloutModEntities.RAD_ROACH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// f_22276_ is 18, just below the dweller's 20, while f_22281_ is 5 and f_22278_ is 100.
		builder = builder.m_22268_(Attributes.f_22276_, 18);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}
}
