/*
 * Exercises the radiation HUD end to end. Each test changes the server player's radiation
 * attribute, player variables or game mode, then calls frame(). frame() ticks the server so the
 * client's copy of the player is synced, renders one frame and returns the draws the GUI recorded.
 * drawn() cuts those draws down to "name@x,y" strings for comparison. Every test joins
 * single-player through the field initializer and leaves in leave(), so no player carries over
 * between tests.
 */
package net.mcreator.moreoresmoregems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.mojang.authlib.GameProfile;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModAttributes;
import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;

/** The radiation HUD as the client draws it each frame (window 427 x 240: w / 2 = 213, h = 240). */
class RadiationHudTest {
	/**
	 * Static, so the shared TestHost start has run before any field initializer joins a game;
	 * every test class gets the same server.
	 */
	static final MinecraftServer SERVER = TestHost.start().server;
	static final String SCREENS = "more_ores_more_gems:textures/screens/";
	/**
	 * Half the scaled window width and its height; the bar and first icon sit at x 122 = W2 - 91.
	 */
	static final int W2 = 213, H = 240;

	/**
	 * JUnit builds a new instance per test, so each test joins under a new random UUID and the
	 * server gives it a fresh overworld player, not one saved by an earlier test.
	 */
	ServerPlayer player = Minecraft.getInstance().startSinglePlayer(SERVER, new GameProfile(UUID.randomUUID(), "hud"));

	@AfterEach
	void leave() {
		// Logs the server player out and clears the client player, level and connection before the
		// next test joins.
		Minecraft.getInstance().disconnect();
	}

	/** Lets the server sync the client, then renders one frame and returns what the HUD drew. */
	static List<Gui.Drawn> frame() {
		// The tick has to come before the render so that attribute and variable changes reach the
		// client player; without it the frame shows the previous values.
		SERVER.tickServer();
		Minecraft.getInstance().gameRenderer.render(0);
		return Minecraft.getInstance().gui.drawn();
	}

	static List<String> drawn(List<Gui.Drawn> draws, String texture) {
		// Matches by prefix, so "radiation_icon" takes every icon_N. Text draws have no texture
		// and are dropped. The directory and ".png" are stripped, leaving for example
		// "radiation_icon_4@122,191".
		return draws.stream().filter(d -> d.texture() != null && d.texture().toString().startsWith(SCREENS + texture)).map(d -> d.texture().getPath().replaceAll(".*/|\\.png", "") + "@" + d.x() + "," + d.y()).toList();
	}

