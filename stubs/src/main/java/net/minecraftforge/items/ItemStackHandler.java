// Stand-in for Forge's ItemStackHandler: a row of stacks, saved as its size and its non-empty slots.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	private ItemStack[] stacks;

	public ItemStackHandler(int size) {
		setSize(size);
	}

	private void setSize(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.length; slot++) {
			if (stacks[slot].m_41619_())
				continue;
			CompoundTag item = new CompoundTag();
			item.m_128405_("Slot", slot);
			items.add(stacks[slot].m_41739_(item));
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.length);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// A missing Size gives zero slots here, where Forge keeps the current size; Forge also
		// skips out-of-range slots.
		setSize(nbt.m_128451_("Size"));
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++)
			stacks[items.m_128728_(i).m_128451_("Slot")] = ItemStack.m_41712_(items.m_128728_(i));
	}
}
