/*
 * Defines a persistent humanoid mob that spawns with a pistol and three armour pieces, shoots
 * TenMMEntity projectiles, melees, flees three entity classes and hunts a fixed list of others.
 * m_8099_ registers the goals; door use is enabled both on the navigation's node evaluator and
 * through OpenDoorGoal. The spawn-finalisation, right-click, kill and base-tick hooks each run the
 * default handling and then hand off to a procedure class, passing this entity and, where needed,
 * its level, position or the interacting player. createAttributes supplies the attribute defaults,
 * and init registers nothing.
 */
package net.mcreator.fallout.entity;

import javax.annotation.Nullable;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.procedures.BoSElderSternRightClickedOnEntityProcedure;
import net.mcreator.fallout.procedures.BoSKnightAcheOnInitialEntitySpawnProcedure;
import net.mcreator.fallout.procedures.BoSKnightAcheThisEntityKillsAnotherOneProcedure;
import net.mcreator.fallout.procedures.T51BOSKnightOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BoSElderSternEntity extends PathfinderMob implements RangedAttackMob {

	public BoSElderSternEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.BO_S_ELDER_STERN.get(), world);
	}

	public BoSElderSternEntity(EntityType<BoSElderSternEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 55;
		m_21557_(false);
		// Marks the entity persistent; together with m_6785_ returning false, distance never
		// despawns it.
		m_21530_();
		// Equipment is set in the constructor, so every instance, including ones built by the
		// packet constructor, starts with these items; the head slot stays empty.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FalloutModItems.TEN_MM_PISTOL.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(FalloutModItems.T_51_POWER_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lets the path finder plan routes through doors; OpenDoorGoal at 21 then opens them, its
		// true argument closing them again afterwards.
		this.m_21573_().m_26575_().m_77355_(true);
		// Flee goals take priorities 1 to 3, ahead of every attack goal except the ranged one also
		// at 1; the radius is 5 blocks for the first two classes and 4 for the third.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, DevDeathClawAdultEntity.class, (float) 5, 1, 1.2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, DeathClawAdultEntity.class, (float) 5, 1, 1.2));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, DeathClawEntity.class, (float) 4, 1, 1.2));
		// m_26044_ makes retaliation alert nearby mobs of the same type, and at 4 it outranks
		// every class-based target below.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		// Each class-based target needs line of sight (true) but no reachable path (false).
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
		// true keeps the melee chase going even while the target is out of sight.
		this.f_21345_.m_25352_(18, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach squared = own width squared + target width; widths 0.6 and 0.6 give 0.36 +
				// 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(19, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(20, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(21, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(22, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(23, new FloatGoal(this));
		// Priority 1, speed 1.25, a shot every 15 ticks, 14-block range.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 15, 14) {
			@Override
			public boolean m_8045_() {
				// Continuation reuses the start check instead of also holding on while navigation
				// is unfinished.
				return this.m_8036_();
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
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Unprefixed ids resolve in the minecraft namespace, reusing the player hurt and death
		// sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first, so the returned spawn data comes from the default logic; the procedure
		// adds effects but cannot change the return value.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		{
			Entity sourceentity = this;
			BoSKnightAcheOnInitialEntitySpawnProcedure.execute(world, x, y, z, sourceentity);
		}
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// Fixed before super and the procedure run: success on the client and consume on the
		// server; whatever super returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on both sides for every right-click, with the clicking player as sourceentity.
		BoSElderSternRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after default kill scoring each time this entity is credited with a kill.
		BoSKnightAcheThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		{
			Entity sourceentity = this;
			// Runs on every base tick on each side, after the default tick work.
			T51BOSKnightOnEntityTickUpdateProcedure.execute(sourceentity);
		}
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Invoked by the RangedAttackGoal; flval is ignored.
		TenMMEntity.shoot(this, target);
	}

	/**
	 * Registers no spawn placement, unlike BloatFlyEntity.init.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five attributes on top of the generic mob defaults and returns the builder
		// unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 65);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
