/*
 * Registers the single container type for the wand screen, built through Forge's menu factory so
 * WandUiMenu receives an extra data buffer when opened.
 */
package net.mcreator.donkeysmagic.init;

import net.mcreator.donkeysmagic.world.inventory.WandUiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DonkeysMagicModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "donkeys_magic");
	/**
	 * WandUiMenu::new must accept the window id, player inventory and extra buffer that
	 * IForgeMenuType.create passes.
	 */
	public static final RegistryObject<MenuType<WandUiMenu>> WAND_UI = REGISTRY.register("wand_ui", () -> IForgeMenuType.create(WandUiMenu::new));
}