	void radiation(double value) {
		// Sets the value on the server player only; the client sees it after the next frame()
		// tick.
		player.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).setBaseValue(value);
	}

	void variables(double distant, double tutorial) {
		MoreOresMoreGemsModVariables.PlayerVariables vars = player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES);
		vars.radiation_distant = distant;
		vars.Tutorial_1 = tutorial;
		// Sync runs after both fields are set, so one packet carries both values.
		vars.syncPlayerVariables(player);
	}

	@Test
	void eachFrameDrawsTheBarAndTheIconsOfTheRadiationOnce() {
		// With 180, column 1 is full (180 >= 100) and draws icon_4 at x 122. Column 2 starts at
		// 125 and draws icon_(180 - 100) / 25 = icon_3 at x 130. Column 3 would need 225.
		radiation(180);
		List<Gui.Drawn> draws = frame();
		assertEquals(List.of("radiationeffectbar@122,191"), drawn(draws, "radiationeffectbar"));
		assertEquals(List.of("radiation_icon_4@122,191", "radiation_icon_3@130,191"), drawn(draws, "radiation_icon"));
		// The bar is the first draw of the frame, 81 x 9 pixels.
		assertEquals(new Gui.Drawn(ResourceLocation.parse(SCREENS + "radiationeffectbar.png"), null, 122, 191, 81, 9, -1), draws.get(0));
		radiation(30);
		// 30 reaches only column 1 (needs 25), drawn as icon_30 / 25 = icon_1.
		assertEquals(List.of("radiation_icon_1@122,191"), drawn(frame(), "radiation_icon"));
	}

	static Stream<Arguments> rows() {
		Consumer<ServerPlayer> bare = p -> {
		}, armour = p -> p.getAttribute(Attributes.ARMOR).setBaseValue(5), health = p -> p.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30), absorptionAndArmour = p -> {
			p.setAbsorptionAmount(4);
			armour.accept(p);
		};
		Stream.Builder<Arguments> rows = Stream.builder();
		// Each setup is paired with its expected row y: 191 bare, 181 with armour or over 20 max
		// health, 171 with absorption and armour. The 13 radiation values cross the column edges,
		// giving 52 cases.
		for (Object[] row : new Object[][] {{"no armour", bare, H - 49}, {"armour", armour, H - 59}, {"more than 20 max health", health, H - 59}, {"absorption and armour", absorptionAndArmour, H - 69}})
			for (int rad : new int[] {0, 60, 80, 130, 160, 180, 830, 860, 880, 930, 960, 990, 1000})
				rows.add(Arguments.of(row[0], row[1], row[2], rad));
		return rows.build();
	}

	/** Icons fill the row column by column: column K shows icon_4 from 100 K, else icon_V in [100 (K - 1) + 25 V, + 25). */
	@ParameterizedTest(name = "{0} at {3}")
	@MethodSource("rows")
	void survivalPlayersRowAndIconsFollowHealthArmourAndRadiation(String what, Consumer<ServerPlayer> setup, int y, int rad) {
		setup.accept(player);
		radiation(rad);
		List<Gui.Drawn> draws = frame();
		assertEquals(List.of("radiationeffectbar@122," + y), drawn(draws, "radiationeffectbar"));
		// Rebuilds the expected icons from the rule above. For 960, columns 1 to 9 are icon_4;
		// column 10 (960 >= 925) is icon_(960 - 900) / 25 = icon_2 at x 122 + 72 = 194.
		List<String> icons = Stream.iterate(1, k -> k <= 10, k -> k + 1).filter(k -> rad >= 100 * (k - 1) + 25).map(k -> "radiation_icon_" + (rad >= 100 * k ? 4 : (rad - 100 * (k - 1)) / 25) + "@" + (W2 - 91 + 8 * (k - 1)) + "," + y).toList();
		// Both lists are sorted so the order icons are drawn in does not matter.
		assertEquals(icons.stream().sorted().toList(), drawn(draws, "radiation_icon_").stream().sorted().toList());
	}

	@Test
	void creativeAndSpectatorDrawNoBarNorIcon() {
		// 500 fills columns 1 to 5 exactly (column 6 needs 525), hence the 5 icons expected in
		// adventure mode below.
		radiation(500);
		for (GameType mode : new GameType[] {GameType.CREATIVE, GameType.SPECTATOR}) {
			player.setGameMode(mode);
			List<Gui.Drawn> draws = frame();
			assertEquals(List.of(), drawn(draws, "radiationeffectbar"), mode.toString());
			assertEquals(List.of(), drawn(draws, "radiation_icon_"), mode.toString());
		}
		player.setGameMode(GameType.ADVENTURE);
		// Adventure shows them again, so hiding follows the mode and not the radiation value.
		assertEquals(5, drawn(frame(), "radiation_icon_").size());
	}

	@Test
	void distanceIconAndItsValueOnlyBelow100() {
		variables(42.5, 0);
		List<Gui.Drawn> draws = frame();
		assertEquals(List.of("radiation_distant_icon@92,174"), drawn(draws, "radiation_distant_icon"));
		// The value is the only text when Tutorial_1 is 0. It sits at (98, 182) and is 24 pixels
		// wide, at 6 per character for "42.5".
		assertEquals(List.of(new Gui.Drawn(null, "42.5", W2 - 115, H - 58, 24, 9, -13369600)), draws.stream().filter(d -> d.text() != null).toList());
		// At exactly 100 neither the distance icon nor its text is drawn, even with the tutorial
		// on.
		variables(100, 1);
		draws = frame();
		assertEquals(List.of(), drawn(draws, "radiation_distant_icon"));
		assertTrue(draws.stream().noneMatch(d -> d.text() != null));
	}

	@Test
	void tutorialLabelsOnlyWhenTutorial1IsAbove0() {
		variables(10, 1);
		String key = "gui.more_ores_more_gems.radiative_level_display.";
		// The double 10 prints as "10.0". With the tutorial on, three label keys follow the value
		// at fixed positions.
		assertEquals(List.of("10.0@98,182", key + "label_this_shows_how_far_away_the_radi@4,141", key + "label_the_radioactive_block_is@4,153", key + "label_empty@90,165"),
				frame().stream().filter(d -> d.text() != null).map(d -> d.text() + "@" + d.x() + "," + d.y()).toList());
		variables(10, 0);
		// With Tutorial_1 at 0 only the value remains.
		assertEquals(1, frame().stream().filter(d -> d.text() != null).count());
	}

	@Test
	void noPlayerDrawsNothingAndDoesNotThrow() {
		// Clears the client player, so the render must record nothing and must not throw.
		Minecraft.getInstance().disconnect();
		Minecraft.getInstance().gameRenderer.render(0);
		assertEquals(List.of(), Minecraft.getInstance().gui.drawn());
	}
}
