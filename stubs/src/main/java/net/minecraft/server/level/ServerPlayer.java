// Stand-in for Minecraft's ServerPlayer: a player on the server, with its game mode, survival unless set.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile, null);
	}

	public boolean m_143403_(GameType gameType) {
		f_8941_.gameModeForPlayer = gameType;
		return true;
	}
}
