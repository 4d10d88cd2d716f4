package net.mcreator.donkeysmagic;

import java.util.List;

import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded into the stand-in host, with a player "Dev" at the origin looking 45 degrees down. */
public class TestWorld {
	static {
		ModLoader.load();
	}

	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player = server.join("Dev");

	public TestWorld() {
		player.m_146926_(45);
	}

	public static ItemStack stack(String item) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("donkeys_magic", item)));
	}

	/** Puts the wand in the player's main hand with the runes in its first slots. */
	public ItemStack hold(String wand, String... runes) {
		ItemStack stack = stack(wand);
		for (int slot = 0; slot < runes.length; slot++)
			inventory(stack).setStackInSlot(slot, stack(runes[slot]));
		player.m_150109_().m_6836_(0, stack);
		return stack;
	}

	public static IItemHandlerModifiable inventory(ItemStack stack) {
		return (IItemHandlerModifiable) stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	public static DonkeysMagicModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A right click with the main hand, on the server. */
	public void use() {
		player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.tick();
	}

	public List<String> log() {
		return server.m_129783_().log;
	}
}
