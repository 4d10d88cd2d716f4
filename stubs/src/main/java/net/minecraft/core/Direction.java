// Stand-in for Minecraft's Direction: the mod asks for no side, so none is named.
package net.minecraft.core;

public enum Direction {
}
