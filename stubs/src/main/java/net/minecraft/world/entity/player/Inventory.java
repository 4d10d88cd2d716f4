// Stand-in for Minecraft's Inventory: 36 slots with the hotbar first, and the offhand at 40.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	static final int OFFHAND_SLOT = 40;
	public final Player f_35978_;
	private final ItemStack[] items;

	Inventory(Player player, Inventory sameStacksAs) {
		this.f_35978_ = player;
		if (sameStacksAs != null) {
			// Shares the other inventory's array, so a change on either side shows on both, unlike
			// Minecraft's inventory.
			this.items = sameStacksAs.items;
		} else {
			this.items = new ItemStack[OFFHAND_SLOT + 1];
			Arrays.fill(items, ItemStack.f_41583_);
		}
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
