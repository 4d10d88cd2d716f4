// Stand-in for Minecraft's AbstractHurtingProjectile: after each move its power is added to its motion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		m_20256_(new Vec3(motion.f_82479_ + f_36813_, motion.f_82480_ + f_36814_, motion.f_82481_ + f_36815_));
	}
}
