// Stand-in for Minecraft's integrated server: one level, the players who join it with their client side, and the tick.
package net.minecraft.server;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel();

	public MinecraftServer() {
		// What an earlier server left undelivered is not for this one.
		SimpleChannel.dropPending();
	}

	public ServerLevel m_129783_() {
		return level;
	}

	/**
	 * The stand-in's: a player of that name joins at the origin; the client gets a player of its
	 * own that holds the same inventory stacks, and becomes Minecraft's player.
	 */
	public ServerPlayer join(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
		ServerPlayer player = new ServerPlayer(level, profile);
		Player client = new Player(new Level(true), profile, player.m_150109_());
		player.otherSide = client;
		client.otherSide = player;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = client;
		minecraft.m_91403_().players.put(profile.getId(), new PlayerInfo(player.f_8941_));
		level.m_7967_(player);
		return player;
	}

	/** The stand-in's: delivers the packets sent since the last tick, then runs one tick. */
	public void tick() {
		SimpleChannel.deliverPending();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(level.entities))
			if (level.entities.contains(entity))
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
