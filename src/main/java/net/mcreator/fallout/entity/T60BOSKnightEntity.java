/*
 * A PathfinderMob that spawns holding a MINIGUN and wearing four T-60 armour pieces. It hunts a
 * fixed list of creature types through NearestAttackableTargetGoal, and from six blocks it avoids
 * two deathclaw types. It fires through RangedAttackGoal, which calls m_6504_ to launch a
 * FiveMMEntity at its target. m_6469_ screens out one damage type before the default damage path.
 * createAttributes returns higher base values than the dweller and ghoul mobs use.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class T60BOSKnightEntity extends PathfinderMob implements RangedAttackMob {
	public T60BOSKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the T_60_BOS_KNIGHT type constructor does all setup, including
		// the equipment.
		this(FalloutModEntities.T_60_BOS_KNIGHT.get(), world);
	}

	public T60BOSKnightEntity(EntityType<T60BOSKnightEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		// 35 here, where the dweller and ghoul mobs set 0.
		f_21364_ = 35;
		m_21557_(false);
		m_21530_();
		// Each slot gets its own new stack. The boots come from T_60_POWER_ARMOR_BOOTS, while the
		// helmet, chestplate and leggings use the T_60_BOS items.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FalloutModItems.MINIGUN.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(FalloutModItems.T_60_BOS_POWER_ARMOR_HELMET.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(FalloutModItems.T_60_BOS_POWER_ARMOR_CHESTPLATE.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(FalloutModItems.T_60_BOS_POWER_ARMOR_LEGGINGS.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(FalloutModItems.T_60_POWER_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Both deathclaw types share a radius of 6, well below the 15 and 25 the dweller mobs use.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, DevDeathClawAdultEntity.class, (float) 6, 1, 1.2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, DeathClawAdultEntity.class, (float) 6, 1, 1.2));
		// m_26044_ is chained onto the new goal, and its result is what gets added at rank 3.
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		// Ranks 4 to 17 list the hunted types, Zombie being the only vanilla class. Each goal uses
		// true, so the target must be visible, and false, so it need not be reachable.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, DeathClawEntity.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, YaoGuaiEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, VaultDwellerGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, PinkGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, ScarredGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, TravellerGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Zombie.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, FeralPinkGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, FeralScarredGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, FeralRyDaDwellerEntity.class, true, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, RyDaGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, FeralVaultDwellerGhoulEntity.class, true, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, BloatFlyEntity.class, true, false));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, RadRoachEntity.class, true, false));
		// true keeps this melee goal following a target it cannot see, unlike the false given by
		// the dweller and ghoul mobs.
		this.f_21345_.m_25352_(18, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach value: for m_20205_ of 0.6 here and 1.0 on the target, 0.36 + 1.0 = 1.36.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(19, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(20, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(21, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(22, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(23, new FloatGoal(this));
		// Added last but ranked 1; the rank comes from the argument, not from the order of the
		// calls. Speed is 1.25, the interval argument is 1 and the radius is 14.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 1, (float) 14) {
			@Override
			public boolean m_8045_() {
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// For a source of type DamageTypes.f_268671_ the method returns false without calling
		// super, so that damage never reaches the default handling. Every other source goes on to
		// super.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		FiveMMEntity.shoot(this, target);
	}

	public static void init() {
	}

	/**
	 * The first attribute stays at 0.3 and the others become 35, 25, 6 and 32, where the dweller
	 * and ghoul mobs use 20, 0, 3 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
