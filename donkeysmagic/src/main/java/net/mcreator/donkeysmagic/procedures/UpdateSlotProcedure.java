/*
 * Builds the label "Slot N", where N is CurrentEquiped plus one passed through Math.round, so 0
 * gives "Slot 1"; a null entity gives an empty string.
 */
package net.mcreator.donkeysmagic.procedures;

import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateSlotProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Slot " + Math.round((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).CurrentEquiped + 1));
	}
}
