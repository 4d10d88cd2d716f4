/*
 * Loads the mod through TestWorld and checks its setup. It checks that the mod's registered items,
 * the menu and the beam exist, and that the tab's icon and listed items match. It also checks that
 * queued server work runs once, after exactly its tick count.
 */
package net.mcreator.donkeysmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.donkeysmagic.init.DonkeysMagicModEntities;
import net.mcreator.donkeysmagic.init.DonkeysMagicModItems;
import net.mcreator.donkeysmagic.init.DonkeysMagicModTabs;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void registersTheItemsMenuAndBeamAndFillsTheTab() {
		// Constructing TestWorld runs its static ModLoader.load.
		new TestWorld();
		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS)
			if (ForgeRegistries.ITEMS.getKey(item).namespace().equals("donkeys_magic"))
				items.add(item);
		// Only items whose key's namespace is the mod id are counted.
		assertEquals(12, items.size());
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("donkeys_magic:wand_ui")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("donkeys_magic:beam")));
		assertTrue(EntityRenderersEvent.RegisterRenderers.PROVIDERS.containsKey(DonkeysMagicModEntities.BEAM.get()));
		assertEquals(DonkeysMagicModItems.DONKEY_WAND.get(), DonkeysMagicModTabs.TAB_DONKEYS_MAGIC.m_40787_().m_41720_());
		NonNullList<ItemStack> listed = NonNullList.m_122779_();
		DonkeysMagicModTabs.TAB_DONKEYS_MAGIC.m_6151_(listed);
		// The tab lists the same items, in the same order as they appear in the registry.
		assertEquals(items, listed.stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void queuedWorkRunsAfterItsTicksOnce() {
		TestWorld world = new TestWorld();
		AtomicInteger runs = new AtomicInteger();
		// With a count of 3, two ticks leave it waiting, the third runs it, and five more ticks
		// prove it was removed.
		DonkeysMagicMod.queueServerWork(3, runs::incrementAndGet);
		world.tick(2);
		assertEquals(0, runs.get());
		world.tick(1);
		assertEquals(1, runs.get());
		world.tick(5);
		assertEquals(1, runs.get());
	}
}
