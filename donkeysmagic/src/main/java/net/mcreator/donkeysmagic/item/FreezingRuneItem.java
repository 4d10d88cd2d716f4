/*
 * Freezing rune item with no behaviour of its own: mod tab, common rarity, and m_41503_ set to 25.
 */
package net.mcreator.donkeysmagic.item;

import net.mcreator.donkeysmagic.init.DonkeysMagicModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FreezingRuneItem extends Item {
	public FreezingRuneItem() {
		super(new Item.Properties().m_41491_(DonkeysMagicModTabs.TAB_DONKEYS_MAGIC).m_41503_(25).m_41497_(Rarity.COMMON));
	}
}
