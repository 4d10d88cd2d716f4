/*
 * Increments the player's CurrentEquiped value, capped at 5, and syncs the new value through
 * syncPlayerVariables.
 */
package net.mcreator.donkeysmagic.procedures;

import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.world.entity.Entity;

public class AddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The rounded value must be below 5, so 4 becomes 5 and 5 stays. For example, 2.4 passes
		// as 2 and is stored as round(3.4) = 3.
		if (Math.round((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).CurrentEquiped) < 5) {
			double _setval = Math.round((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).CurrentEquiped + 1);
			// If the entity lacks the capability, nothing is written or synced.
			entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentEquiped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
