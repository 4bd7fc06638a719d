/*
 * Defines a hostile flying mob that never falls, chooses targets from a fixed set of entity
 * classes, and fights by ramming its target and by firing BloatflyLarvaEntity projectiles. The
 * constructor installs a FlyingMoveControl and m_6037_ supplies a FlyingPathNavigation, so both
 * steering and path following work in open air. m_8099_ wires the behaviour: target goals go into
 * f_21346_ and action goals into f_21345_, and lower numbers win when goals compete for the same
 * flags. Gravity and fall damage are suppressed by several overrides acting together, while
 * createAttributes and init supply attribute defaults and the spawn rule.
 */
package net.mcreator.fallout.entity;

import java.util.EnumSet;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.procedures.GhoulPlayerCollidesWithThisEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BloatFlyEntity extends Monster implements RangedAttackMob {

	public BloatFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.BLOAT_FLY.get(), world);
	}

	public BloatFlyEntity(EntityType<BloatFlyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 6;
		m_21557_(false);
		// Turn limit 10 with hover-in-place on, so the move control does not switch gravity back
		// on when it has no destination.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flees BrahminEntity within 7 blocks, at speed factor 1 when far and 1.2 when close;
		// priority 1 puts it ahead of every other movement goal.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, BrahminEntity.class, (float) 7, 1, 1.2));
		// Flies straight at the target's eyes and attacks on contact
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claims only MOVE, so it runs alongside look and target goals but blocks
				// lower-priority movement goals.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and the move control holds no pending
				// destination, so a new dash is not laid over an unfinished one.
				if (BloatFlyEntity.this.m_5448_() != null && !BloatFlyEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Ends as soon as the move control drops its pending destination or the target
				// dies, after which m_8036_ may start a fresh dash.
				return BloatFlyEntity.this.m_21566_().m_24995_() && BloatFlyEntity.this.m_5448_() != null && BloatFlyEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// Non-null here because m_8036_ has just checked it.
				LivingEntity livingentity = BloatFlyEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				BloatFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.4);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = BloatFlyEntity.this.m_5448_();
				// Overlapping bounding boxes count as contact and trigger m_7327_ on every tick
				// they overlap; this goal adds no cooldown of its own.
				if (BloatFlyEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					BloatFlyEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = BloatFlyEntity.this.m_20280_(livingentity);
					// Squared distance, so 4.0 means within 2 blocks: at 1.5 blocks (2.25) the
					// dash is re-aimed at the moving target, at 3 blocks (9.0) it keeps the
					// earlier aim point.
					if (distanceSq < 4.0) {
						Vec3 vec3d = livingentity.m_20299_(1);
						BloatFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.4);
					}
				}
			}
		});
		// Speed factor 2, interval 20; the override replaces the default position search with a
		// free point in a 32-block cube centred on the fly.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = BloatFlyEntity.this.m_217043_();
				// m_188501_ yields [0,1), so each axis offset lies in [-16,16); a draw of 0.75
				// gives 0.5 × 16 = +8 blocks. Y is offset like X and Z, so the point may lie
				// inside terrain.
				double dir_x = BloatFlyEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = BloatFlyEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = BloatFlyEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Tried in priority order 4 to 16; true requires line of sight, false skips any
		// reachability check.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, (BOSSquireEntity.class), true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, (VaultDwellerGhoulEntity.class), true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, (NPCDwellerEntity.class), true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, (SteveDwellerEntity.class), true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, (RyDaDwellerEntity.class), true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, (KateyDwellerEntity.class), true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, (GooseDwellerEntity.class), true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, (DebigbosDwellerEntity.class), true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, (AlexDwellerEntity.class), true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, (MohawkRaiderEntity.class), true, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, (RockyRaiderEntity.class), true, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, (Player.class), true, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, (Villager.class), true, false));
		this.f_21345_.m_25352_(17, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach squared is own width squared plus target width: widths 0.5 and 0.6 give
				// 0.25 + 0.6 = 0.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(19, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(20, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(21, new FloatGoal(this));
		// Registered last but at priority 1, sharing the top slot with the avoid goal: speed 1.25,
		// one shot every 55 ticks, range 4 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 55, 4f) {
			@Override
			public boolean m_8045_() {
				// Continuation reuses the start check, so the goal does not also keep running
				// while navigation is unfinished.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:bloatfly.ambience"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:bloatfly.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:bloatlfy.dies"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// No fall damage; with the empty m_7840_ below, falls are also never tracked.
		return false;
	}

	public final AnimationState animationState0 = new AnimationState();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Client only: the animation is kept running unconditionally, timed from the tick count
		// f_19797_.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Runs after the default touch handling each time a player touches the fly.
		GhoulPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Called by the RangedAttackGoal; flval is not used.
		BloatflyLarvaEntity.shoot(this, target);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument and always disables gravity, so no caller can switch it back on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reasserts no-gravity on every AI step after the default update.
		this.m_20242_(true);
	}

	public static void init() {
		SpawnPlacements.m_21754_(FalloutModEntities.BLOAT_FLY.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob defaults, overrides seven attributes, and returns the
		// builder unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
