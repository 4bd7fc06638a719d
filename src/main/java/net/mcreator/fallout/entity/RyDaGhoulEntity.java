/*
 * Defines a hostile melee mob that targets players, villagers, pillagers, illagers and zombies. It
 * leaps at targets, can open doors and plays ghoul sounds from the fallout namespace. m_8099_
 * splits its goals between f_21346_ for choosing targets and f_21345_ for acting. Each m_6075_
 * call hands the entity to FeralPinkGhoulOnEntityTickUpdateProcedure after the superclass work.
 * init installs the ground spawn rule that limits where natural spawns may appear.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.procedures.FeralPinkGhoulOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RyDaGhoulEntity extends Monster {
	public RyDaGhoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FalloutModEntities.RY_DA_GHOUL, and all
		// setup happens in the other constructor.
		this(FalloutModEntities.RY_DA_GHOUL.get(), world);
	}

	public RyDaGhoulEntity(EntityType<RyDaGhoulEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Retaliation holds priority 1 in the target selector. The seven
		// NearestAttackableTargetGoal entries follow from 2 to 8, each requiring line of sight
		// (true) but not a reachable path (false), and a lower number wins when more than one
		// could apply.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Pillager.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, SpellcasterIllager.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Vindicator.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, ZombieVillager.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Zombie.class, true, false));
		// Unlike RockyRaiderEntity, the true flag keeps the chase going after the target leaves
		// sight. Reach is again m_20205_ squared plus the target's m_20205_, e.g. 0.6 and 0.6 give
		// 0.96.
		this.f_21345_.m_25352_(9, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(10, new RestrictSunGoal(this));
		// 0.2 is the upward push given to the leap.
		this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, (float) 0.2));
		this.f_21345_.m_25352_(12, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(14, new FloatGoal(this));
		this.f_21345_.m_25352_(15, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		// The ambient sound borrows the vanilla zombie villager key. The hurt and death keys carry
		// the fallout namespace, so they resolve only if the mod registers sounds under those
		// names.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:ghoul_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout:ghoul_dies"));
	}

	@Override
	public void m_6075_() {
		// The superclass runs first, so the procedure sees the state that call leaves. The level
		// comes from m_9236_ and the coordinates are read at call time.
		super.m_6075_();
		FeralPinkGhoulOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Spawns are placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate needs both conditions: the state at pos.m_7495_() must carry
		// BlockTags.f_184228_, and world.m_45524_(pos, 0) must exceed 8. A reading of exactly 8
		// fails; 9 passes.
		SpawnPlacements.m_21754_(FalloutModEntities.RY_DA_GHOUL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built from Mob.m_21552_() with five values. f_22276_ is 45, the highest of these three
		// entities, and f_22277_ is 32, twice RockyRaiderEntity's 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
