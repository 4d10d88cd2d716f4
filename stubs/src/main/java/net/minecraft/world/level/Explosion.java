// Stand-in for Minecraft's Explosion: what an explosion does to blocks.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		BREAK
	}
}
