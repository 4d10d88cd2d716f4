// Stand-in for Minecraft's PlayerInfo: reads the game mode off the server's player, in place of the packets that carry it.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayerGameMode gameMode;

	public PlayerInfo(ServerPlayerGameMode gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode.m_9290_();
	}
}
