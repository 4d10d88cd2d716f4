/*
 * An item that opens the wand menu on a right click and casts through a procedure. On the server,
 * m_7203_ opens the menu and sends the player's position and the hand as extra data. Then, on
 * either side, it calls rightClicked with the player's coordinates. Subclasses change the slot
 * count through the protected constructor and the cast through rightClicked. Each stack gets its
 * own WandInventoryCapability with that many slots.
 */
package net.mcreator.donkeysmagic.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.mcreator.donkeysmagic.init.DonkeysMagicModTabs;
import net.mcreator.donkeysmagic.procedures.DonkeyWandRightclickedProcedure;
import net.mcreator.donkeysmagic.world.inventory.WandUiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * A wand with its own inventory of runes. A right click opens the wand screen on the server and
 * then runs the wand's procedure, which closes the screen again unless the player sneaks.
 */
public class DonkeyWandItem extends Item {
	/**
	 * The number of rune slots given to each stack's inventory: 6 for this wand, and whatever a
	 * subclass passes.
	 */
	private final int slots;

	public DonkeyWandItem() {
		this(6);
	}

	protected DonkeyWandItem(int slots) {
		super(new Item.Properties().m_41491_(DonkeysMagicModTabs.TAB_DONKEYS_MAGIC).m_41487_(1).m_41497_(Rarity.COMMON));
		this.slots = slots;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack passed on to the procedure is taken from the parent's result.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ItemStack itemstack = result.m_19095_();
		// Only a ServerPlayer opens the menu; on the client only rightClicked runs.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The menu reads the position and the hand that holds the wand from this data.
			Consumer<FriendlyByteBuf> extraData = buf -> {
				buf.m_130064_(entity.m_20183_());
				// WandUiMenu reads a byte of 0 as the main hand and any other value as the other
				// hand.
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			};
			// The same extraData is sent to the client and also replayed into a fresh buffer on
			// the server, so both sides build WandUiMenu from identical data.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Wand UI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return new WandUiMenu(id, inventory, packetBuffer);
				}
			}, extraData);
		}
		// This runs after the menu is opened, so the procedure can close it again.
		rightClicked(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return result;
	}

	protected void rightClicked(Level world, double x, double y, double z, Player entity, ItemStack itemstack) {
		DonkeyWandRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// Each stack gets a separate handler sized by slots.
		return new WandInventoryCapability(slots);
	}
}
