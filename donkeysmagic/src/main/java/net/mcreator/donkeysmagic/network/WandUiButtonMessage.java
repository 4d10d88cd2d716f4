/*
 * A packet from the wand screen's buttons to the server. It carries a button id and three
 * coordinates, and is written and read as four ints in the same order. The handler hands the work
 * to the server's main thread, then dispatches on the id with the sending player: 0 runs
 * AddProcedure and 1 runs DecreaseProcedure. The screen test shows these moving the selected slot
 * up and down within 1 to 6.
 */
package net.mcreator.donkeysmagic.network;

import java.util.function.Supplier;

import net.mcreator.donkeysmagic.DonkeysMagicMod;
import net.mcreator.donkeysmagic.procedures.AddProcedure;
import net.mcreator.donkeysmagic.procedures.DecreaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the wand screen's buttons: 0 is the right one, 1 the left one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WandUiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer: id, x, y, z.
	 */
	public WandUiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WandUiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WandUiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WandUiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who clicked, and the id is checked on the server thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 or 1 does nothing.
		if (buttonID == 0) {
			AddProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DecreaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DonkeysMagicMod.addNetworkMessage(WandUiButtonMessage.class, WandUiButtonMessage::buffer, WandUiButtonMessage::new, WandUiButtonMessage::handler);
	}
}
