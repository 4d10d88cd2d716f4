/*
 * On the client only, during client setup, links the WAND_UI menu type to the WandUiScreen
 * constructor so opening that menu shows this screen.
 */
package net.mcreator.donkeysmagic.init;

import net.mcreator.donkeysmagic.client.gui.WandUiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DonkeysMagicModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen registration is queued to run on the main thread rather than the parallel setup
		// thread, and WAND_UI.get() works here because menu registration has already happened.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DonkeysMagicModMenus.WAND_UI.get(), WandUiScreen::new);
		});
	}
}
