// Stand-in for Minecraft's ItemStack: item, count and damage, and the capabilities its item gives it, copied through their saved form as Forge does.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final ICapabilityProvider capabilities;
	private int count, damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, null);
	}

	@SuppressWarnings("unchecked")
	private ItemStack(Item item, int count, CompoundTag capabilitiesNBT) {
		this.item = item;
		this.count = count;
		this.capabilities = item == null ? null : item.initCapabilities(this, capabilitiesNBT);
		if (capabilitiesNBT != null && capabilities instanceof ICapabilitySerializable serializable)
			serializable.deserializeNBT(capabilitiesNBT);
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/** An empty stack holds no item. */
	public Item m_41720_() {
		// Gives null for an empty stack, where Minecraft's gives the air item.
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_41763_() {
		return item != null && item.maxDamage > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	/** Answers whether the damage has reached the durability. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random source and player are ignored, so unbreaking plays no part, unlike Minecraft.
		if (!m_41763_())
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, capabilitiesNBT());
		copy.damage = damage;
		return copy;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		// Count goes in as an int and Damage at the top level, where Minecraft writes Count as a
		// byte and keeps Damage inside the stack's tag.
		tag.m_128359_("id", item.toString());
		tag.m_128405_("Count", count);
		tag.m_128405_("Damage", damage);
		CompoundTag capabilitiesNBT = capabilitiesNBT();
		if (capabilitiesNBT != null)
			tag.m_128365_("ForgeCaps", capabilitiesNBT);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		ItemStack stack = new ItemStack(item, tag.m_128451_("Count"), tag.m_128441_("ForgeCaps") ? tag.m_128469_("ForgeCaps") : null);
		stack.damage = tag.m_128451_("Damage");
		return stack;
	}

	private CompoundTag capabilitiesNBT() {
		return capabilities instanceof ICapabilitySerializable<?> serializable ? (CompoundTag) serializable.serializeNBT() : null;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
