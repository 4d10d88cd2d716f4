/*
 * Holds the mod's creative tab, created on demand by load(); the field stays null until then.
 */
package net.mcreator.donkeysmagic.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class DonkeysMagicModTabs {
	public static CreativeModeTab TAB_DONKEYS_MAGIC;

	public static void load() {
		TAB_DONKEYS_MAGIC = new CreativeModeTab("tabdonkeys_magic") {
			@Override
			public ItemStack m_6976_() {
				// A fresh stack is built on every call, and this needs DONKEY_WAND to be
				// registered first.
				return new ItemStack(DonkeysMagicModItems.DONKEY_WAND.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
