/*
 * Opens the wand screen through a sneaking right click with a donkey wand in the main hand, then
 * checks it. The tests cover the rendered text, closing on escape, the slot-selection buttons
 * against the server-side CurrentEquiped, and putting a rune through a menu slot. world.tick lets
 * the server process the button messages before CurrentEquiped is read.
 */
package net.mcreator.donkeysmagic.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.donkeysmagic.TestWorld;
import net.mcreator.donkeysmagic.init.DonkeysMagicModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

class WandUiScreenTest {
	private final TestWorld world = new TestWorld();
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final ItemStack wand = world.hold("donkey_wand");

	private WandUiScreen open() {
		// Sneaking keeps the screen open after the wand's procedure runs.
		world.player.m_20260_(true);
		world.use();
		return (WandUiScreen) minecraft.f_91080_;
	}

	private List<String> render(WandUiScreen screen) {
		minecraft.f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return minecraft.f_91062_.drawn;
	}

	@Test
	void aSneakingRightClickOpensTheScreenUntilEscape() {
		WandUiScreen screen = open();
		assertTrue(render(screen).containsAll(List.of("Wand Objects", "Slot 1", ">", "<")));
		assertTrue(world.player.f_36096_ != null);
		// 256 is the escape key code; closing clears both the screen and the player's container
		// field.
		screen.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertNull(world.player.f_36096_);
	}

	@Test
	void theButtonsMoveTheSlotWithinOneToSixOnBothSidesAndTheWandCastsFromIt() {
		world.hold("donkey_wand", "healing_rune", "boosting_rune", "explosion_rune");
		WandUiScreen screen = open();
		// Pressing previous at slot 1 leaves it at 1, the lower bound.
		screen.button_previous.m_5691_();
		world.tick(1);
		assertTrue(render(screen).contains("Slot 1"));
		screen.button_next.m_5691_();
		screen.button_next.m_5691_();
		// The label already reads "Slot 3" before any tick, while CurrentEquiped is only checked
		// after the tick.
		assertTrue(render(screen).contains("Slot 3"));
		world.tick(1);
		assertTrue(render(screen).contains("Slot 3"));
		assertEquals(2, TestWorld.variables(world.player).CurrentEquiped);
		world.player.m_20260_(false);
		// A right click without sneaking casts from the selected index 2, the third rune: the
		// explosion.
		world.use();
		assertTrue(world.log().contains("explosion at (0.00, 0.00, 0.00), power 2.0, BREAK"));
		for (int press = 0; press < 5; press++)
			screen.button_next.m_5691_();
		world.tick(1);
		assertEquals(5, TestWorld.variables(world.player).CurrentEquiped);
		assertTrue(render(screen).contains("Slot 6"));
	}

	@Test
	void aRunePutIntoAWandSlotIsInTheWandAndInItsCopy() {
		open();
		// Menu slot 2 is the wand's third slot, because the wand slots are added first.
		world.player.f_36096_.f_38839_.get(2).m_5852_(TestWorld.stack("healing_rune"));
		assertEquals(DonkeysMagicModItems.HEALING_RUNE.get(), TestWorld.inventory(wand).getStackInSlot(2).m_41720_());
		// The copy holds the rune because the capability is saved with the stack.
		assertEquals(DonkeysMagicModItems.HEALING_RUNE.get(), TestWorld.inventory(wand.m_41777_()).getStackInSlot(2).m_41720_());
	}
}
