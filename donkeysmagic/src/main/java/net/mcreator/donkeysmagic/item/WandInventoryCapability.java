/*
 * Gives a wand stack an item handler with a fixed number of slots. It is exposed only as the Forge
 * item handler capability and saved as the handler's own NBT. One LazyOptional wraps the handler,
 * so every lookup reaches the same inventory that the menu slots and the procedures change.
 */
package net.mcreator.donkeysmagic.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The inventory of a wand stack. It is saved with the stack, so a copied wand keeps its runes.
 */
public class WandInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler inventory;
	private final LazyOptional<ItemStackHandler> instance;

	public WandInventoryCapability(int slots) {
		this.inventory = new ItemStackHandler(slots);
		this.instance = LazyOptional.of(() -> inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The side is ignored; any other capability gets an empty optional.
		return capability == ForgeCapabilities.ITEM_HANDLER ? instance.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		// The tag is the handler's own format, and deserializeNBT reads it back. This is how a
		// copied stack keeps its runes in the screen test.
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		inventory.deserializeNBT(nbt);
	}
}
