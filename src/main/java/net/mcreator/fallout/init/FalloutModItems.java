/*
 * Builds the mod's item registry: one deferred register tied to the item registry under the
 * "fallout" namespace, plus one static handle for each item. Each entry pairs a registry name with
 * a supplier, so no item object is built while the class loads. The suppliers run only when the
 * register fires during the item registration phase, and each handle resolves to its item after
 * that. Entries come in three kinds: items built by their own classes, spawn eggs tied to entities
 * in FalloutModEntities, and block items made by the helper at the bottom from FalloutModBlocks
 * entries.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.item.BlankBluePrintItem;
import net.mcreator.fallout.item.BloatflyMeatItem;
import net.mcreator.fallout.item.BoSElderRobesItem;
import net.mcreator.fallout.item.BrahminBeefItem;
import net.mcreator.fallout.item.BrahminSteakItem;
import net.mcreator.fallout.item.CigaretteItem;
import net.mcreator.fallout.item.CookedBloatflyMeatItem;
import net.mcreator.fallout.item.CrowbarItem;
import net.mcreator.fallout.item.DeathclawIconItem;
import net.mcreator.fallout.item.FatmanItem;
import net.mcreator.fallout.item.FiveMMAmmoItem;
import net.mcreator.fallout.item.FragMineIItem;
import net.mcreator.fallout.item.FusionCoreItem;
import net.mcreator.fallout.item.GhoulMeatItem;
import net.mcreator.fallout.item.GhoulboyItem;
import net.mcreator.fallout.item.IdolizedBoSItem;
import net.mcreator.fallout.item.IdolizedNCRIItem;
import net.mcreator.fallout.item.MiniNukeItem;
import net.mcreator.fallout.item.MinigunItem;
import net.mcreator.fallout.item.NCRRangerCombatArmorItem;
import net.mcreator.fallout.item.NonFeralGhoulBoyItem;
import net.mcreator.fallout.item.NukaColaBottleItem;
import net.mcreator.fallout.item.NukaColaCapItem;
import net.mcreator.fallout.item.NukaColaItem;
import net.mcreator.fallout.item.PincersItem;
import net.mcreator.fallout.item.PipboyItem;
import net.mcreator.fallout.item.PowerArmorBlueprintBoSItem;
import net.mcreator.fallout.item.PowerArmorBlueprintSodazItem;
import net.mcreator.fallout.item.PowerArmorBlueprintVengeanceItem;
import net.mcreator.fallout.item.PreWarMoneyItem;
import net.mcreator.fallout.item.RadAwayIItem;
import net.mcreator.fallout.item.StimpakItem;
import net.mcreator.fallout.item.SyringeGhoulBloodItem;
import net.mcreator.fallout.item.SyringeItem;
import net.mcreator.fallout.item.SyringeRadawayItem;
import net.mcreator.fallout.item.SyringebloodItem;
import net.mcreator.fallout.item.T51ArmorBoSSodazItem;
import net.mcreator.fallout.item.T51HelmetItem;
import net.mcreator.fallout.item.T51PowerArmorBoSItem;
import net.mcreator.fallout.item.T51PowerArmorItem;
import net.mcreator.fallout.item.T51PowerArmorNukaItem;
import net.mcreator.fallout.item.T51PowerArmorVengeanceItem;
import net.mcreator.fallout.item.T60BosPowerArmorItem;
import net.mcreator.fallout.item.T60PowerArmorItem;
import net.mcreator.fallout.item.TeddyBearItem;
import net.mcreator.fallout.item.TenMMAmmoItem;
import net.mcreator.fallout.item.TenMMPistolItem;
import net.mcreator.fallout.item.TranqPistolItem;
import net.mcreator.fallout.item.TwigPileItem;
import net.mcreator.fallout.item.UraniumItem;
import net.mcreator.fallout.item.VaultBoyApprovingItem;
import net.mcreator.fallout.item.VaultBoyThumbItem;
import net.mcreator.fallout.item.VaultTecLogoItem;
import net.mcreator.fallout.item.VaultboyHeadAggressiveItem;
import net.mcreator.fallout.item.VaultboyHeadHurtItem;
import net.mcreator.fallout.item.VaultboyHeadItem;
import net.mcreator.fallout.item.VilifiedBoSIItem;
import net.mcreator.fallout.item.VilifiedNCRIItem;
import net.mcreator.fallout.item.YellowBellySyringeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Other code reads these handles with get(), which works only after
 * registration has run; calling it earlier fails because the item object does not exist yet.
 */
