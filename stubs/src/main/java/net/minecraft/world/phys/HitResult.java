// Stand-in for Minecraft's HitResult: what a projectile hit; the mod reads nothing from it.
package net.minecraft.world.phys;

public abstract class HitResult {
}
