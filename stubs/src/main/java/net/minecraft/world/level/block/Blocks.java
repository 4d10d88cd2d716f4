// Stand-in for Minecraft's Blocks: the blocks the mod names, and the stand-in's ground.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_50069_ = new Block("minecraft:stone");
	public static final Block f_50034_ = new Block("minecraft:grass");
	public static final Block f_49990_ = new Block("minecraft:water");
	public static final Block f_50083_ = new Block("minecraft:fire");
	public static final Block f_50126_ = new Block("minecraft:ice");
	public static final Block f_50354_ = new Block("minecraft:packed_ice");
}
