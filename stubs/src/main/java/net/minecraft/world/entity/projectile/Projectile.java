// Stand-in for Minecraft's Projectile: an owner and a straight flight; it hits the first living entity other than its owner within a block of where it comes, or else a block that is not air, where it stays before that block, and it ends at its hit.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** The stand-in flies straight, so the inaccuracy is not used. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x * scale, y * scale, z * scale));
	}

	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		Vec3 next = new Vec3(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		List<LivingEntity> met = f_19853_.m_6443_(LivingEntity.class, new AABB(next, next).m_82400_(1), entity -> entity != owner);
		if (!met.isEmpty()) {
			m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
			m_6532_(new EntityHitResult());
		} else if (f_19853_.m_8055_(new BlockPos(next.f_82479_, next.f_82480_, next.f_82481_)).m_60734_() != Blocks.f_50016_) {
			m_6532_(new BlockHitResult());
		} else {
			m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		}
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) {
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		m_146870_();
	}
}
