package net.mcreator.donkeysmagic.procedures;

import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateSlotProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the index one-based: 0 gives "Slot 1". Math.round returns a long, so no ".0"
		// appears.
		return ("Slot " + (Math.round((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic + 1)));
	}
}
