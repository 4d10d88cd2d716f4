/*
 * Per-player values stored as a capability on every Player, on both client and server. A
 * server-side change is mirrored to the owning client only when syncPlayerVariables is called. The
 * message then writes the fields to the buffer, the decoding constructor reads them back in the
 * same order, and the client handler copies them into the client player's own capability. The sync
 * message is registered on the channel during common setup; the capability type is registered in
 * RegisterCapabilitiesEvent.
 */
package net.mcreator.donkeysmagic.network;

import java.util.function.Supplier;

import net.mcreator.donkeysmagic.DonkeysMagicMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player values the procedures read and write. They live as long as the player entity and
 * are not saved.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DonkeysMagicModVariables {
	/**
	 * The token resolves this capability; lookups find it only after
	 * init(RegisterCapabilitiesEvent) has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Its id depends on the order in which the common-setup subscribers call
		// addNetworkMessage, because WandUiButtonMessage registers there too.
		DonkeysMagicMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player entity gets a fresh provider, so values start at the field defaults. The
			// provider is not serializable, so nothing is saved.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("donkeys_magic", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, returned by every lookup of that player's capability.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public ItemStack Equiped0 = ItemStack.f_41583_;
		public ItemStack Equiped1 = ItemStack.f_41583_;
		public ItemStack Equiped2 = ItemStack.f_41583_;
		public ItemStack Equiped3 = ItemStack.f_41583_;
		public ItemStack Equiped4 = ItemStack.f_41583_;
		public ItemStack Equiped5 = ItemStack.f_41583_;
		public ItemStack Equiped6 = ItemStack.f_41583_;
		public ItemStack Equiped7 = ItemStack.f_41583_;
		public ItemStack Equiped8 = ItemStack.f_41583_;
		public boolean Equiped = false;
		public double EquipedMagic = 0;
		/**
		 * The screen test shows this as the zero-based selected slot: 2 while "Slot 3" is shown,
		 * and 5 at the top of a six-slot wand.
		 */
		public double CurrentEquiped = 0;

		/**
		 * Only a ServerPlayer sends; on the client this does nothing. Fields changed without this
		 * call stay stale on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DonkeysMagicMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in exactly the order buffer writes: nine stacks, one boolean, two doubles.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.Equiped0 = buffer.m_130267_();
			data.Equiped1 = buffer.m_130267_();
			data.Equiped2 = buffer.m_130267_();
			data.Equiped3 = buffer.m_130267_();
			data.Equiped4 = buffer.m_130267_();
			data.Equiped5 = buffer.m_130267_();
			data.Equiped6 = buffer.m_130267_();
			data.Equiped7 = buffer.m_130267_();
			data.Equiped8 = buffer.m_130267_();
			data.Equiped = buffer.readBoolean();
			data.EquipedMagic = buffer.readDouble();
			data.CurrentEquiped = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			// Adding a field means writing it here and reading it in the decoding constructor at
			// the same position, or every later value is read wrong.
			for (ItemStack stack : new ItemStack[]{data.Equiped0, data.Equiped1, data.Equiped2, data.Equiped3, data.Equiped4, data.Equiped5, data.Equiped6, data.Equiped7, data.Equiped8})
				buffer.m_130055_(stack);
			buffer.writeBoolean(data.Equiped);
			buffer.writeDouble(data.EquipedMagic);
			buffer.writeDouble(data.CurrentEquiped);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs on the main thread, where the client player can be read.
			context.enqueueWork(() -> {
				// If the client player lacks the capability, the values go into a throwaway object
				// and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Equiped0 = message.data.Equiped0;
				variables.Equiped1 = message.data.Equiped1;
				variables.Equiped2 = message.data.Equiped2;
				variables.Equiped3 = message.data.Equiped3;
				variables.Equiped4 = message.data.Equiped4;
				variables.Equiped5 = message.data.Equiped5;
				variables.Equiped6 = message.data.Equiped6;
				variables.Equiped7 = message.data.Equiped7;
				variables.Equiped8 = message.data.Equiped8;
				variables.Equiped = message.data.Equiped;
				variables.EquipedMagic = message.data.EquipedMagic;
				variables.CurrentEquiped = message.data.CurrentEquiped;
			});
		}
	}
}
