package net.mcreator.donkeysmagic.item;

import net.mcreator.donkeysmagic.procedures.DonkeysLinkedWandRightclickedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds nine runes, cast as a chain: slot 0 at the player, each next one where the beam hits.
 */
public class DonkeysLinkedWandItem extends DonkeyWandItem {
	public DonkeysLinkedWandItem() {
		super(9);
	}

	@Override
	protected void rightClicked(Level world, double x, double y, double z, Player entity, ItemStack itemstack) {
		DonkeysLinkedWandRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
	}
}
