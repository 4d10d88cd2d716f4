// Stand-in for Minecraft's ItemCooldowns: each cooldown goes into the player's level's log.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemCooldowns {
	private final Player player;

	public ItemCooldowns(Player player) {
		this.player = player;
	}

	public void m_41524_(Item item, int ticks) {
		player.f_19853_.log.add("cooldown on " + item + " for " + player + ": " + ticks + " ticks");
	}
}
