/*
 * A mob built on PathfinderMob that hunts players, three feral ghoul types and brahmin and fights
 * them in melee. The constructors set per-instance values and a main-hand item, m_8099_ fills two
 * goal lists, and the overrides supply polar-bear sounds, a damage filter, larger dimensions and
 * no distance-based removal. The static init() calls FalloutModEntities.YAO_GUAI.get(), so it can
 * only run once that entity type is registered.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.init.FalloutModBlocks;
import net.mcreator.fallout.init.FalloutModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class YaoGuaiEntity extends PathfinderMob {
	/**
	 * Used with Forge's spawn packet; the packet's contents are not read, and the entity is
	 * rebuilt from the registered YAO_GUAI type in the given world.
	 */
	public YaoGuaiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutModEntities.YAO_GUAI.get(), world);
	}

	public YaoGuaiEntity(EntityType<YaoGuaiEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.9f);
		f_21364_ = 10;
		m_21557_(false);
		// never despawns on its own
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42423_));
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target-choosing goals go into f_21346_, and lower numbers win, so striking back at
		// whoever hurt it comes before hunting players, then the ghoul types, then brahmin.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, FeralVaultDwellerGhoulEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, FeralPinkGhoulEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, FeralScarredGhoulEntity.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, BrahminEntity.class, true, false));
		// Action goals go into f_21345_, numbered on from the target list, 7 to 12.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * 1f * this.f_25540_.m_20205_() * 1f + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(8, new net.minecraft.world.entity.ai.goal.RestrictSunGoal(this));
		// Uses RemoveBlockGoal on FRAG_MINE blocks with the arguments 1 and 3; the block comes
		// from get() on its registry object, so this goal can only be built after blocks are
		// registered.
		this.f_21345_.m_25352_(9, new net.minecraft.world.entity.ai.goal.RemoveBlockGoal(FalloutModBlocks.FRAG_MINE.get(), this, 1, 3));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// not removed when far from players
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace resolves under "minecraft", so all four sounds here
		// are the vanilla polar bear ones, looked up in Forge's sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.warning"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The block position and state are ignored, so each step plays the same sound with the
		// fixed arguments 0.15f and 1, whatever is underfoot.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
	}

	// ignores damage of this type
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The check runs before super, so a matching source never reaches the parent's damage
		// handling and the call reports false.
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	// hitbox scaled up from the entity type's size
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.75f);
	}

	public static void init() {
		// The predicate allows a spawn only when the block at pos.m_7495_() carries the
		// BlockTags.f_184228_ tag and m_45524_(pos, 0) exceeds 8, so a value of 8 fails and 9
		// passes.
		SpawnPlacements.m_21754_(FalloutModEntities.YAO_GUAI.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides seven attributes, reassigning the builder that
		// each m_22268_ call returns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
