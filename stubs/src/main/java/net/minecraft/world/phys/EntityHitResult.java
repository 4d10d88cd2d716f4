// Stand-in for Minecraft's EntityHitResult: a projectile hit an entity.
package net.minecraft.world.phys;

public class EntityHitResult extends HitResult {
}
