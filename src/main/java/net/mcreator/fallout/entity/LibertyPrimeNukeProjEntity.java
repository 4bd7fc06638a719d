/*
 * Defines an AbstractArrow projectile showing the MINI_NUKE item that explodes when it hits an
 * entity or once its f_36703_ flag is set after a tick. On the server, explode creates a level
 * explosion of size 6 with the MOB interaction at the projectile's position and then spawns a
 * MiniNukeMushroomCloudEntity there. Both trigger paths call explode first and m_146870_ after it.
 * The two static shoot factories mirror those of the other projectiles but play the
 * entity.arrow.shoot sound.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge drops the ItemSupplier interface outside the client, which is why m_7846_ carries the same
 * client-only marker.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LibertyPrimeNukeProjEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built at class load and shared by all instances, so MINI_NUKE must be registered before this
	 * class loads.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FalloutModItems.MINI_NUKE.get());

	public LibertyPrimeNukeProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FalloutModEntities.LIBERTY_PRIME_NUKE_PROJ.get(), world);
	}

	public LibertyPrimeNukeProjEntity(EntityType<? extends LibertyPrimeNukeProjEntity> type, Level world) {
		super(type, world);
	}

	public LibertyPrimeNukeProjEntity(EntityType<? extends LibertyPrimeNukeProjEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LibertyPrimeNukeProjEntity(EntityType<? extends LibertyPrimeNukeProjEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Lowers the hit entity's m_21234_ value by one after the superclass handling has run.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs before the explosion, so the hit entity is dealt with
		// before the blast and the cloud spawn.
		super.m_5790_(entityHitResult);
		this.explode();
		this.m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tick-side trigger: once f_36703_ is set, the projectile detonates and then calls
		// m_146870_ on itself.
		if (this.f_36703_) {
			this.explode();
			this.m_146870_();
		}
	}

	private void explode() {
		// On the client the level is not a ServerLevel, so this whole method does nothing there;
		// the blast and the cloud happen only on the server.
		if (this.m_9236_() instanceof ServerLevel _level) {
			// The null first argument gives the explosion no source entity; 6 is its size and MOB
			// selects the interaction mode.
			_level.m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 6, Level.ExplosionInteraction.MOB);
			// The cloud appears at this projectile's m_20183_ position with MOB_SUMMONED as its
			// spawn type.
			FalloutModEntities.MINI_NUKE_MUSHROOM_CLOUD.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
		}
	}

	public static LibertyPrimeNukeProjEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		LibertyPrimeNukeProjEntity entityarrow = new LibertyPrimeNukeProjEntity(FalloutModEntities.LIBERTY_PRIME_NUKE_PROJ.get(), entity, world);
		// power * 2 goes in the fourth slot, so power 3 passes 6; the fifth slot is 0, against 12
		// in the targeted shoot.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// For power 1, a pitch of 1 / (r * 0.5 + 1) + 0.5 falls between about 1.17 and 1.5 as r
		// from m_188501_ runs from 1 down to 0.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static LibertyPrimeNukeProjEntity shoot(LivingEntity entity, LivingEntity target) {
		LibertyPrimeNukeProjEntity entityarrow = new LibertyPrimeNukeProjEntity(FalloutModEntities.LIBERTY_PRIME_NUKE_PROJ.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Aim rises by 0.2 per block of horizontal distance; a target 5 blocks away horizontally
		// adds 1.0 to the vertical component.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Damage and knockback are fixed at 5 here, unlike the caller-supplied values in the other
		// shoot.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
