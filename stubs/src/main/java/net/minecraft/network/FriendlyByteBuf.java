// Stand-in for Minecraft's FriendlyByteBuf: the reads and writes the mod makes, over a netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeByte(int value) {
		source.writeByte(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public void writeBoolean(boolean value) {
		source.writeBoolean(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public void writeDouble(double value) {
		source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	/**
	 * Three ints here, where Minecraft packs the position into one long.
	 */
	public void m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * The length goes as a plain int with no limit, where Minecraft writes a VarInt and rejects
	 * overlong strings.
	 */
	public void m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes the item's id, the count and the damage, or only that the stack is empty. */
	public void m_130055_(ItemStack stack) {
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
			writeInt(stack.m_41613_());
			writeInt(stack.m_41773_());
		}
	}

	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())), readInt());
		stack.m_41721_(readInt());
		return stack;
	}
}
