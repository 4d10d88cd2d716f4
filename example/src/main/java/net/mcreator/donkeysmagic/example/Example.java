package net.mcreator.donkeysmagic.example;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: loads the mod, joins a player at the origin looking 45 degrees down,
 * right-clicks the item named by the first argument with the items named by the next ones in its
 * own slots ("sneak" makes the player sneak), ticks the server and prints what the level logged
 * and the text of the screen left open.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join("Dev");
		player.m_146926_(45);
		List<String> names = new ArrayList<>(List.of(args));
		player.m_20260_(names.remove("sneak"));
		ItemStack held = stack(names.get(0));
		for (int slot = 1; slot < names.size(); slot++) {
			int wandSlot = slot - 1;
			ItemStack rune = stack(names.get(slot));
			held.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(inventory -> ((IItemHandlerModifiable) inventory).setStackInSlot(wandSlot, rune));
		}
		player.m_150109_().m_6836_(0, held);
		held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 200; tick++)
			server.tick();
		server.m_129783_().log.forEach(System.out::println);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91062_.drawn.clear();
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			System.out.println("screen: " + String.join(" | ", minecraft.f_91062_.drawn));
		}
	}

	private static ItemStack stack(String name) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("donkeys_magic", name)));
	}
}
