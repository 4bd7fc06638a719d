/*
 * A hostile humanoid that flees deathclaws and feral ghouls, retaliates against attackers, and
 * hunts five listed classes, including players and villagers. Its action list puts six avoid goals
 * at 1 to 6, ahead of melee at 13, so fleeing wins when both want to move. It has no OpenDoorGoal
 * and leaves navigation untouched, unlike the dwellers. Its sounds and the values in
 * createAttributes match the dweller mobs.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.init.FalloutModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RaiderEntity extends Monster {
	/**
	 * Builds the client copy with the registered RAIDER type and ignores the packet contents.
	 */
	public RaiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.RAIDER.get(), world);
	}

	/**
	 * Unlike the dwellers, no item is put in any equipment slot.
	 */
	public RaiderEntity(EntityType<RaiderEntity> type, Level world) {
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
	protected void m_8099_() {
		super.m_8099_();
		// Flee radii are 25 for the adult, 15 for the young one and 8 for each feral type. The
		// walk and sprint multipliers are 1 and 1.2.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, DeathClawAdultEntity.class, (float) 25.0, 1, 1.2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, DeathClawEntity.class, (float) 15.0, 1, 1.2));
		// The plain int 8 is widened to float, so these radii equal the cast values used in the
		// dwellers.
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, FeralPinkGhoulEntity.class, 8, 1, 1.2));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, FeralRyDaDwellerEntity.class, 8, 1, 1.2));
		this.f_21345_.m_25352_(5, new AvoidEntityGoal<>(this, FeralScarredGhoulEntity.class, 8, 1, 1.2));
		this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, FeralVaultDwellerGhoulEntity.class, 8, 1, 1.2));
		// Retaliation at 7 outranks the five hunt goals at 8 to 12 in f_21346_. A recent attacker
		// is therefore preferred over the nearest listed target.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		// Each goal takes the nearest entity of its class, with line of sight required and no
		// reach check.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, T60BOSKnightEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, T51BOSKnightEntity.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, BOSSquireEntity.class, true, false));
		// Players rank after T60BOSKnightEntity, T51BOSKnightEntity and BOSSquireEntity, and ahead
		// of villagers.
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Villager.class, true, false));
		this.f_21345_.m_25352_(13, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own width squared plus the target's width. For two 0.6-wide bodies this gives
				// 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Strolling at 14 runs only when neither fleeing nor melee claims movement.
		this.f_21345_.m_25352_(14, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(16, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance is never read, so false is returned for every value.
		return false;
	}

	@Override
	public double m_6049_() {
		// A fixed -0.35, as in the other humanoids.
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Uses the vanilla player sounds, like the dwellers, rather than sounds from the fallout
		// namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	/**
	 * Empty hook, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ is 20, f_22281_ is 3, and f_22284_ is 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
