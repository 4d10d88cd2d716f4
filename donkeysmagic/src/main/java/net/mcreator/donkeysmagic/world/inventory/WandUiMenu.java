/*
 * The container behind the wand screen. The constructor reads the position and then the hand byte,
 * in the order DonkeyWandItem wrote them. It adds one SlotItemHandler for each slot of the held
 * stack's item handler, then the 27 inventory slots and the 9 hotbar slots. Because the wand slots
 * come first, menu slot indices 0 to n-1 are the wand's slots.
 */
package net.mcreator.donkeysmagic.world.inventory;

import java.util.HashMap;

import net.mcreator.donkeysmagic.init.DonkeysMagicModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The menu of the wand screen: a slot for each slot of the wand held in the hand named by the
 * extra data, then the player's inventory and hotbar.
 */
public class WandUiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WandUiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DonkeysMagicModMenus.WAND_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position must be read before the hand byte.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Byte 0 takes the stack from m_21205_; any other value takes it from m_21206_.
		ItemStack itemstack = extraData.readByte() == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
		// A stack without a handler adds no wand slots, so the player slots then start at index 0.
		itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			for (int si = 0; si < capability.getSlots(); ++si)
				this.m_38897_(new SlotItemHandler(capability, si, 8 + si * 18, 30));
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid for any player and distance.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
