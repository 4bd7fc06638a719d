/*
 * Registers nine creative-mode tabs under the fallout namespace and adds the mod's items and
 * blocks to several vanilla tabs. Each custom tab is a RegistryObject whose supplier builds the
 * tab lazily, with a title from a language key, an icon from a mod item, and a display lambda that
 * lists entries in the order they appear. Every tab after the first names its predecessor through
 * withTabsBefore, so the tabs form one chain that fixes their order in the creative menu.
 * Separately, the static event handler is called for each tab being built and adds entries only
 * when the tab key matches one of its branches.
 */
package net.mcreator.fallout.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing the class on the MOD bus is what lets buildTabContentsVanilla receive the tab build
 * event. Because the class itself is registered rather than an instance, the handler has to stay
 * static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FalloutModTabs {

	/**
	 * Every tab below lives in this register, so its ids take the form fallout:<name>, for example
	 * fallout:junk. The suppliers run only once the register has been attached to the mod event
	 * bus and registration takes place.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fallout");

    /**
     * Heads the ordering chain because it names no tab before it. Items are fetched with get()
     * inside the lambdas, and those lambdas run only when the icon or the contents are built.
     * Calling get() while the class is first loading could run before the item entries are filled.
     */
    public static final RegistryObject<CreativeModeTab> FALLOUT = REGISTRY.register("fallout", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.fallout")).m_257737_(() -> new ItemStack(FalloutModItems.VAULTBOY_HEAD.get())).m_257501_((parameters, tabData) -> {

        // Entries show in the tab in exactly this call order. The grouping comments in this lambda
        // do not affect the layout.
        tabData.m_246326_(FalloutModItems.NUKA_COLA_CAP.get());
        tabData.m_246326_(FalloutModItems.NUKA_COLA.get());
        tabData.m_246326_(FalloutModItems.NUKA_COLA_BOTTLE.get());

        // Tools 
        tabData.m_246326_(FalloutModItems.PINCERS.get());
        // Block entries are read from FalloutModBlocks and passed through m_5456_() before being
        // added, whereas item entries are added directly.
        tabData.m_246326_(FalloutModBlocks.NUKA_COLA_CONTAINER.get().m_5456_());
        tabData.m_246326_(FalloutModBlocks.NUKA_COLA_CRATE.get().m_5456_());
        tabData.m_246326_(FalloutModItems.CROWBAR.get());
        tabData.m_246326_(FalloutModItems.PIPBOY.get());
        tabData.m_246326_(FalloutModItems.STIMPAK.get());
        // These two plank blocks are also pushed into two different vanilla tabs by the handler at
        // the end of the class.
        tabData.m_246326_(FalloutModBlocks.YELLOW_OAK_PLANKS.get().m_5456_());
        tabData.m_246326_(FalloutModBlocks.GREY_OAK_PLANKS.get().m_5456_());
        tabData.m_246326_(FalloutModBlocks.GILDED_LAPIS_BLOCK.get().m_5456_());
		tabData.m_246326_(FalloutModItems.RAD_AWAY_I.get());
		tabData.m_246326_(FalloutModItems.SYRINGE.get());
		tabData.m_246326_(FalloutModItems.SYRINGE_RADAWAY.get());
		tabData.m_246326_(FalloutModItems.SYRINGEBLOOD.get());

        // Weapons
        tabData.m_246326_(FalloutModItems.MINIGUN.get());
        // Each ammo item follows its weapon, as FIVE_MM_AMMO follows MINIGUN. Because position is
        // purely call order, inserting a line between them would separate the pair.
        tabData.m_246326_(FalloutModItems.FIVE_MM_AMMO.get());
        tabData.m_246326_(FalloutModItems.TEN_MM_PISTOL.get());
        tabData.m_246326_(FalloutModItems.TEN_MM_AMMO.get());
        tabData.m_246326_(FalloutModItems.TRANQ_PISTOL.get());
		tabData.m_246326_(FalloutModItems.YELLOW_BELLY_SYRINGE.get());
		tabData.m_246326_(FalloutModItems.SYRINGE_GHOUL_BLOOD.get());
		tabData.m_246326_(FalloutModItems.TWIG_PILE.get());
		tabData.m_246326_(FalloutModBlocks.ASH_LOG.get().m_5456_());
		tabData.m_246326_(FalloutModItems.GHOUL_MEAT.get());
		tabData.m_246326_(FalloutModItems.FRAG_MINE_I.get());

        // Spawn Eggs
        tabData.m_246326_(FalloutModItems.BRAHMIN_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.BRAHMIN_BEEF.get());
		tabData.m_246326_(FalloutModItems.BRAHMIN_STEAK.get());
        tabData.m_246326_(FalloutModItems.BLOAT_FLY_SPAWN_EGG.get());
        tabData.m_246326_(FalloutModItems.DEATH_CLAW_ADULT_SPAWN_EGG.get());
        tabData.m_246326_(FalloutModItems.RAD_ROACH_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.TEDDY_BEAR.get());

		// Armor
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BOOTS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_BOOTS.get());
        // FUSION_CORE is also listed in ARMORY and POWER_ARMOR. That works because each tab builds
        // its own list, so one item can appear in several tabs.
        tabData.m_246326_(FalloutModItems.FUSION_CORE.get());
        tabData.m_246326_(FalloutModItems.BLOATFLY_MEAT.get());
        tabData.m_246326_(FalloutModItems.COOKED_BLOATFLY_MEAT.get());

        // Ores and Ingredients
        tabData.m_246326_(FalloutModBlocks.URANIUM_ORE.get().m_5456_());
        tabData.m_246326_(FalloutModItems.URANIUM.get());

        // Blocks
        tabData.m_246326_(FalloutModBlocks.SPIKE_TRAP.get().m_5456_());
        // Misc 
		tabData.m_246326_(FalloutModItems.VAULT_DWELLER_SPAWN_EGG.get());
        // The same beacon block is one of only two entries in VAULT_TECH.
        tabData.m_246326_(FalloutModBlocks.VAULT_TEC_BEACON.get().m_5456_());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_BOOTS.get());
		tabData.m_246326_(FalloutModItems.FERAL_VAULT_DWELLER_GHOUL_S_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.RAIDER_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_BOOTS.get());
		tabData.m_246326_(FalloutModItems.BO_S_KNIGHT_SPAWN_EGG.get());
        tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_LEGGINGS.get());
		tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_LEGGINGS.get());
		tabData.m_246326_(FalloutModItems.FATMAN.get());
		tabData.m_246326_(FalloutModItems.MINI_NUKE.get());
		tabData.m_246326_(FalloutModItems.NCR_RANGER_COMBAT_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.BO_S_ELDER_ROBES_CHESTPLATE.get());
        // After this last entry, the builder turns on a search bar for the tab, and the final call
        // produces the tab object that the register stores.
        tabData.m_246326_(FalloutModItems.BO_S_ELDER_ROBES_LEGGINGS.get());
    }).withSearchBar().m_257652_());

    /**
     * Placed directly after FALLOUT through the id fallout:fallout. That id is read inside this
     * supplier, which runs after static initialization has finished, so the FALLOUT field is
     * already set when it is used. Unlike most tabs here, this one has no search bar. TEDDY_BEAR
     * serves as both the icon and the first entry.
     */
    public static final RegistryObject<CreativeModeTab> JUNK = REGISTRY.register("junk", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.junk")).m_257737_(() -> new ItemStack(FalloutModItems.TEDDY_BEAR.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(FalloutModItems.TEDDY_BEAR.get());
		// NUKA_COLA_BOTTLE also sits in FALLOUT and in one vanilla branch below. Sharing items
		// between tabs is fine, since each list is separate.
		tabData.m_246326_(FalloutModItems.NUKA_COLA_BOTTLE.get());	
		tabData.m_246326_(FalloutModItems.CIGARETTE.get());
		tabData.m_246326_(FalloutModItems.BLANK_BLUE_PRINT.get());
		// CIGARETTE and PRE_WAR_MONEY are listed in this tab only, so it is the one place in this
		// class where they appear.
		tabData.m_246326_(FalloutModItems.PRE_WAR_MONEY.get());
    }).withTabsBefore(FalloutModTabs.FALLOUT.getId()).m_257652_());

    /**
     * Follows JUNK in the chain. Its icon item, NON_FERAL_GHOUL_BOY, is used only as an icon and
     * is not an entry in any list in this class, which also holds for the other icon items of
     * these tabs except the two in JUNK and POWER_ARMOR.
     */
    public static final RegistryObject<CreativeModeTab> NON_FERAL_GHOULS = REGISTRY.register("non_feral_ghouls", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.non_feral_ghouls")).m_257737_(() -> new ItemStack(FalloutModItems.NON_FERAL_GHOUL_BOY.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(FalloutModItems.PINK_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.TRAVELLER_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.VAULT_DWELLER_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.SCARRED_GHOUL_SPAWN_EGG.get());
		// GHOUL_MEAT appears in three custom tabs and in one vanilla branch.
		tabData.m_246326_(FalloutModItems.GHOUL_MEAT.get());
    }).withSearchBar().withTabsBefore(FalloutModTabs.JUNK.getId()).m_257652_());
	
	/**
	 * Follows NON_FERAL_GHOULS and holds the feral spawn eggs plus GHOUL_MEAT, with a search bar
	 * enabled.
	 */
	public static final RegistryObject<CreativeModeTab> GHOULS = REGISTRY.register("ghouls", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.ghouls")).m_257737_(() -> new ItemStack(FalloutModItems.GHOULBOY.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(FalloutModItems.FERAL_PINK_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.FERAL_SCARRED_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.GHOUL_MEAT.get());
		tabData.m_246326_(FalloutModItems.FERAL_VAULT_DWELLER_GHOUL_S_SPAWN_EGG.get());
    }).withSearchBar().withTabsBefore(FalloutModTabs.NON_FERAL_GHOULS.getId()).m_257652_());
	
    /**
     * Follows GHOULS. It gathers weapons, ammo, traps and every armor set listed in POWER_ARMOR,
     * plus blueprints and the robes.
     */
    public static final RegistryObject<CreativeModeTab> ARMORY = REGISTRY.register("armory", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.armory")).m_257737_(() -> new ItemStack(FalloutModItems.VAULTBOY_HEAD_AGGRESSIVE.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(FalloutModItems.TRANQ_PISTOL.get());
		tabData.m_246326_(FalloutModItems.YELLOW_BELLY_SYRINGE.get());
        tabData.m_246326_(FalloutModItems.TEN_MM_PISTOL.get());
        tabData.m_246326_(FalloutModItems.TEN_MM_AMMO.get());
        tabData.m_246326_(FalloutModItems.MINIGUN.get());
        tabData.m_246326_(FalloutModItems.FIVE_MM_AMMO.get());
		tabData.m_246326_(FalloutModItems.PIPBOY.get());
		tabData.m_246326_(FalloutModItems.FRAG_MINE_I.get());
		// SPIKE_TRAP is a block, so it goes through m_5456_() like the block entries in FALLOUT.
		tabData.m_246326_(FalloutModBlocks.SPIKE_TRAP.get().m_5456_());
        tabData.m_246326_(FalloutModItems.FUSION_CORE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BOOTS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_BOOTS.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_BOOTS.get());
		tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_BOOTS.get());
		tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_LEGGINGS.get());
		tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_LEGGINGS.get());
		tabData.m_246326_(FalloutModItems.FATMAN.get());
		tabData.m_246326_(FalloutModItems.MINI_NUKE.get());
		tabData.m_246326_(FalloutModItems.BLANK_BLUE_PRINT.get());
		// The three POWER_ARMOR_BLUEPRINT items are added in this tab only.
		tabData.m_246326_(FalloutModItems.POWER_ARMOR_BLUEPRINT_SODAZ.get());
		tabData.m_246326_(FalloutModItems.POWER_ARMOR_BLUEPRINT_BO_S.get());
		tabData.m_246326_(FalloutModItems.POWER_ARMOR_BLUEPRINT_VENGEANCE.get());
		tabData.m_246326_(FalloutModItems.NCR_RANGER_COMBAT_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.BO_S_ELDER_ROBES_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.BO_S_ELDER_ROBES_LEGGINGS.get());
    }).withSearchBar().withTabsBefore(FalloutModTabs.GHOULS.getId()).m_257652_());

    /**
     * Follows ARMORY. This is the only tab besides JUNK whose icon item, the T-51 helmet, is also
     * one of its own entries.
     */
    public static final RegistryObject<CreativeModeTab> POWER_ARMOR = REGISTRY.register("power_armor", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.power_armor")).m_257737_(() -> new ItemStack(FalloutModItems.T_51_POWER_ARMOR_HELMET.get())).m_257501_((parameters, tabData) -> {
		// FUSION_CORE is placed first, ahead of the armor pieces, because order is decided only by
		// these calls.
		tabData.m_246326_(FalloutModItems.FUSION_CORE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BOOTS.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_BOOTS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_LEGGINGS.get());
		tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_LEGGINGS.get());		
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_BOOTS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_LEGGINGS.get());
        tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_BOOTS.get());
		tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_HELMET.get());
        tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_LEGGINGS.get());
    }).withSearchBar().withTabsBefore(FalloutModTabs.ARMORY.getId()).m_257652_());

	/**
	 * Follows POWER_ARMOR, with a search bar. VAULTBOY_HEAD_HURT is its icon only.
	 */
	public static final RegistryObject<CreativeModeTab> MEDICAL_SUPPLIES = REGISTRY.register("medical_supplies", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.medical_supplies")).m_257737_(() -> new ItemStack(FalloutModItems.VAULTBOY_HEAD_HURT.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(FalloutModItems.PINCERS.get());
        tabData.m_246326_(FalloutModItems.STIMPAK.get());
		tabData.m_246326_(FalloutModItems.RAD_AWAY_I.get());
		tabData.m_246326_(FalloutModItems.SYRINGE.get());
		tabData.m_246326_(FalloutModItems.SYRINGE_RADAWAY.get());
		tabData.m_246326_(FalloutModItems.SYRINGEBLOOD.get());
		tabData.m_246326_(FalloutModItems.SYRINGE_GHOUL_BLOOD.get());
		// The two brahmin food items also appear in FALLOUT and in the vanilla food branch below.
		tabData.m_246326_(FalloutModItems.BRAHMIN_BEEF.get());
		tabData.m_246326_(FalloutModItems.BRAHMIN_STEAK.get());
    }).withSearchBar().withTabsBefore(FalloutModTabs.POWER_ARMOR.getId()).m_257652_());
	
    /**
     * Follows MEDICAL_SUPPLIES and, like JUNK, has no search bar. DOG_MEAT_SPAWN_EGG is not listed
     * here; it is added only to a vanilla tab by the handler.
     */
    public static final RegistryObject<CreativeModeTab> CREATURES_OF_THE_WASTES = REGISTRY.register("creatures_of_the_wastes", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.creatures_of_the_wastes")).m_257737_(() -> new ItemStack(FalloutModItems.DEATHCLAW_ICON.get())).m_257501_((parameters, tabData) -> {		
        tabData.m_246326_(FalloutModItems.PINK_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.FERAL_PINK_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.TRAVELLER_GHOUL_SPAWN_EGG.get());
        tabData.m_246326_(FalloutModItems.VAULT_DWELLER_GHOUL_SPAWN_EGG.get());
        tabData.m_246326_(FalloutModItems.BRAHMIN_SPAWN_EGG.get());
        tabData.m_246326_(FalloutModItems.BLOAT_FLY_SPAWN_EGG.get());
        tabData.m_246326_(FalloutModItems.DEATH_CLAW_ADULT_SPAWN_EGG.get());
        tabData.m_246326_(FalloutModItems.RAD_ROACH_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.SCARRED_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.FERAL_SCARRED_GHOUL_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.YAO_GUAI_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.BOS_SQUIRE_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.VAULT_DWELLER_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.FERAL_VAULT_DWELLER_GHOUL_S_SPAWN_EGG.get());
		tabData.m_246326_(FalloutModItems.RAIDER_SPAWN_EGG.get());
		// Entries run in call order, so the knight egg shows last in this tab.
		tabData.m_246326_(FalloutModItems.BO_S_KNIGHT_SPAWN_EGG.get());
    }).withTabsBefore(FalloutModTabs.MEDICAL_SUPPLIES.getId()).m_257652_());

    /**
     * Last link in the chain, since no tab names VAULT_TECH in withTabsBefore. Its two entries
     * also appear in other custom tabs.
     */
    public static final RegistryObject<CreativeModeTab> VAULT_TECH = REGISTRY.register("vault_tech", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fallout.vault_tech")).m_257737_(() -> new ItemStack(FalloutModItems.VAULT_TEC_LOGO.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(FalloutModItems.PIPBOY.get());
        tabData.m_246326_(FalloutModBlocks.VAULT_TEC_BEACON.get().m_5456_());
    }).withSearchBar().withTabsBefore(FalloutModTabs.CREATURES_OF_THE_WASTES.getId()).m_257652_());

    /**
     * The event bus calls this once for each tab whose contents are being built, whether vanilla
     * or one of the tabs above. Each key is compared by reference with a CreativeModeTabs
     * constant. Because this is an else-if chain, at most one branch runs per call, and a key that
     * matches none of them, such as any of this mod's tabs, gets nothing. The parameter is the
     * event itself, even though it shares the name tabData with the builders.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tools & Utilities
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Entries go into the matched vanilla tab in the order of these calls.
			tabData.m_246326_(FalloutModItems.PINCERS.get());
			tabData.m_246326_(FalloutModItems.CROWBAR.get());
			tabData.m_246326_(FalloutModItems.STIMPAK.get());
			tabData.m_246326_(FalloutModItems.SYRINGE.get());
			tabData.m_246326_(FalloutModItems.SYRINGE_RADAWAY.get());
			// SPIKE_TRAP is added in three branches. Since the branches exclude each other, each
			// of those vanilla tabs receives it once per build.
			tabData.m_246326_(FalloutModBlocks.SPIKE_TRAP.get().m_5456_());
		}
		
        // Functional Blocks
		else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(FalloutModBlocks.NUKA_COLA_CONTAINER.get().m_5456_());
			tabData.m_246326_(FalloutModBlocks.NUKA_COLA_CRATE.get().m_5456_());
			tabData.m_246326_(FalloutModBlocks.SPIKE_TRAP.get().m_5456_());
		}
		
        // Food & Drinks 
		else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(FalloutModItems.NUKA_COLA.get());
			// STIMPAK is added in three separate branches, so it appears in three vanilla tabs.
			tabData.m_246326_(FalloutModItems.STIMPAK.get());
			tabData.m_246326_(FalloutModItems.GHOUL_MEAT.get());
			tabData.m_246326_(FalloutModItems.BRAHMIN_BEEF.get());
			tabData.m_246326_(FalloutModItems.BRAHMIN_STEAK.get());
			tabData.m_246326_(FalloutModItems.BLOATFLY_MEAT.get());
			tabData.m_246326_(FalloutModItems.COOKED_BLOATFLY_MEAT.get());
		}
		
        // Building Blocks
		else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(FalloutModBlocks.YELLOW_OAK_PLANKS.get().m_5456_());
			tabData.m_246326_(FalloutModBlocks.GREY_OAK_PLANKS.get().m_5456_());
			tabData.m_246326_(FalloutModBlocks.GILDED_LAPIS_BLOCK.get().m_5456_());
		}
		
        // Colored Blocks
		else if (tabData.getTabKey() == CreativeModeTabs.f_256725_) {
			// The same two planks as in the previous branch, so each shows up in both tabs.
			tabData.m_246326_(FalloutModBlocks.YELLOW_OAK_PLANKS.get().m_5456_());
			tabData.m_246326_(FalloutModBlocks.GREY_OAK_PLANKS.get().m_5456_());
		}
		
        // Operator Utilities
		else if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The permission check gates all eight entries: when the event reports no permissions,
			// this tab gets none of them. The check sits inside the matched branch, so a failed
			// check ends the handler instead of falling through to later branches.
			if (tabData.hasPermissions()) {
				// The bomb and the ILLEGAL_BLOCK are blocks, so both go through m_5456_(). The
				// rest are spawn-egg items.
				tabData.m_246326_(FalloutModBlocks.NUCLEAR_BOMB.get().m_5456_());
				tabData.m_246326_(FalloutModItems.MUSHROOM_CLOUD_SPAWN_EGG.get());
				tabData.m_246326_(FalloutModItems.RAD_ROACH_SPIN_SPAWN_EGG.get());
				tabData.m_246326_(FalloutModBlocks.ILLEGAL_BLOCK.get().m_5456_());
				tabData.m_246326_(FalloutModItems.DEV_RAD_ROACH_SPAWN_EGG.get());
				tabData.m_246326_(FalloutModItems.DEV_BLOAT_FLY_SPAWN_EGG.get());
				tabData.m_246326_(FalloutModItems.DEV_DEATH_CLAW_ADULT_SPAWN_EGG.get());
				tabData.m_246326_(FalloutModItems.DEV_FERAL_VAULT_DWELLER_GHOUL_SPAWN_EGG.get());
			}
		}
		
        // Natural Blocks
		else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(FalloutModBlocks.ASH_LOG.get().m_5456_());
			// URANIUM_ORE is also added in the next branch, so it reaches two vanilla tabs.
			tabData.m_246326_(FalloutModBlocks.URANIUM_ORE.get().m_5456_());
		}
		
        // Redstone Blocks
		else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(FalloutModBlocks.URANIUM_ORE.get().m_5456_());
			tabData.m_246326_(FalloutModBlocks.SPIKE_TRAP.get().m_5456_());
		}
		
        // Ingredients
		else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(FalloutModItems.TWIG_PILE.get());
			tabData.m_246326_(FalloutModItems.TEDDY_BEAR.get());
			tabData.m_246326_(FalloutModItems.RAD_AWAY_I.get());
            tabData.m_246326_(FalloutModItems.URANIUM.get());
		}
		
        // Spawn Eggs
		else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(FalloutModItems.BRAHMIN_SPAWN_EGG.get());
            tabData.m_246326_(FalloutModItems.DEATH_CLAW_ADULT_SPAWN_EGG.get());
            tabData.m_246326_(FalloutModItems.BLOAT_FLY_SPAWN_EGG.get());
            tabData.m_246326_(FalloutModItems.RAD_ROACH_SPAWN_EGG.get());
            tabData.m_246326_(FalloutModItems.YAO_GUAI_SPAWN_EGG.get());
            tabData.m_246326_(FalloutModItems.BOS_SQUIRE_SPAWN_EGG.get());
            tabData.m_246326_(FalloutModItems.VAULT_DWELLER_SPAWN_EGG.get());
			tabData.m_246326_(FalloutModItems.FERAL_VAULT_DWELLER_GHOUL_S_SPAWN_EGG.get());
			tabData.m_246326_(FalloutModItems.RAIDER_SPAWN_EGG.get());
			tabData.m_246326_(FalloutModItems.BO_S_KNIGHT_SPAWN_EGG.get());
			// DOG_MEAT_SPAWN_EGG is added only here, in a vanilla tab, and in none of this mod's
			// own tabs.
			tabData.m_246326_(FalloutModItems.DOG_MEAT_SPAWN_EGG.get());
		}
		
        // Combat
		else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            // This branch repeats every power armor piece from POWER_ARMOR, with NUKA_COLA_BOTTLE
            // and CROWBAR first.
            tabData.m_246326_(FalloutModItems.NUKA_COLA_BOTTLE.get());
			tabData.m_246326_(FalloutModItems.CROWBAR.get());
            tabData.m_246326_(FalloutModItems.STIMPAK.get());
			tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_HELMET.get());
			tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_LEGGINGS.get());
			tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BOOTS.get());
            tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_HELMET.get());
            tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_LEGGINGS.get());
            tabData.m_246326_(FalloutModItems.T_60_POWER_ARMOR_BOOTS.get());			
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_HELMET.get());
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_CHESTPLATE.get());
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_BO_S_LEGGINGS.get());
			tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_HELMET.get());
            tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get());
            tabData.m_246326_(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_LEGGINGS.get());	
			tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_HELMET.get());
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_CHESTPLATE.get());
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_LEGGINGS.get());
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_NUKA_BOOTS.get());
			tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_HELMET.get());
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_CHESTPLATE.get());
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_LEGGINGS.get());
            tabData.m_246326_(FalloutModItems.T_51_POWER_ARMOR_VENGEANCE_BOOTS.get());
			tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_HELMET.get());
            tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(FalloutModItems.T_60_BOS_POWER_ARMOR_LEGGINGS.get());
			// MINI_NUKE comes before FATMAN here, the reverse of their order in FALLOUT and
			// ARMORY, because each list keeps its own call order.
			tabData.m_246326_(FalloutModItems.MINI_NUKE.get());
			tabData.m_246326_(FalloutModItems.FATMAN.get());
			tabData.m_246326_(FalloutModItems.NCR_RANGER_COMBAT_ARMOR_HELMET.get());
            tabData.m_246326_(FalloutModItems.BO_S_ELDER_ROBES_CHESTPLATE.get());
            tabData.m_246326_(FalloutModItems.BO_S_ELDER_ROBES_LEGGINGS.get());
		}
    }
}
