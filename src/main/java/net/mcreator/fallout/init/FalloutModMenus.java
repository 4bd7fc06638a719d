/*
 * Declares every menu type under the "fallout" namespace through one deferred register, so each
 * type is built only when the menu registry fires and not when the class loads. Each field is a
 * handle whose get() returns the built type once registration has run. FalloutModScreens reads
 * these handles to attach a client screen to each type. Every type is made with
 * IForgeMenuType.create, so its menu constructor also receives a data buffer sent along when the
 * menu is opened.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.world.inventory.ClassPickerMenu;
import net.mcreator.fallout.world.inventory.DialogueElderSternJoinBoSMenu;
import net.mcreator.fallout.world.inventory.DialogueElderSternMenu;
import net.mcreator.fallout.world.inventory.DialogueElderSternNonBoSMenu;
import net.mcreator.fallout.world.inventory.DialogueKnightAcheMenu;
import net.mcreator.fallout.world.inventory.DialogueKnightAcheNONBoSMenu;
import net.mcreator.fallout.world.inventory.PipBoyInterfaceMenu;
import net.mcreator.fallout.world.inventory.PipBoyMinimapMenu;
import net.mcreator.fallout.world.inventory.PipBoyRadioMenu;
import net.mcreator.fallout.world.inventory.PipboyPerksMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutModMenus {
	/**
	 * Entries added here become live only after this register is attached to the mod event bus;
	 * calling get() on a field before then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"fallout");
	/**
	 * Each supplier runs once, during registration. The string becomes the path of the id, so
	 * class_picker is stored as fallout:class_picker, and a duplicate path in this register is
	 * rejected.
	 */
	public static final RegistryObject<MenuType<ClassPickerMenu>> CLASS_PICKER = REGISTRY.register("class_picker",
			() -> IForgeMenuType.create(ClassPickerMenu::new));
	public static final RegistryObject<MenuType<PipBoyInterfaceMenu>> PIP_BOY_INTERFACE = REGISTRY
			.register("pip_boy_interface", () -> IForgeMenuType.create(PipBoyInterfaceMenu::new));
	public static final RegistryObject<MenuType<PipBoyRadioMenu>> PIP_BOY_RADIO = REGISTRY.register("pip_boy_radio",
			() -> IForgeMenuType.create(PipBoyRadioMenu::new));
	public static final RegistryObject<MenuType<PipBoyMinimapMenu>> PIP_BOY_MINIMAP = REGISTRY
			.register("pip_boy_minimap", () -> IForgeMenuType.create(PipBoyMinimapMenu::new));
	public static final RegistryObject<MenuType<PipboyPerksMenu>> PIPBOY_PERKS = REGISTRY.register("pipboy_perks",
			() -> IForgeMenuType.create(PipboyPerksMenu::new));
	public static final RegistryObject<MenuType<DialogueKnightAcheMenu>> DIALOGUE_KNIGHT_ACHE = REGISTRY
			.register("dialogue_knight_ache", () -> IForgeMenuType.create(DialogueKnightAcheMenu::new));
	/**
	 * The knight and the elder each have a base dialogue type plus a non_bo_s variant, and the
	 * elder also has a join_bo_s one; each variant is a separate type with its own screen.
	 */
	public static final RegistryObject<MenuType<DialogueKnightAcheNONBoSMenu>> DIALOGUE_KNIGHT_ACHE_NON_BO_S = REGISTRY
			.register("dialogue_knight_ache_non_bo_s", () -> IForgeMenuType.create(DialogueKnightAcheNONBoSMenu::new));
	public static final RegistryObject<MenuType<DialogueElderSternMenu>> DIALOGUE_ELDER_STERN = REGISTRY
			.register("dialogue_elder_stern", () -> IForgeMenuType.create(DialogueElderSternMenu::new));
	public static final RegistryObject<MenuType<DialogueElderSternNonBoSMenu>> DIALOGUE_ELDER_STERN_NON_BO_S = REGISTRY
			.register("dialogue_elder_stern_non_bo_s", () -> IForgeMenuType.create(DialogueElderSternNonBoSMenu::new));
	public static final RegistryObject<MenuType<DialogueElderSternJoinBoSMenu>> DIALOGUE_ELDER_STERN_JOIN_BO_S = REGISTRY
			.register("dialogue_elder_stern_join_bo_s", () -> IForgeMenuType.create(DialogueElderSternJoinBoSMenu::new));
}
