/*
 * An arrow-based projectile whose two hit callbacks, one for entities and one for blocks, do the
 * same thing. Each lets the parent class handle the hit first, then runs LinkedProjectileProcedure
 * with the world, the beam's current coordinates and the value of m_37282_. So the chain continues
 * whichever kind of target the beam reaches.
 */
package net.mcreator.donkeysmagic.entity;

import net.mcreator.donkeysmagic.procedures.LinkedProjectileProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The linked wand's beam: where it hits a block or an entity, the next rune of its owner's chain
 * is cast.
 */
public class BeamEntity extends AbstractArrow {
	public BeamEntity(EntityType<? extends BeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The coordinates are read after the parent's handling, so they are the beam's position at
		// that moment.
		LinkedProjectileProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		LinkedProjectileProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_());
	}
}
