/*
 * Drives the linked wand through a TestWorld: each test fills the wand's slots with runes,
 * right-clicks it, then reads the player's variables, a block near the origin or the level's log.
 * A rune in slot zero takes effect on use, at or around the player. An empty rune there fires a
 * beam instead, and the tests tick the server before reading what the next rune did where the beam
 * landed.
 */
package net.mcreator.donkeysmagic.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.donkeysmagic.TestWorld;
import net.mcreator.donkeysmagic.init.DonkeysMagicModItems;
import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class LinkedWandTest {
	private final TestWorld world = new TestWorld();

	/**
	 * The beams here land at about (0, 0.11, 1.41), and BlockPos floors that to block (0, 0, 1).
	 */
	private Block blockAtTheHit() {
		return world.player.f_19853_.m_8055_(new BlockPos(0, 0, 1)).m_60734_();
	}

	@Test
	void storesTheChainAndCastsSlotZeroAtThePlayer() {
		world.hold("donkeys_linked_wand", "explosion_rune", "healing_rune");
		world.use();
		DonkeysMagicModVariables.PlayerVariables variables = TestWorld.variables(world.player);
		assertEquals(DonkeysMagicModItems.HEALING_RUNE.get(), variables.Equiped1.m_41720_());
		assertTrue(variables.Equiped);
		// Two runes were held, and the count kept is 2.
		assertEquals(2, variables.EquipedMagic);
		assertTrue(world.log().contains("explosion at (0.00, 0.00, 0.00), power 2.0, BREAK"));
	}

	@Test
	void theBeamCastsTheNextRuneWhereItHits() {
		world.hold("donkeys_linked_wand", "empty_rune", "explosion_rune");
		world.use();
		// The motion has length 2, since 1.41² + 1.41² ≈ 4.
		assertTrue(world.log().contains("added donkeys_magic:beam at (0.00, 1.52, 0.00) moving (-0.00, -1.41, 1.41)"));
		world.tick(2);
		// The hit point is the start plus one step of motion: 1.52 − 1.41 = 0.11 and 0 + 1.41 =
		// 1.41.
		assertTrue(world.log().contains("explosion at (0.00, 0.11, 1.41), power 2.0, BREAK"), () -> String.join("\n", world.log()));
	}

	@Test
	void eachBeamCarriesTheChainOneStep() {
		world.hold("donkeys_linked_wand", "empty_rune", "empty_fire_rune");
		world.use();
		world.tick(2);
		assertEquals(Blocks.f_50083_, blockAtTheHit());
		// Puts the expected block back, so the next check shows that the new chain's first beam
		// placed nothing.
		world.player.f_19853_.m_7731_(new BlockPos(0, 0, 1), Blocks.f_50016_.m_49966_(), 3);
		world.hold("donkeys_linked_wand", "empty_rune", "empty_rune", "empty_ice_rune");
		world.use();
		world.tick(2);
		assertEquals(Blocks.f_50016_, blockAtTheHit());
		// Two more ticks let the second beam land and cast the ice rune.
		world.tick(2);
		assertEquals(Blocks.f_50126_, blockAtTheHit());
	}

	@Test
	void slotZeroFreezesTheEntitiesAroundThePlayer() {
		ServerPlayer target = world.server.join("Target");
		// Stands the target 1.5 blocks from the player.
		target.m_6034_(0, 0, 1.5);
		world.hold("donkeys_linked_wand", "freezing_rune");
		world.use();
		assertTrue(world.log().contains("effect on Target: minecraft:slowness for 100 ticks, amplifier 1"), () -> String.join("\n", world.log()));
	}

	@Test
	void aBeamThatHitsAnEntityCastsOnTheEntitiesAround() {
		ServerPlayer target = world.server.join("Target");
		target.m_6034_(0, 0, 1.5);
		world.hold("donkeys_linked_wand", "empty_rune", "healing_rune");
		world.use();
		world.tick(1);
		assertTrue(world.log().containsAll(List.of("effect on Target: minecraft:instant_health for 10 ticks, amplifier 1", "effect on Target: minecraft:regeneration for 100 ticks, amplifier 1")));
	}
}