public class FalloutModItems {
	/**
	 * Must stay above every entry. Static fields initialize top to bottom, so a register declared
	 * lower would still be null when the first register call runs, and class loading would fail.
	 * The register adds nothing to the game until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fallout");
	/**
	 * Each entry passes a registry name and a supplier, and the constructor call waits inside the
	 * lambda until registration. Reusing a name already in this register throws while the class
	 * initializes, so every name here must be unique.
	 */
	public static final RegistryObject<Item> NUKA_COLA_CAP = REGISTRY.register("nuka_cola_cap", () -> new NukaColaCapItem());
	public static final RegistryObject<Item> NUKA_COLA_BOTTLE = REGISTRY.register("nuka_cola_bottle", () -> new NukaColaBottleItem());
	public static final RegistryObject<Item> PINCERS = REGISTRY.register("pincers", () -> new PincersItem());
	/**
	 * Block items go through the helper, which takes the registry name from the block's id, so the
	 * item and its block stay paired by name. Reading FalloutModBlocks here loads that class
	 * first, and its handles must already be non-null at this point.
	 */
	public static final RegistryObject<Item> NUKA_COLA_CONTAINER = block(FalloutModBlocks.NUKA_COLA_CONTAINER);
	public static final RegistryObject<Item> NUKA_COLA_CONTAINER_OPEN = block(FalloutModBlocks.NUKA_COLA_CONTAINER_OPEN);
	public static final RegistryObject<Item> NUKA_COLA = REGISTRY.register("nuka_cola", () -> new NukaColaItem());
	public static final RegistryObject<Item> NUKA_COLA_CRATE = block(FalloutModBlocks.NUKA_COLA_CRATE);
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new CrowbarItem());
	/**
	 * Spawn egg arguments are, in order: the entity handle passed as a supplier (not resolved
	 * here), the background colour, the highlight colour and default properties. The colours are
	 * packed ARGB ints and are negative because the alpha byte is 0xFF. For example, -16777216 is
	 * 0xFF000000, an opaque black highlight.
	 */
	public static final RegistryObject<Item> PINK_GHOUL_SPAWN_EGG = REGISTRY.register("pink_ghoul_spawn_egg", () -> new ForgeSpawnEggItem(FalloutModEntities.PINK_GHOUL, -1348757, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> FERAL_PINK_GHOUL_SPAWN_EGG = REGISTRY.register("feral_pink_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.FERAL_PINK_GHOUL, -1150093, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STIMPAK = REGISTRY.register("stimpak", () -> new StimpakItem());
	/**
	 * Worked colour: -13382656 minus -16777216 is 3394560, which is 0x33CC00. So the background is
	 * opaque RGB 0x33CC00 and the highlight is a second packed value in the same form.
	 */
	public static final RegistryObject<Item> TRAVELLER_GHOUL_SPAWN_EGG = REGISTRY.register("traveller_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.TRAVELLER_GHOUL, -13382656, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> YELLOW_OAK_PLANKS = block(FalloutModBlocks.YELLOW_OAK_PLANKS);
	public static final RegistryObject<Item> GREY_OAK_PLANKS = block(FalloutModBlocks.GREY_OAK_PLANKS);
	public static final RegistryObject<Item> GILDED_LAPIS_BLOCK = block(FalloutModBlocks.GILDED_LAPIS_BLOCK);
	public static final RegistryObject<Item> VAULTBOY_HEAD = REGISTRY.register("vaultboy_head", () -> new VaultboyHeadItem());
	public static final RegistryObject<Item> VAULTBOY_HEAD_HURT = REGISTRY.register("vaultboy_head_hurt", () -> new VaultboyHeadHurtItem());
	public static final RegistryObject<Item> VAULTBOY_HEAD_AGGRESSIVE = REGISTRY.register("vaultboy_head_aggressive", () -> new VaultboyHeadAggressiveItem());
	public static final RegistryObject<Item> RAD_AWAY_I = REGISTRY.register("rad_away_i", () -> new RadAwayIItem());
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> SYRINGE_RADAWAY = REGISTRY.register("syringe_radaway", () -> new SyringeRadawayItem());
	public static final RegistryObject<Item> SYRINGEBLOOD = REGISTRY.register("syringeblood", () -> new SyringebloodItem());
	public static final RegistryObject<Item> TRANQ_PISTOL = REGISTRY.register("tranq_pistol", () -> new TranqPistolItem());
	public static final RegistryObject<Item> YELLOW_BELLY_SYRINGE = REGISTRY.register("yellow_belly_syringe", () -> new YellowBellySyringeItem());
	public static final RegistryObject<Item> SYRINGE_GHOUL_BLOOD = REGISTRY.register("syringe_ghoul_blood", () -> new SyringeGhoulBloodItem());
	public static final RegistryObject<Item> VAULT_BOY_THUMB = REGISTRY.register("vault_boy_thumb", () -> new VaultBoyThumbItem());
	public static final RegistryObject<Item> VAULT_DWELLER_GHOUL_SPAWN_EGG = REGISTRY.register("vault_dweller_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.VAULT_DWELLER_GHOUL, -9539598, -14095889, new Item.Properties()));
	public static final RegistryObject<Item> GHOULBOY = REGISTRY.register("ghoulboy", () -> new GhoulboyItem());
	public static final RegistryObject<Item> NON_FERAL_GHOUL_BOY = REGISTRY.register("non_feral_ghoul_boy", () -> new NonFeralGhoulBoyItem());
	/**
	 * This helmet is its own item class, separate from the T-51 power armor helmet registered
	 * further down. The two carry different registry names.
	 */
	public static final RegistryObject<Item> T_51_HELMET = REGISTRY.register("t_51_helmet", () -> new T51HelmetItem());
	/**
	 * Only the block item is created here. Whatever the block does is defined by the
	 * FalloutModBlocks entry it wraps.
	 */
	public static final RegistryObject<Item> NUCLEAR_BOMB = block(FalloutModBlocks.NUCLEAR_BOMB);
	public static final RegistryObject<Item> TWIG_PILE = REGISTRY.register("twig_pile", () -> new TwigPileItem());
	public static final RegistryObject<Item> PIPBOY = REGISTRY.register("pipboy", () -> new PipboyItem());
	public static final RegistryObject<Item> ASH_LOG = block(FalloutModBlocks.ASH_LOG);
	public static final RegistryObject<Item> GHOUL_MEAT = REGISTRY.register("ghoul_meat", () -> new GhoulMeatItem());
	public static final RegistryObject<Item> FRAG_MINE = block(FalloutModBlocks.FRAG_MINE);
	/**
	 * The frag mine block item sits just above this line. This entry is a second, separate item
	 * class with its own name, so a frag mine has two distinct items.
	 */
	public static final RegistryObject<Item> FRAG_MINE_I = REGISTRY.register("frag_mine_i", () -> new FragMineIItem());
	public static final RegistryObject<Item> BRAHMIN_SPAWN_EGG = REGISTRY.register("brahmin_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.BRAHMIN, -8911611, -15138816, new Item.Properties()));
	public static final RegistryObject<Item> BRAHMIN_BEEF = REGISTRY.register("brahmin_beef", () -> new BrahminBeefItem());
	public static final RegistryObject<Item> BRAHMIN_STEAK = REGISTRY.register("brahmin_steak", () -> new BrahminSteakItem());
	public static final RegistryObject<Item> BLOAT_FLY_SPAWN_EGG = REGISTRY.register("bloat_fly_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.BLOAT_FLY, -16178171, -5142202, new Item.Properties()));
	public static final RegistryObject<Item> DEAD_GRASS = block(FalloutModBlocks.DEAD_GRASS);
	public static final RegistryObject<Item> WASTE_GRASS = block(FalloutModBlocks.WASTE_GRASS);
	public static final RegistryObject<Item> DEATH_CLAW_ADULT_SPAWN_EGG = REGISTRY.register("death_claw_adult_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.DEATH_CLAW_ADULT, -5613302, -14072310, new Item.Properties()));
	/**
	 * The colours match the rad roach spin and dev rad roach eggs, so all three eggs render alike
	 * and can only be told apart by name or texture.
	 */
	public static final RegistryObject<Item> RAD_ROACH_SPAWN_EGG = REGISTRY.register("rad_roach_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.RAD_ROACH, -11124213, -12505079, new Item.Properties()));
	public static final RegistryObject<Item> TEDDY_BEAR = REGISTRY.register("teddy_bear", () -> new TeddyBearItem());
	public static final RegistryObject<Item> TEN_MM_PISTOL = REGISTRY.register("ten_mm_pistol", () -> new TenMMPistolItem());
	public static final RegistryObject<Item> TEN_MM_AMMO = REGISTRY.register("ten_mm_ammo", () -> new TenMMAmmoItem());
	/**
	 * Each armor set comes from the nested Helmet, Chestplate, Leggings and Boots classes of one
	 * item class. Every slot is its own registry entry whose name ends in the slot suffix.
	 */
	public static final RegistryObject<Item> T_51_POWER_ARMOR_HELMET = REGISTRY.register("t_51_power_armor_helmet", () -> new T51PowerArmorItem.Helmet());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_CHESTPLATE = REGISTRY.register("t_51_power_armor_chestplate",
			() -> new T51PowerArmorItem.Chestplate());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_LEGGINGS = REGISTRY.register("t_51_power_armor_leggings", () -> new T51PowerArmorItem.Leggings());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_BOOTS = REGISTRY.register("t_51_power_armor_boots", () -> new T51PowerArmorItem.Boots());
	/**
	 * This egg and the feral scarred ghoul egg below share both colours, -1920655 and -3092272, so
	 * they look the same in inventories.
	 */
	public static final RegistryObject<Item> SCARRED_GHOUL_SPAWN_EGG = REGISTRY.register("scarred_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.SCARRED_GHOUL, -1920655, -3092272, new Item.Properties()));
	public static final RegistryObject<Item> FERAL_SCARRED_GHOUL_SPAWN_EGG = REGISTRY.register("feral_scarred_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.FERAL_SCARRED_GHOUL, -1920655, -3092272, new Item.Properties()));
	public static final RegistryObject<Item> FUSION_CORE = REGISTRY.register("fusion_core", () -> new FusionCoreItem());
	public static final RegistryObject<Item> VAULT_BOY_APPROVING = REGISTRY.register("vault_boy_approving", () -> new VaultBoyApprovingItem());
	public static final RegistryObject<Item> MUSHROOM_CLOUD_SPAWN_EGG = REGISTRY.register("mushroom_cloud_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.MUSHROOM_CLOUD, -3314173, -11250604, new Item.Properties()));
	/**
	 * This Brotherhood T-51 set registers helmet, chestplate and leggings only. No boots entry is
	 * registered for this class.
	 */
	public static final RegistryObject<Item> T_51_POWER_ARMOR_BO_S_HELMET = REGISTRY.register("t_51_power_armor_bo_s_helmet",
			() -> new T51PowerArmorBoSItem.Helmet());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_BO_S_CHESTPLATE = REGISTRY.register("t_51_power_armor_bo_s_chestplate",
			() -> new T51PowerArmorBoSItem.Chestplate());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_BO_S_LEGGINGS = REGISTRY.register("t_51_power_armor_bo_s_leggings",
			() -> new T51PowerArmorBoSItem.Leggings());
	public static final RegistryObject<Item> VAULT_TEC_LOGO = REGISTRY.register("vault_tec_logo", () -> new VaultTecLogoItem());
	public static final RegistryObject<Item> MINIGUN = REGISTRY.register("minigun", () -> new MinigunItem());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_NUKA_HELMET = REGISTRY.register("t_51_power_armor_nuka_helmet",
			() -> new T51PowerArmorNukaItem.Helmet());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_NUKA_CHESTPLATE = REGISTRY.register("t_51_power_armor_nuka_chestplate",
			() -> new T51PowerArmorNukaItem.Chestplate());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_NUKA_LEGGINGS = REGISTRY.register("t_51_power_armor_nuka_leggings",
			() -> new T51PowerArmorNukaItem.Leggings());
	/**
	 * The Nuka set, unlike the entry above it, has all four slots, ending with boots here.
	 */
	public static final RegistryObject<Item> T_51_POWER_ARMOR_NUKA_BOOTS = REGISTRY.register("t_51_power_armor_nuka_boots", () -> new T51PowerArmorNukaItem.Boots());
	public static final RegistryObject<Item> YAO_GUAI_SPAWN_EGG = REGISTRY.register("yao_guai_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.YAO_GUAI, -13289464, -6987264, new Item.Properties()));
	public static final RegistryObject<Item> DEATHCLAW_ICON = REGISTRY.register("deathclaw_icon", () -> new DeathclawIconItem());
	public static final RegistryObject<Item> FIVE_MM_AMMO = REGISTRY.register("five_mm_ammo", () -> new FiveMMAmmoItem());
	/**
	 * The T-51 and T-60 knight eggs use the same pair of colours. The BO_S knight egg further down
	 * shares the background -10066330 but has its own highlight.
	 */
	public static final RegistryObject<Item> T_51_BOS_KNIGHT_SPAWN_EGG = REGISTRY.register("t_51_bos_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.T_51_BOS_KNIGHT, -10066330, -15527149, new Item.Properties()));
	public static final RegistryObject<Item> BOS_SQUIRE_SPAWN_EGG = REGISTRY.register("bos_squire_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.BOS_SQUIRE, -2368549, -10601985, new Item.Properties()));
	public static final RegistryObject<Item> RAD_ROACH_SPIN_SPAWN_EGG = REGISTRY.register("rad_roach_spin_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.RAD_ROACH_SPIN, -11124213, -12505079, new Item.Properties()));
	public static final RegistryObject<Item> BLOATFLY_MEAT = REGISTRY.register("bloatfly_meat", () -> new BloatflyMeatItem());
	public static final RegistryObject<Item> COOKED_BLOATFLY_MEAT = REGISTRY.register("cooked_bloatfly_meat", () -> new CookedBloatflyMeatItem());
	public static final RegistryObject<Item> ILLEGAL_BLOCK = block(FalloutModBlocks.ILLEGAL_BLOCK);
	public static final RegistryObject<Item> URANIUM_ORE = block(FalloutModBlocks.URANIUM_ORE);
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> SPIKE_TRAP = block(FalloutModBlocks.SPIKE_TRAP);
	/**
	 * The active spike trap gets its own block item as well, so both trap blocks exist as separate
	 * items.
	 */
	public static final RegistryObject<Item> SPIKE_TRAP_ACTIVE = block(FalloutModBlocks.SPIKE_TRAP_ACTIVE);
	/**
	 * The T-60 set registers all four slots. The T-60 Brotherhood set further down stops at
	 * leggings.
	 */
	public static final RegistryObject<Item> T_60_POWER_ARMOR_HELMET = REGISTRY.register("t_60_power_armor_helmet", () -> new T60PowerArmorItem.Helmet());
	public static final RegistryObject<Item> T_60_POWER_ARMOR_CHESTPLATE = REGISTRY.register("t_60_power_armor_chestplate",
			() -> new T60PowerArmorItem.Chestplate());
	public static final RegistryObject<Item> T_60_POWER_ARMOR_LEGGINGS = REGISTRY.register("t_60_power_armor_leggings", () -> new T60PowerArmorItem.Leggings());
	public static final RegistryObject<Item> T_60_POWER_ARMOR_BOOTS = REGISTRY.register("t_60_power_armor_boots", () -> new T60PowerArmorItem.Boots());
	public static final RegistryObject<Item> VAULT_DWELLER_SPAWN_EGG = REGISTRY.register("vault_dweller_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.VAULT_DWELLER, -10066177, -10053121, new Item.Properties()));
	/**
	 * The dev eggs reuse the colours of their matching entities: the dev rad roach, dev bloat fly
	 * and dev deathclaw copy the rad roach, bloat fly and deathclaw adult eggs.
	 */
	public static final RegistryObject<Item> DEV_RAD_ROACH_SPAWN_EGG = REGISTRY.register("dev_rad_roach_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.DEV_RAD_ROACH, -11124213, -12505079, new Item.Properties()));
	public static final RegistryObject<Item> DEV_BLOAT_FLY_SPAWN_EGG = REGISTRY.register("dev_bloat_fly_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.DEV_BLOAT_FLY, -16178171, -5142202, new Item.Properties()));
	public static final RegistryObject<Item> DEV_DEATH_CLAW_ADULT_SPAWN_EGG = REGISTRY.register("dev_death_claw_adult_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.DEV_DEATH_CLAW_ADULT, -5613302, -14072310, new Item.Properties()));
	/**
	 * This egg's colours differ from both the vault dweller ghoul egg and the feral vault dweller
	 * ghoul egg below.
	 */
	public static final RegistryObject<Item> DEV_FERAL_VAULT_DWELLER_GHOUL_SPAWN_EGG = REGISTRY.register("dev_feral_vault_dweller_ghoul_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.DEV_FERAL_VAULT_DWELLER_GHOUL, -10326551, -16133429, new Item.Properties()));
	public static final RegistryObject<Item> VAULT_TEC_BEACON = block(FalloutModBlocks.VAULT_TEC_BEACON);
	/**
	 * It shares the background -10066177 with the vault dweller egg but uses a different
	 * highlight.
	 */
	public static final RegistryObject<Item> FERAL_VAULT_DWELLER_GHOUL_S_SPAWN_EGG = REGISTRY.register("feral_vault_dweller_ghoul_s_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.FERAL_VAULT_DWELLER_GHOUL_S, -10066177, -8410369, new Item.Properties()));
	public static final RegistryObject<Item> T_60_BOS_KNIGHT_SPAWN_EGG = REGISTRY.register("t_60_bos_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.T_60_BOS_KNIGHT, -10066330, -15527149, new Item.Properties()));
	public static final RegistryObject<Item> RAIDER_SPAWN_EGG = REGISTRY.register("raider_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.RAIDER, -10927834, -12371672, new Item.Properties()));
	/**
	 * The Vengeance set registers all four slots, boots included.
	 */
	public static final RegistryObject<Item> T_51_POWER_ARMOR_VENGEANCE_HELMET = REGISTRY.register("t_51_power_armor_vengeance_helmet",
			() -> new T51PowerArmorVengeanceItem.Helmet());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_VENGEANCE_CHESTPLATE = REGISTRY.register("t_51_power_armor_vengeance_chestplate",
			() -> new T51PowerArmorVengeanceItem.Chestplate());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_VENGEANCE_LEGGINGS = REGISTRY.register("t_51_power_armor_vengeance_leggings",
			() -> new T51PowerArmorVengeanceItem.Leggings());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_VENGEANCE_BOOTS = REGISTRY.register("t_51_power_armor_vengeance_boots",
			() -> new T51PowerArmorVengeanceItem.Boots());
	public static final RegistryObject<Item> BO_S_KNIGHT_SPAWN_EGG = REGISTRY.register("bo_s_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.BO_S_KNIGHT, -10066330, -13421773, new Item.Properties()));
	/**
	 * The Sodaz variant registers helmet, chestplate and leggings only, like the other Brotherhood
	 * T-51 set above.
	 */
	public static final RegistryObject<Item> T_51_ARMOR_BO_S_SODAZ_HELMET = REGISTRY.register("t_51_armor_bo_s_sodaz_helmet",
			() -> new T51ArmorBoSSodazItem.Helmet());
	public static final RegistryObject<Item> T_51_ARMOR_BO_S_SODAZ_CHESTPLATE = REGISTRY.register("t_51_armor_bo_s_sodaz_chestplate",
			() -> new T51ArmorBoSSodazItem.Chestplate());
	public static final RegistryObject<Item> T_51_ARMOR_BO_S_SODAZ_LEGGINGS = REGISTRY.register("t_51_armor_bo_s_sodaz_leggings",
			() -> new T51ArmorBoSSodazItem.Leggings());
	/**
	 * The T-60 Brotherhood set also ends at leggings, with no boots entry for this class.
	 */
	public static final RegistryObject<Item> T_60_BOS_POWER_ARMOR_HELMET = REGISTRY.register("t_60_bos_power_armor_helmet",
			() -> new T60BosPowerArmorItem.Helmet());
	public static final RegistryObject<Item> T_60_BOS_POWER_ARMOR_CHESTPLATE = REGISTRY.register("t_60_bos_power_armor_chestplate",
			() -> new T60BosPowerArmorItem.Chestplate());
	public static final RegistryObject<Item> T_60_BOS_POWER_ARMOR_LEGGINGS = REGISTRY.register("t_60_bos_power_armor_leggings",
			() -> new T60BosPowerArmorItem.Leggings());
	public static final RegistryObject<Item> FATMAN = REGISTRY.register("fatman", () -> new FatmanItem());
	public static final RegistryObject<Item> MINI_NUKE = REGISTRY.register("mini_nuke", () -> new MiniNukeItem());
	public static final RegistryObject<Item> CIGARETTE = REGISTRY.register("cigarette", () -> new CigaretteItem());
	/**
	 * The blank blueprint and the three power armor blueprints below are separate plain item
	 * classes. Nothing in this file links them to one another.
	 */
	public static final RegistryObject<Item> BLANK_BLUE_PRINT = REGISTRY.register("blank_blue_print", () -> new BlankBluePrintItem());
	public static final RegistryObject<Item> POWER_ARMOR_BLUEPRINT_SODAZ = REGISTRY.register("power_armor_blueprint_sodaz", () -> new PowerArmorBlueprintSodazItem());
	public static final RegistryObject<Item> POWER_ARMOR_BLUEPRINT_BO_S = REGISTRY.register("power_armor_blueprint_bo_s", () -> new PowerArmorBlueprintBoSItem());
	public static final RegistryObject<Item> POWER_ARMOR_BLUEPRINT_VENGEANCE = REGISTRY.register("power_armor_blueprint_vengeance",
			() -> new PowerArmorBlueprintVengeanceItem());
	/**
	 * Only the helmet slot of this combat armor class is registered.
	 */
	public static final RegistryObject<Item> NCR_RANGER_COMBAT_ARMOR_HELMET = REGISTRY.register("ncr_ranger_combat_armor_helmet",
			() -> new NCRRangerCombatArmorItem.Helmet());
	public static final RegistryObject<Item> VILIFIED_BO_SI = REGISTRY.register("vilified_bo_si", () -> new VilifiedBoSIItem());
	public static final RegistryObject<Item> VILIFIED_NCRI = REGISTRY.register("vilified_ncri", () -> new VilifiedNCRIItem());
	public static final RegistryObject<Item> IDOLIZED_NCRI = REGISTRY.register("idolized_ncri", () -> new IdolizedNCRIItem());
	public static final RegistryObject<Item> IDOLIZED_BO_S = REGISTRY.register("idolized_bo_s", () -> new IdolizedBoSItem());
	/**
	 * The robes register chestplate and leggings only; no helmet or boots entry exists for this
	 * class.
	 */
	public static final RegistryObject<Item> BO_S_ELDER_ROBES_CHESTPLATE = REGISTRY.register("bo_s_elder_robes_chestplate", () -> new BoSElderRobesItem.Chestplate());
	public static final RegistryObject<Item> BO_S_ELDER_ROBES_LEGGINGS = REGISTRY.register("bo_s_elder_robes_leggings", () -> new BoSElderRobesItem.Leggings());
	/**
	 * Both colours are -1, which is 0xFFFFFFFF, an opaque white tint on both layers. A white tint
	 * leaves the egg texture's own colours unchanged.
	 */
	public static final RegistryObject<Item> DOG_MEAT_SPAWN_EGG = REGISTRY.register("dog_meat_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutModEntities.DOG_MEAT, -1, -1, new Item.Properties()));
	/**
	 * The last field entry. The register keeps entries in insertion order, so where a new field
	 * goes decides where its supplier runs during registration.
	 */
	public static final RegistryObject<Item> PRE_WAR_MONEY = REGISTRY.register("pre_war_money", () -> new PreWarMoneyItem());

	/**
	 * Turns a block handle into a block item handle. The block's id is read right away, during
	 * class init, but block.get() is called only inside the supplier, because the block does not
	 * exist until block registration has run. Forge runs block registration before item
	 * registration, so the block is present when this supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is whatever m_135815_ returns for the block's id, so the item takes the
		// block's name within this register. BlockItem with default Properties keeps vanilla
		// defaults such as a stack size of 64. Two blocks that yield the same name would throw
		// here as duplicates.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
