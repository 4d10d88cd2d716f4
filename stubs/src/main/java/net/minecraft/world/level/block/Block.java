// Stand-in for Minecraft's Block: named by its id, with one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String id;
	private final BlockState defaultBlockState = new BlockState(this);

	Block(String id) {
		this.id = id;
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}

	@Override
	public String toString() {
		return id;
	}
}
