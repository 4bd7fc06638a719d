/*
 * Declares the game's entity types under the fallout namespace as deferred registry entries, then
 * supplies the per-type setup and attribute data that Forge asks for during mod loading. Each
 * static field passes a configured EntityType.Builder to register, which wraps it in a supplier.
 * REGISTRY then builds and adds the type when Forge fills the ENTITY_TYPES registry. The class
 * subscribes to the mod event bus, so Forge calls its two static handlers. registerAttributes
 * pairs each living type with an attribute set taken from its entity class, and init queues each
 * of those classes' static init calls for common setup. Both handlers cover the same non-MISC
 * types in the same order, and the MISC projectile-style types appear in neither.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.entity.AlexDwellerEntity;
import net.mcreator.fallout.entity.BOSSquireEntity;
import net.mcreator.fallout.entity.BloatFlyEntity;
import net.mcreator.fallout.entity.BloatflyLarvaEntity;
import net.mcreator.fallout.entity.BoSElderSternEntity;
import net.mcreator.fallout.entity.BoSElderThomsonEntity;
import net.mcreator.fallout.entity.BoSKnightAcheEntity;
import net.mcreator.fallout.entity.BoSKnightEntity;
import net.mcreator.fallout.entity.BrahminEntity;
import net.mcreator.fallout.entity.DeathClawAdultEntity;
import net.mcreator.fallout.entity.DeathClawEntity;
import net.mcreator.fallout.entity.DeathClawSpawnEntity;
import net.mcreator.fallout.entity.DebigbosDwellerEntity;
import net.mcreator.fallout.entity.DevBloatFlyEntity;
import net.mcreator.fallout.entity.DevDeathClawAdultEntity;
import net.mcreator.fallout.entity.DevFeralVaultDwellerGhoulEntity;
import net.mcreator.fallout.entity.DevRadRoachEntity;
import net.mcreator.fallout.entity.DogMeatEntity;
import net.mcreator.fallout.entity.FeralPinkGhoulEntity;
import net.mcreator.fallout.entity.FeralRyDaDwellerEntity;
import net.mcreator.fallout.entity.FeralScarredGhoulEntity;
import net.mcreator.fallout.entity.FeralVaultDwellerGhoulEntity;
import net.mcreator.fallout.entity.FeralVaultDwellerGhoulSEntity;
import net.mcreator.fallout.entity.FireballNukeEntity;
import net.mcreator.fallout.entity.FiveMMEntity;
import net.mcreator.fallout.entity.FragMineProjEntity;
import net.mcreator.fallout.entity.GooseDwellerEntity;
import net.mcreator.fallout.entity.KateyDwellerEntity;
import net.mcreator.fallout.entity.LibertyPrimeDeactivatedEntity;
import net.mcreator.fallout.entity.LibertyPrimeEntity;
import net.mcreator.fallout.entity.LibertyPrimeNukeProjEntity;
import net.mcreator.fallout.entity.MiniNukeMushroomCloudEntity;
import net.mcreator.fallout.entity.MiniNukeProjEntity;
import net.mcreator.fallout.entity.MisterHandyEntity;
import net.mcreator.fallout.entity.MohawkRaiderEntity;
import net.mcreator.fallout.entity.MushroomCloudEntity;
import net.mcreator.fallout.entity.NPCDwellerEntity;
import net.mcreator.fallout.entity.NuclearRadiationEntity;
import net.mcreator.fallout.entity.NukaColaBottleEmptyEntity;
import net.mcreator.fallout.entity.PinkGhoulEntity;
import net.mcreator.fallout.entity.RadRoachEntity;
import net.mcreator.fallout.entity.RadRoachSpinEntity;
import net.mcreator.fallout.entity.RaiderEntity;
import net.mcreator.fallout.entity.RockyRaiderEntity;
import net.mcreator.fallout.entity.RyDaDwellerEntity;
import net.mcreator.fallout.entity.RyDaGhoulEntity;
import net.mcreator.fallout.entity.ScarredGhoulEntity;
import net.mcreator.fallout.entity.SteveDwellerEntity;
import net.mcreator.fallout.entity.T51BOSKnightEntity;
import net.mcreator.fallout.entity.T60BOSKnightEntity;
import net.mcreator.fallout.entity.TenMMEntity;
import net.mcreator.fallout.entity.TranqDartEntity;
import net.mcreator.fallout.entity.TravellerGhoulEntity;
import net.mcreator.fallout.entity.VaultDwellerEntity;
import net.mcreator.fallout.entity.VaultDwellerGhoulEntity;
import net.mcreator.fallout.entity.YaoGuaiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FalloutModEntities {
	/**
	 * Must stay above every other field. Static fields initialise in text order, and each later
	 * field calls register, which reads REGISTRY. If this were placed below them it would still be
	 * null there, and class loading would fail with a NullPointerException. Entries only come into
	 * being once this register is attached to the mod event bus. The namespace argument prefixes
	 * every name, so "brahmin" becomes fallout:brahmin.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fallout");
	/**
	 * Projectile-style pattern shared by every MISC type here: tracking range 64 and update
	 * interval 1, so clients get a position update every tick. It also enables velocity updates,
	 * which lets fast-moving objects be predicted smoothly between packets. The custom client
	 * factory needs a constructor matching Forge's client spawn factory, taking the spawn message
	 * and a level. The ::new reference only compiles if the entity class declares such a
	 * constructor.
	 */
	public static final RegistryObject<EntityType<NukaColaBottleEmptyEntity>> NUKA_COLA_BOTTLE_EMPTY = register("nuka_cola_bottle_empty",
			EntityType.Builder.<NukaColaBottleEmptyEntity>m_20704_(NukaColaBottleEmptyEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NukaColaBottleEmptyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living-mob pattern used by all remaining non-MISC fields: update interval 3, so position is
	 * sent every third tick, with velocity updates on. The client factory is set after the network
	 * settings here, the reverse of the projectile chains, but the builder calls are independent,
	 * so the order has no effect. The MobCategory argument decides which spawn group the type
	 * counts toward, and this ghoul is CREATURE while the next ghouls are MONSTER.
	 */
	public static final RegistryObject<EntityType<RyDaGhoulEntity>> RY_DA_GHOUL = register("ry_da_ghoul", EntityType.Builder.<RyDaGhoulEntity>m_20704_(RyDaGhoulEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(RyDaGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as RY_DA_GHOUL except for the category, MONSTER here, which places it in the
	 * hostile spawn group.
	 */
	public static final RegistryObject<EntityType<PinkGhoulEntity>> PINK_GHOUL = register("pink_ghoul", EntityType.Builder.<PinkGhoulEntity>m_20704_(PinkGhoulEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(PinkGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The feral variant keeps the pink ghoul's category and sizes but halves the tracking range
	 * from 16 to 8. Clients therefore stop receiving it at a shorter distance.
	 */
	public static final RegistryObject<EntityType<FeralPinkGhoulEntity>> FERAL_PINK_GHOUL = register("feral_pink_ghoul",
			EntityType.Builder.<FeralPinkGhoulEntity>m_20704_(FeralPinkGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3)
					.setCustomClientFactory(FeralPinkGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE category with tracking range 20. Otherwise this matches the humanoid chains above,
	 * including the 0.6 and 1.8 floats passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<TravellerGhoulEntity>> TRAVELLER_GHOUL = register("traveller_ghoul",
			EntityType.Builder.<TravellerGhoulEntity>m_20704_(TravellerGhoulEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3)
					.setCustomClientFactory(TravellerGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Another MISC projectile chain. Like the other MISC types, it is absent from both init and
	 * registerAttributes, so it gets no attribute set from this class.
	 */
	public static final RegistryObject<EntityType<TranqDartEntity>> TRANQ_DART = register("tranq_dart",
			EntityType.Builder.<TranqDartEntity>m_20704_(TranqDartEntity::new, MobCategory.MISC).setCustomClientFactory(TranqDartEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER ghoul with tracking range 300, the largest range in this class. Compare it with 18
	 * for its feral variant on the next field.
	 */
	public static final RegistryObject<EntityType<VaultDwellerGhoulEntity>> VAULT_DWELLER_GHOUL = register("vault_dweller_ghoul",
			EntityType.Builder.<VaultDwellerGhoulEntity>m_20704_(VaultDwellerGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3)
					.setCustomClientFactory(VaultDwellerGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FeralVaultDwellerGhoulEntity supplies the settings that DEV_FERAL_VAULT_DWELLER_GHOUL copies
	 * exactly: MONSTER, range 18, interval 3, floats 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<FeralVaultDwellerGhoulEntity>> FERAL_VAULT_DWELLER_GHOUL = register("feral_vault_dweller_ghoul",
			EntityType.Builder.<FeralVaultDwellerGhoulEntity>m_20704_(FeralVaultDwellerGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(18).setUpdateInterval(3)
					.setCustomClientFactory(FeralVaultDwellerGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC projectile chain, built with the same range, interval and 0.5 floats as the other MISC
	 * projectiles.
	 */
	public static final RegistryObject<EntityType<FragMineProjEntity>> FRAG_MINE_PROJ = register("frag_mine_proj",
			EntityType.Builder.<FragMineProjEntity>m_20704_(FragMineProjEntity::new, MobCategory.MISC).setCustomClientFactory(FragMineProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Brahmin is the only type here whose first m_20699_ float is 0.95 rather than 0.6 or smaller.
	 * The second float stays at 1.8.
	 */
	public static final RegistryObject<EntityType<BrahminEntity>> BRAHMIN = register("brahmin", EntityType.Builder.<BrahminEntity>m_20704_(BrahminEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(25).setUpdateInterval(3).setCustomClientFactory(BrahminEntity::new).m_20699_(0.95f, 1.8f));
	/**
	 * Unlike most living chains, this one calls m_20719_ before m_20699_. The same extra call
	 * appears on the death claw, rad roach, radiation, cloud, nuke, robot and Liberty Prime
	 * chains. Keep it when copying one of those chains.
	 */
	public static final RegistryObject<EntityType<DeathClawEntity>> DEATH_CLAW = register("death_claw", EntityType.Builder.<DeathClawEntity>m_20704_(DeathClawEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(DeathClawEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * AMBIENT is the only such category in this class, used here and by DEV_BLOAT_FLY. Tracking
	 * range 9.
	 */
	public static final RegistryObject<EntityType<BloatFlyEntity>> BLOAT_FLY = register("bloat_fly", EntityType.Builder.<BloatFlyEntity>m_20704_(BloatFlyEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(9).setUpdateInterval(3).setCustomClientFactory(BloatFlyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The adult death claw keeps DEATH_CLAW's category, m_20719_ call and floats, but widens
	 * tracking from 20 to 32.
	 */
	public static final RegistryObject<EntityType<DeathClawAdultEntity>> DEATH_CLAW_ADULT = register("death_claw_adult",
			EntityType.Builder.<DeathClawAdultEntity>m_20704_(DeathClawAdultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(DeathClawAdultEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Equal floats of 0.6 and 0.6, and m_20719_ applied. RAD_ROACH_SPIN and DEV_RAD_ROACH repeat
	 * this chain unchanged apart from the entity class.
	 */
	public static final RegistryObject<EntityType<RadRoachEntity>> RAD_ROACH = register("rad_roach", EntityType.Builder.<RadRoachEntity>m_20704_(RadRoachEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(RadRoachEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * The MISC pattern with both m_20699_ floats at 0.1 instead of 0.5, the same values FIVE_MM
	 * uses.
	 */
	public static final RegistryObject<EntityType<TenMMEntity>> TEN_MM = register("ten_mm", EntityType.Builder.<TenMMEntity>m_20704_(TenMMEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TenMMEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * MONSTER with tracking range 42; every other setting matches the plain ghoul chains.
	 */
	public static final RegistryObject<EntityType<ScarredGhoulEntity>> SCARRED_GHOUL = register("scarred_ghoul", EntityType.Builder.<ScarredGhoulEntity>m_20704_(ScarredGhoulEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(42).setUpdateInterval(3).setCustomClientFactory(ScarredGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The feral scarred ghoul drops tracking from the scarred ghoul's 42 to 16. Category and
	 * floats stay unchanged.
	 */
	public static final RegistryObject<EntityType<FeralScarredGhoulEntity>> FERAL_SCARRED_GHOUL = register("feral_scarred_ghoul",
			EntityType.Builder.<FeralScarredGhoulEntity>m_20704_(FeralScarredGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(FeralScarredGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Although its floats of 0.1 match the bullet types, this is a MONSTER with update interval 3,
	 * not a MISC projectile. It therefore goes through both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<NuclearRadiationEntity>> NUCLEAR_RADIATION = register("nuclear_radiation",
			EntityType.Builder.<NuclearRadiationEntity>m_20704_(NuclearRadiationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NuclearRadiationEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * MONSTER with tracking range 64 and m_20719_. It shares its chain with FIREBALL_NUKE apart
	 * from the entity class.
	 */
	public static final RegistryObject<EntityType<MushroomCloudEntity>> MUSHROOM_CLOUD = register("mushroom_cloud", EntityType.Builder.<MushroomCloudEntity>m_20704_(MushroomCloudEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MushroomCloudEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE with floats 0.6 and 1.4, the only 1.4 height value here. Tracking range 20.
	 */
	public static final RegistryObject<EntityType<YaoGuaiEntity>> YAO_GUAI = register("yao_guai", EntityType.Builder.<YaoGuaiEntity>m_20704_(YaoGuaiEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(YaoGuaiEntity::new).m_20699_(0.6f, 1.4f));
	/**
	 * Identical to TEN_MM apart from name and class: MISC, 0.1 floats, and no init or attributes.
	 */
	public static final RegistryObject<EntityType<FiveMMEntity>> FIVE_MM = register("five_mm", EntityType.Builder.<FiveMMEntity>m_20704_(FiveMMEntity::new, MobCategory.MISC)
			.setCustomClientFactory(FiveMMEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * CREATURE, range 32, floats 0.6 and 1.7. T_60_BOS_KNIGHT uses exactly the same settings.
	 */
	public static final RegistryObject<EntityType<T51BOSKnightEntity>> T_51_BOS_KNIGHT = register("t_51_bos_knight",
			EntityType.Builder.<T51BOSKnightEntity>m_20704_(T51BOSKnightEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(T51BOSKnightEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * MONSTER with tracking range 20. Its category differs from the CREATURE-category knights
	 * registered nearby.
	 */
	public static final RegistryObject<EntityType<BOSSquireEntity>> BOS_SQUIRE = register("bos_squire", EntityType.Builder.<BOSSquireEntity>m_20704_(BOSSquireEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(BOSSquireEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as RAD_ROACH, including m_20719_ and the 0.6 by 0.6 floats.
	 */
	public static final RegistryObject<EntityType<RadRoachSpinEntity>> RAD_ROACH_SPIN = register("rad_roach_spin", EntityType.Builder.<RadRoachSpinEntity>m_20704_(RadRoachSpinEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(RadRoachSpinEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * First of a run of dweller types that all share MONSTER, range 64, interval 3 and floats 0.6
	 * and 1.8. The run is VAULT_DWELLER, RY_DA_DWELLER, KATEY_DWELLER, STEVE_DWELLER,
	 * ALEX_DWELLER, DEBIGBOS_DWELLER, NPC_DWELLER and GOOSE_DWELLER. A change meant for all of
	 * them has to be repeated on each field.
	 */
	public static final RegistryObject<EntityType<VaultDwellerEntity>> VAULT_DWELLER = register("vault_dweller",
			EntityType.Builder.<VaultDwellerEntity>m_20704_(VaultDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VaultDwellerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RyDaDwellerEntity>> RY_DA_DWELLER = register("ry_da_dweller", EntityType.Builder.<RyDaDwellerEntity>m_20704_(RyDaDwellerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RyDaDwellerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KateyDwellerEntity>> KATEY_DWELLER = register("katey_dweller",
			EntityType.Builder.<KateyDwellerEntity>m_20704_(KateyDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KateyDwellerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SteveDwellerEntity>> STEVE_DWELLER = register("steve_dweller",
			EntityType.Builder.<SteveDwellerEntity>m_20704_(SteveDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SteveDwellerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlexDwellerEntity>> ALEX_DWELLER = register("alex_dweller",
			EntityType.Builder.<AlexDwellerEntity>m_20704_(AlexDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AlexDwellerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DebigbosDwellerEntity>> DEBIGBOS_DWELLER = register("debigbos_dweller",
			EntityType.Builder.<DebigbosDwellerEntity>m_20704_(DebigbosDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DebigbosDwellerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPCDwellerEntity>> NPC_DWELLER = register("npc_dweller",
			EntityType.Builder.<NPCDwellerEntity>m_20704_(NPCDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPCDwellerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GooseDwellerEntity>> GOOSE_DWELLER = register("goose_dweller",
			EntityType.Builder.<GooseDwellerEntity>m_20704_(GooseDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GooseDwellerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The dev types mirror their counterparts setting for setting. This one matches RAD_ROACH,
	 * DEV_BLOAT_FLY matches BLOAT_FLY, DEV_DEATH_CLAW_ADULT matches DEATH_CLAW_ADULT and
	 * DEV_FERAL_VAULT_DWELLER_GHOUL matches FERAL_VAULT_DWELLER_GHOUL.
	 */
	public static final RegistryObject<EntityType<DevRadRoachEntity>> DEV_RAD_ROACH = register("dev_rad_roach", EntityType.Builder.<DevRadRoachEntity>m_20704_(DevRadRoachEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(DevRadRoachEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DevBloatFlyEntity>> DEV_BLOAT_FLY = register("dev_bloat_fly", EntityType.Builder.<DevBloatFlyEntity>m_20704_(DevBloatFlyEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(9).setUpdateInterval(3).setCustomClientFactory(DevBloatFlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DevDeathClawAdultEntity>> DEV_DEATH_CLAW_ADULT = register("dev_death_claw_adult",
			EntityType.Builder.<DevDeathClawAdultEntity>m_20704_(DevDeathClawAdultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(DevDeathClawAdultEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DevFeralVaultDwellerGhoulEntity>> DEV_FERAL_VAULT_DWELLER_GHOUL = register("dev_feral_vault_dweller_ghoul",
			EntityType.Builder.<DevFeralVaultDwellerGhoulEntity>m_20704_(DevFeralVaultDwellerGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(18).setUpdateInterval(3)
					.setCustomClientFactory(DevFeralVaultDwellerGhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with tracking range 8, the shortest range among the dweller types. It matches
	 * FERAL_PINK_GHOUL's 8.
	 */
	public static final RegistryObject<EntityType<FeralRyDaDwellerEntity>> FERAL_RY_DA_DWELLER = register("feral_ry_da_dweller",
			EntityType.Builder.<FeralRyDaDwellerEntity>m_20704_(FeralRyDaDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3)
					.setCustomClientFactory(FeralRyDaDwellerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same floats and category as FERAL_VAULT_DWELLER_GHOUL, but with tracking range 64 instead of
	 * 18.
	 */
	public static final RegistryObject<EntityType<FeralVaultDwellerGhoulSEntity>> FERAL_VAULT_DWELLER_GHOUL_S = register("feral_vault_dweller_ghoul_s",
			EntityType.Builder.<FeralVaultDwellerGhoulSEntity>m_20704_(FeralVaultDwellerGhoulSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FeralVaultDwellerGhoulSEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<T60BOSKnightEntity>> T_60_BOS_KNIGHT = register("t_60_bos_knight",
			EntityType.Builder.<T60BOSKnightEntity>m_20704_(T60BOSKnightEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(T60BOSKnightEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * A MONSTER with m_20719_ and range 64, like MUSHROOM_CLOUD. It therefore receives init and
	 * attributes, unlike the MISC projectile types.
	 */
	public static final RegistryObject<EntityType<FireballNukeEntity>> FIREBALL_NUKE = register("fireball_nuke", EntityType.Builder.<FireballNukeEntity>m_20704_(FireballNukeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireballNukeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with range 12. MOHAWK_RAIDER repeats exactly this chain, while RAIDER uses CREATURE
	 * and range 64.
	 */
	public static final RegistryObject<EntityType<RockyRaiderEntity>> ROCKY_RAIDER = register("rocky_raider", EntityType.Builder.<RockyRaiderEntity>m_20704_(RockyRaiderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(12).setUpdateInterval(3).setCustomClientFactory(RockyRaiderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Floats 0.8 and 2.25, with m_20719_ applied. These values appear on no other type here.
	 */
	public static final RegistryObject<EntityType<MisterHandyEntity>> MISTER_HANDY = register("mister_handy", EntityType.Builder.<MisterHandyEntity>m_20704_(MisterHandyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MisterHandyEntity::new).m_20719_().m_20699_(0.8f, 2.25f));
	public static final RegistryObject<EntityType<RaiderEntity>> RAIDER = register("raider", EntityType.Builder.<RaiderEntity>m_20704_(RaiderEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaiderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as ROCKY_RAIDER: MONSTER, range 12, floats 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<MohawkRaiderEntity>> MOHAWK_RAIDER = register("mohawk_raider",
			EntityType.Builder.<MohawkRaiderEntity>m_20704_(MohawkRaiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(12).setUpdateInterval(3)
					.setCustomClientFactory(MohawkRaiderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Despite sharing a prefix with BLOAT_FLY, this is a MISC projectile chain, with interval 1,
	 * range 64 and 0.5 floats. It gets no init and no attributes.
	 */
	public static final RegistryObject<EntityType<BloatflyLarvaEntity>> BLOATFLY_LARVA = register("bloatfly_larva",
			EntityType.Builder.<BloatflyLarvaEntity>m_20704_(BloatflyLarvaEntity::new, MobCategory.MISC).setCustomClientFactory(BloatflyLarvaEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER with range 64. Compare BO_S_KNIGHT_ACHE below, which is CREATURE with range 16.
	 */
	public static final RegistryObject<EntityType<BoSKnightEntity>> BO_S_KNIGHT = register("bo_s_knight",
			EntityType.Builder.<BoSKnightEntity>m_20704_(BoSKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoSKnightEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with m_20719_ and 0.5 floats. Unlike MINI_NUKE_PROJ on the next field, it is a
	 * living type with init and attributes.
	 */
	public static final RegistryObject<EntityType<MiniNukeMushroomCloudEntity>> MINI_NUKE_MUSHROOM_CLOUD = register("mini_nuke_mushroom_cloud",
			EntityType.Builder.<MiniNukeMushroomCloudEntity>m_20704_(MiniNukeMushroomCloudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniNukeMushroomCloudEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MiniNukeProjEntity>> MINI_NUKE_PROJ = register("mini_nuke_proj",
			EntityType.Builder.<MiniNukeProjEntity>m_20704_(MiniNukeProjEntity::new, MobCategory.MISC).setCustomClientFactory(MiniNukeProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Floats 2 and 8, the largest here, with m_20719_ applied and tracking range 2.
	 * LIBERTY_PRIME_DEACTIVATED uses the same floats but range 75.
	 */
	public static final RegistryObject<EntityType<LibertyPrimeEntity>> LIBERTY_PRIME = register("liberty_prime",
			EntityType.Builder.<LibertyPrimeEntity>m_20704_(LibertyPrimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2).setUpdateInterval(3)
					.setCustomClientFactory(LibertyPrimeEntity::new).m_20719_().m_20699_(2f, 8f));
	/**
	 * MONSTER, range 20, m_20719_, floats 0.6 and 1.8, matching DEATH_CLAW's chain.
	 */
	public static final RegistryObject<EntityType<DeathClawSpawnEntity>> DEATH_CLAW_SPAWN = register("death_claw_spawn",
			EntityType.Builder.<DeathClawSpawnEntity>m_20704_(DeathClawSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3)
					.setCustomClientFactory(DeathClawSpawnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BoSKnightAcheEntity>> BO_S_KNIGHT_ACHE = register("bo_s_knight_ache",
			EntityType.Builder.<BoSKnightAcheEntity>m_20704_(BoSKnightAcheEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(BoSKnightAcheEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC projectile chain using the shared interval 1, range 64 and 0.5 floats.
	 */
	public static final RegistryObject<EntityType<LibertyPrimeNukeProjEntity>> LIBERTY_PRIME_NUKE_PROJ = register("liberty_prime_nuke_proj",
			EntityType.Builder.<LibertyPrimeNukeProjEntity>m_20704_(LibertyPrimeNukeProjEntity::new, MobCategory.MISC).setCustomClientFactory(LibertyPrimeNukeProjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LibertyPrimeDeactivatedEntity>> LIBERTY_PRIME_DEACTIVATED = register("liberty_prime_deactivated",
			EntityType.Builder.<LibertyPrimeDeactivatedEntity>m_20704_(LibertyPrimeDeactivatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3)
					.setCustomClientFactory(LibertyPrimeDeactivatedEntity::new).m_20719_().m_20699_(2f, 8f));
	/**
	 * CREATURE, range 16, floats 0.6 and 1.9. BO_S_ELDER_STERN repeats this exactly.
	 */
	public static final RegistryObject<EntityType<BoSElderThomsonEntity>> BO_S_ELDER_THOMSON = register("bo_s_elder_thomson",
			EntityType.Builder.<BoSElderThomsonEntity>m_20704_(BoSElderThomsonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(BoSElderThomsonEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<BoSElderSternEntity>> BO_S_ELDER_STERN = register("bo_s_elder_stern", EntityType.Builder.<BoSElderSternEntity>m_20704_(BoSElderSternEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(BoSElderSternEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * CREATURE with range 64. This is the last field, and its attribute set is built differently
	 * from the others in registerAttributes.
	 */
	public static final RegistryObject<EntityType<DogMeatEntity>> DOG_MEAT = register("dog_meat", EntityType.Builder.<DogMeatEntity>m_20704_(DogMeatEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DogMeatEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is created when the field initialises, but the lambda captures it and defers
	 * m_20712_ until Forge runs registration. m_20712_ receives the same string used as the
	 * registry key. The returned RegistryObject is only a handle, and its get() works only after
	 * that registration has happened. For that reason the handlers below resolve types through
	 * get() at event time. Passing the same name twice makes DeferredRegister throw
	 * IllegalArgumentException.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after registries are filled, so each entity class's init can
	 * depend on its type being registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the runnable to the main thread instead of running it during the
		// parallel setup dispatch. Work inside it therefore does not run at the same time as other
		// mods' setup. The calls run one after another in list order. If one throws, the calls
		// after it in this runnable do not run.
		event.enqueueWork(() -> {
			// The list covers exactly the types registerAttributes handles, in the same order, and
			// leaves out every MISC type. Keeping the two lists aligned when adding a mob makes
			// gaps easy to spot.
			RyDaGhoulEntity.init();
			PinkGhoulEntity.init();
			FeralPinkGhoulEntity.init();
			TravellerGhoulEntity.init();
			VaultDwellerGhoulEntity.init();
			FeralVaultDwellerGhoulEntity.init();
			BrahminEntity.init();
			DeathClawEntity.init();
			BloatFlyEntity.init();
			DeathClawAdultEntity.init();
			RadRoachEntity.init();
			ScarredGhoulEntity.init();
			FeralScarredGhoulEntity.init();
			NuclearRadiationEntity.init();
			MushroomCloudEntity.init();
			YaoGuaiEntity.init();
			T51BOSKnightEntity.init();
			BOSSquireEntity.init();
			RadRoachSpinEntity.init();
			VaultDwellerEntity.init();
			RyDaDwellerEntity.init();
			KateyDwellerEntity.init();
			SteveDwellerEntity.init();
			AlexDwellerEntity.init();
			DebigbosDwellerEntity.init();
			NPCDwellerEntity.init();
			GooseDwellerEntity.init();
			DevRadRoachEntity.init();
			DevBloatFlyEntity.init();
			DevDeathClawAdultEntity.init();
			DevFeralVaultDwellerGhoulEntity.init();
			FeralRyDaDwellerEntity.init();
			FeralVaultDwellerGhoulSEntity.init();
			T60BOSKnightEntity.init();
			FireballNukeEntity.init();
			RockyRaiderEntity.init();
			MisterHandyEntity.init();
			RaiderEntity.init();
			MohawkRaiderEntity.init();
			BoSKnightEntity.init();
			MiniNukeMushroomCloudEntity.init();
			LibertyPrimeEntity.init();
			DeathClawSpawnEntity.init();
			BoSKnightAcheEntity.init();
			LibertyPrimeDeactivatedEntity.init();
			BoSElderThomsonEntity.init();
			BoSElderSternEntity.init();
			// Last init call, matching DOG_MEAT, the final field.
			DogMeatEntity.init();
		});
	}

	/**
	 * Forge fires this after entity types are registered, so each RegistryObject.get() below
	 * resolves to the built type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// event.put binds the resolved EntityType to the attribute set returned through m_22265_
		// on the entity class's createAttributes builder. A living type left out here has no
		// attribute set registered by this class. Each of these living types gets exactly one put
		// call.
		event.put(RY_DA_GHOUL.get(), RyDaGhoulEntity.createAttributes().m_22265_());
		event.put(PINK_GHOUL.get(), PinkGhoulEntity.createAttributes().m_22265_());
		event.put(FERAL_PINK_GHOUL.get(), FeralPinkGhoulEntity.createAttributes().m_22265_());
		event.put(TRAVELLER_GHOUL.get(), TravellerGhoulEntity.createAttributes().m_22265_());
		event.put(VAULT_DWELLER_GHOUL.get(), VaultDwellerGhoulEntity.createAttributes().m_22265_());
		event.put(FERAL_VAULT_DWELLER_GHOUL.get(), FeralVaultDwellerGhoulEntity.createAttributes().m_22265_());
		event.put(BRAHMIN.get(), BrahminEntity.createAttributes().m_22265_());
		event.put(DEATH_CLAW.get(), DeathClawEntity.createAttributes().m_22265_());
		event.put(BLOAT_FLY.get(), BloatFlyEntity.createAttributes().m_22265_());
		event.put(DEATH_CLAW_ADULT.get(), DeathClawAdultEntity.createAttributes().m_22265_());
		event.put(RAD_ROACH.get(), RadRoachEntity.createAttributes().m_22265_());
		event.put(SCARRED_GHOUL.get(), ScarredGhoulEntity.createAttributes().m_22265_());
		event.put(FERAL_SCARRED_GHOUL.get(), FeralScarredGhoulEntity.createAttributes().m_22265_());
		event.put(NUCLEAR_RADIATION.get(), NuclearRadiationEntity.createAttributes().m_22265_());
		event.put(MUSHROOM_CLOUD.get(), MushroomCloudEntity.createAttributes().m_22265_());
		event.put(YAO_GUAI.get(), YaoGuaiEntity.createAttributes().m_22265_());
		event.put(T_51_BOS_KNIGHT.get(), T51BOSKnightEntity.createAttributes().m_22265_());
		event.put(BOS_SQUIRE.get(), BOSSquireEntity.createAttributes().m_22265_());
		event.put(RAD_ROACH_SPIN.get(), RadRoachSpinEntity.createAttributes().m_22265_());
		event.put(VAULT_DWELLER.get(), VaultDwellerEntity.createAttributes().m_22265_());
		event.put(RY_DA_DWELLER.get(), RyDaDwellerEntity.createAttributes().m_22265_());
		event.put(KATEY_DWELLER.get(), KateyDwellerEntity.createAttributes().m_22265_());
		event.put(STEVE_DWELLER.get(), SteveDwellerEntity.createAttributes().m_22265_());
		event.put(ALEX_DWELLER.get(), AlexDwellerEntity.createAttributes().m_22265_());
		event.put(DEBIGBOS_DWELLER.get(), DebigbosDwellerEntity.createAttributes().m_22265_());
		event.put(NPC_DWELLER.get(), NPCDwellerEntity.createAttributes().m_22265_());
		event.put(GOOSE_DWELLER.get(), GooseDwellerEntity.createAttributes().m_22265_());
		event.put(DEV_RAD_ROACH.get(), DevRadRoachEntity.createAttributes().m_22265_());
		event.put(DEV_BLOAT_FLY.get(), DevBloatFlyEntity.createAttributes().m_22265_());
		event.put(DEV_DEATH_CLAW_ADULT.get(), DevDeathClawAdultEntity.createAttributes().m_22265_());
		event.put(DEV_FERAL_VAULT_DWELLER_GHOUL.get(), DevFeralVaultDwellerGhoulEntity.createAttributes().m_22265_());
		event.put(FERAL_RY_DA_DWELLER.get(), FeralRyDaDwellerEntity.createAttributes().m_22265_());
		event.put(FERAL_VAULT_DWELLER_GHOUL_S.get(), FeralVaultDwellerGhoulSEntity.createAttributes().m_22265_());
		event.put(T_60_BOS_KNIGHT.get(), T60BOSKnightEntity.createAttributes().m_22265_());
		event.put(FIREBALL_NUKE.get(), FireballNukeEntity.createAttributes().m_22265_());
		event.put(ROCKY_RAIDER.get(), RockyRaiderEntity.createAttributes().m_22265_());
		event.put(MISTER_HANDY.get(), MisterHandyEntity.createAttributes().m_22265_());
		event.put(RAIDER.get(), RaiderEntity.createAttributes().m_22265_());
		event.put(MOHAWK_RAIDER.get(), MohawkRaiderEntity.createAttributes().m_22265_());
		event.put(BO_S_KNIGHT.get(), BoSKnightEntity.createAttributes().m_22265_());
		event.put(MINI_NUKE_MUSHROOM_CLOUD.get(), MiniNukeMushroomCloudEntity.createAttributes().m_22265_());
		event.put(LIBERTY_PRIME.get(), LibertyPrimeEntity.createAttributes().m_22265_());
		event.put(DEATH_CLAW_SPAWN.get(), DeathClawSpawnEntity.createAttributes().m_22265_());
		event.put(BO_S_KNIGHT_ACHE.get(), BoSKnightAcheEntity.createAttributes().m_22265_());
		event.put(LIBERTY_PRIME_DEACTIVATED.get(), LibertyPrimeDeactivatedEntity.createAttributes().m_22265_());
		event.put(BO_S_ELDER_THOMSON.get(), BoSElderThomsonEntity.createAttributes().m_22265_());
		event.put(BO_S_ELDER_STERN.get(), BoSElderSternEntity.createAttributes().m_22265_());
		// Unlike every line above, the attribute builder for DOG_MEAT comes from m_30425_ on
		// DogMeatEntity rather than a createAttributes method. It still passes through m_22265_
		// before being put.
		event.put(DOG_MEAT.get(), DogMeatEntity.m_30425_().m_22265_());
	}
}
