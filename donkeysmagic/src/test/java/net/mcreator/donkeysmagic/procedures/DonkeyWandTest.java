/*
 * Casts each rune from a donkey wand held by the test player "Dev" at the origin and checks the
 * host's log. The checks cover the cast line and the cooldown per rune, invulnerability around the
 * explosion, and the ice shell's blocks over 200 ticks. They also cover freezing within range,
 * nothing cast from a wrong stack or an empty slot, and rune wear in survival versus creative.
 */
package net.mcreator.donkeysmagic.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.donkeysmagic.TestWorld;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class DonkeyWandTest {
	private final TestWorld world = new TestWorld();

	/**
	 * Each row gives a rune, its expected cooldown in ticks and the log line of its cast. The ice
	 * shield cools down for 60 ticks and the rest for 20. The ender pearl's 1.41 components match
	 * a speed of about 2 at the player's 45-degree pitch.
	 */
	@ParameterizedTest
	@CsvSource({"explosion_rune, 20, 'explosion at (0.00, 0.00, 0.00), power 2.0, BREAK'", "ender_pearl_rune, 20, 'added minecraft:ender_pearl at (0.00, 1.52, 0.00) moving (-0.00, -1.41, 1.41)'",
			"ice_shield_rune, 60, 'block at 3, 0, 0: minecraft:packed_ice'", "healing_rune, 20, 'effect on Dev: minecraft:instant_health for 20 ticks, amplifier 1'",
			"boosting_rune, 20, 'effect on Dev: minecraft:strength for 1200 ticks, amplifier 2'", "freezing_rune, 20, 'effect off Dev: minecraft:slowness'",
			"fire_ball_rune, 20, 'added minecraft:fireball at (0.00, 1.52, 0.00) moving (-0.00, -0.23, 0.23)'"})
	void castsTheRuneInTheSelectedSlotAndCoolsDown(String rune, int cooldown, String cast) {
		// hold puts the rune in slot 0, and CurrentEquiped starts at 0, so that slot is cast.
		world.hold("donkey_wand", rune);
		world.use();
		assertTrue(world.log().contains(cast), () -> String.join("\n", world.log()));
		assertTrue(world.log().contains("cooldown on donkeys_magic:donkey_wand for Dev: " + cooldown + " ticks"));
	}

	@Test
	void thePlayerIsInvulnerableOnlyAroundTheExplosion() {
		world.hold("donkey_wand", "explosion_rune");
		world.use();
		List<String> log = world.log();
		// The last three lines show invulnerability switched on just before the explosion and off
		// just after it.
		assertEquals(List.of("Dev invulnerable: true", "explosion at (0.00, 0.00, 0.00), power 2.0, BREAK", "Dev invulnerable: false"), log.subList(log.size() - 3, log.size()));
	}

	@Test
	void theIceShieldFillsItsShellWhereThereWasWaterAirOrGrassForTwoHundredTicks() {
		Level level = world.player.f_19853_;
		// Three blocks are placed before the cast: two on the shell at distance 3 and one at (-3,
		// 1, 1).
		level.m_7731_(new BlockPos(0, 3, 0), Blocks.f_50034_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 0, 3), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-3, 1, 1), Blocks.f_50069_.m_49966_(), 3);
		world.hold("donkey_wand", "ice_shield_rune");
		world.use();
		// After 199 ticks the shell positions hold f_50354_, (-4, 0, 0) included. The block at
		// (-3, 1, 1) and the one below at (0, -3, 0) keep f_50069_, and (2, 0, 0) inside the shell
		// keeps f_50016_.
		world.tick(199);
		assertEquals(Blocks.f_50354_, level.m_8055_(new BlockPos(0, 3, 0)).m_60734_());
		assertEquals(Blocks.f_50354_, level.m_8055_(new BlockPos(0, 0, 3)).m_60734_());
		assertEquals(Blocks.f_50354_, level.m_8055_(new BlockPos(-4, 0, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(-3, 1, 1)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(2, 0, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(0, -3, 0)).m_60734_());
		// The 200th tick turns the shell at (0, 3, 0) back to f_50016_, while (-3, 1, 1) is left
		// untouched.
		world.tick(1);
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 3, 0)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(-3, 1, 1)).m_60734_());
	}

	@Test
	void freezingSlowsAndSticksEveryoneWithinFiveButTheCaster() {
		// Near stands 3 blocks away and Far 8, on either side of the range of five.
		ServerPlayer near = world.server.join("Near"), far = world.server.join("Far");
		near.m_6034_(3, 0, 0);
		far.m_6034_(8, 0, 0);
		world.hold("donkey_wand", "freezing_rune");
		world.use();
		// The caster is stuck too, but its slowness is removed, while Near keeps slowness for 600
		// ticks.
		assertTrue(world.log().containsAll(List.of("Near stuck in minecraft:air", "effect on Near: minecraft:slowness for 600 ticks, amplifier 1", "Dev stuck in minecraft:air",
				"effect off Dev: minecraft:slowness")));
		assertFalse(world.log().stream().anyMatch(line -> line.startsWith("Far") || line.contains("on Far") || line.startsWith("effect off Near")));
	}

	@Test
	void castsNothingFromAnotherStackOrAnEmptySlot() {
		// A rune stack passed as the wand casts nothing, and so does a wand with an empty slot: no
		// explosion and no cooldown.
		DonkeyWandRightclickedProcedure.execute(world.player.f_19853_, 0, 0, 0, world.player, TestWorld.stack("explosion_rune"));
		world.hold("donkey_wand");
		world.use();
		assertFalse(world.log().stream().anyMatch(line -> line.startsWith("explosion") || line.startsWith("cooldown")));
	}

	@Test
	void aRuneWearsOutInSurvivalAndNotInCreative() {
		ItemStack wand = world.hold("donkey_wand", "healing_rune");
		for (int cast = 0; cast < 4; cast++)
			world.use();
		// After four survival casts the rune reports 4 from m_41773_. The fifth cast leaves
		// m_41619_ true, so the slot is used up.
		assertEquals(4, TestWorld.inventory(wand).getStackInSlot(0).m_41773_());
		world.use();
		assertTrue(TestWorld.inventory(wand).getStackInSlot(0).m_41619_());
		wand = world.hold("donkey_wand", "healing_rune");
		// In creative, five casts leave m_41773_ at 0.
		world.player.m_143403_(GameType.CREATIVE);
		for (int cast = 0; cast < 5; cast++)
			world.use();
		assertEquals(0, TestWorld.inventory(wand).getStackInSlot(0).m_41773_());
	}
}
