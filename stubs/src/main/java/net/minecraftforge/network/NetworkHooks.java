// Stand-in for Forge's NetworkHooks: opens a menu on the server and, with the extra data, its screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		player.f_19853_.log.add("menu opened: " + ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_()));
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Forge sends the window id and extra data to the client in a packet; here the client side
		// is built within this call, from the same buffer.
		openOnClient(menu.m_6772_(), containerCounter, player.otherSide, extraData, containerSupplier.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Player client, FriendlyByteBuf extraData, Component title) {
		T menu = type.create(windowId, client.m_150109_(), extraData);
		client.f_36096_ = menu;
		MenuScreens.getScreenFactory(type).ifPresent(factory -> Minecraft.m_91087_().m_91152_(factory.m_96214_(menu, client.m_150109_(), title)));
	}
}
