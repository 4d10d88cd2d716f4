/*
 * Decrements the player's CurrentEquiped value, floored at 0, and syncs the new value through
 * syncPlayerVariables.
 */
package net.mcreator.donkeysmagic.procedures;

import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.world.entity.Entity;

public class DecreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The rounded value must exceed 0, so 1 becomes 0 and 0 stays. For example, 0.6 passes as
		// 1 and is stored as round(-0.4) = 0.
		if (Math.round((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).CurrentEquiped) > 0) {
			double _setval = Math.round((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).CurrentEquiped - 1);
			// If the entity lacks the capability, nothing is written or synced.
			entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentEquiped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
