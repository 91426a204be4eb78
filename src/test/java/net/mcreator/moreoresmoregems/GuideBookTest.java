/*
 * Exercises the guide book screens through the test host's client and server. Using the book opens
 * a menu on the server and its screen on the client, and the page buttons open the next or
 * previous page as a new server menu. Rendering into a recording GuiGraphics exposes blits,
 * strings and tooltips to assert on. Each test logs in a fresh player with a random id and stands
 * it at a fixed spot, so the menu position can be checked.
 */
package net.mcreator.moreoresmoregems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.moreoresmoregems.client.gui.BookExampleScreen;
import net.mcreator.moreoresmoregems.client.gui.BookGuideScreen;
import net.mcreator.moreoresmoregems.client.gui.BookIntroScreen;
import net.mcreator.moreoresmoregems.client.gui.BookRecipes2Screen;
import net.mcreator.moreoresmoregems.client.gui.BookTDR1Screen;
import net.mcreator.moreoresmoregems.client.gui.BookTDR2Screen;
import net.mcreator.moreoresmoregems.client.gui.BookTDR3Screen;
import net.mcreator.moreoresmoregems.client.gui.BookTDR4Screen;
import net.mcreator.moreoresmoregems.client.gui.BookTDR5Screen;
import net.mcreator.moreoresmoregems.client.gui.OreDistributionMOMGScreen;
import net.mcreator.moreoresmoregems.client.gui.OreDistributionNetherMOMGScreen;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMenus;
import net.mcreator.moreoresmoregems.world.inventory.BookGuideMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuideBookTest {
	/**
	 * The single client instance shared by all tests; its screen and player are what the
	 * assertions read.
	 */
	private final Minecraft client = Minecraft.getInstance();
	private ServerPlayer player;

	@BeforeEach
	void login() {
		player = client.startSinglePlayer(TestHost.start().server, new GameProfile(UUID.randomUUID(), "Reader"));
		// The block position of this spot is 10, 64, -4, since -3.2 rounds down to -4.
		player.setPos(10.5, 64, -3.2);
	}

	private void useBook(Player user) {
		// A fresh stack is used on each call; it is never put into the player's inventory.
		new ItemStack(MoreOresMoreGemsModItems.BOOK_MOMG.get()).use(user.level(), user, InteractionHand.MAIN_HAND);
	}

	private GuiGraphics render(int mouseX, int mouseY) {
		// A new recording graphics object for each render, so each call's blits, strings and
		// tooltips start empty.
		GuiGraphics graphics = new GuiGraphics();
		client.screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	/** Clicks the screen's page button: 0 = left (previous page), 1 = right (next page). */
	private void click(int button) {
		// Relies on the page buttons being the first two children, left then right.
		AbstractWidget widget = client.screen.children().get(button);
		// Clicks one pixel inside the button's top-left corner with mouse button 0, the left
		// button.
		client.screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0);
	}

	@Test
	void usingTheBookOpensTheGuideOnServerAndClient() {
		useBook(client.player);
		// Using the book on the client side opens no screen.
		assertNull(client.screen, "a client-side use opens nothing");
		useBook(player);
		BookGuideMenu menu = assertInstanceOf(BookGuideMenu.class, player.containerMenu);
		// The menu records the player's block position, 10, 64, -4, taken from the position set at
		// login.
		assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
		// The same menu type is open on the client, and the guide screen is shown.
		assertInstanceOf(BookGuideMenu.class, client.player.containerMenu);
		assertInstanceOf(BookGuideScreen.class, client.screen);
	}

	@Test
	void pageButtonsWalkTheBookInOrderAndStopAtTheEnds() {
		useBook(player);
		// Every texture drawn by the guide screen must have been found.
		assertTrue(render(0, 0).blits.stream().allMatch(GuiGraphics.Blit::textureFound), "every texture of the guide ships");
		List<Class<?>> forward = List.of(BookTDR1Screen.class, BookTDR2Screen.class, BookTDR3Screen.class, BookTDR4Screen.class, BookTDR5Screen.class, BookRecipes2Screen.class);
		for (Class<?> page : forward) {
			int id = player.containerMenu.containerId;
			click(1);
			assertInstanceOf(page, client.screen);
			// Server container ids count up and wrap within 1 to 100, so id 7 is followed by 8 and
			// id 100 by 1.
			assertEquals(id % 100 + 1, player.containerMenu.containerId, "one menu opened, on the server");
			// After each click, client and server hold menus of the same type.
			assertSame(client.player.containerMenu.getType(), player.containerMenu.getType());
			assertTrue(render(0, 0).blits.stream().allMatch(GuiGraphics.Blit::textureFound), "every texture of " + page.getSimpleName() + " ships");
		}
		Screen last = client.screen;
		int id = player.containerMenu.containerId;
		click(1);
		// Clicking next on the last page keeps the same screen and opens no new menu.
		assertSame(last, client.screen, "Recipes2 has no next page");
		assertEquals(id, player.containerMenu.containerId);
		// Going back passes the guide screen and ends on the intro page that comes before it.
		for (Class<?> page : List.of(BookTDR5Screen.class, BookTDR4Screen.class, BookTDR3Screen.class, BookTDR2Screen.class, BookTDR1Screen.class, BookGuideScreen.class, BookIntroScreen.class)) {
			click(0);
			assertInstanceOf(page, client.screen);
		}
	}

	@Test
	void bookIntroLabelReadsYoAfterATick() {
		MoreOresMoreGemsModMenus.openMenu(player, MoreOresMoreGemsModMenus.BOOK_INTRO.get(), 0, 64, 0);
		assertInstanceOf(BookIntroScreen.class, client.screen);
		// Before any tick, the label shows its translation key.
		assertEquals("gui.more_ores_more_gems.book_intro.label_pm", render(0, 0).strings.get(0).text());
		TestHost.MOD.server.tickServer();
		// After one server tick, the label reads YO.
		assertEquals("YO", render(0, 0).strings.get(0).text());
	}

	@Test
	void otherRegisteredScreensShowTheirBackground() {
		MoreOresMoreGemsModMenus.openMenu(player, MoreOresMoreGemsModMenus.BOOK_EXAMPLE.get(), 0, 64, 0);
		assertInstanceOf(BookExampleScreen.class, client.screen);
		MoreOresMoreGemsModMenus.openMenu(player, MoreOresMoreGemsModMenus.ORE_DISTRIBUTION_NETHER_MOMG.get(), 0, 64, 0);
		assertInstanceOf(OreDistributionNetherMOMGScreen.class, client.screen);
		MoreOresMoreGemsModMenus.openMenu(player, MoreOresMoreGemsModMenus.ORE_DISTRIBUTION_MOMG.get(), 0, 64, 0);
		AbstractContainerScreen<?> screen = assertInstanceOf(OreDistributionMOMGScreen.class, client.screen);
		GuiGraphics.Blit background = render(0, 0).blits.get(0);
		// The first blit is the background: this texture path, drawn at the GUI's left and top,
		// 176 by 166 pixels, and found.
		assertEquals("more_ores_more_gems:textures/screens/ore_distribution_momg.png", background.texture().toString());
		assertEquals(List.of(screen.getGuiLeft(), screen.getGuiTop(), 176, 166, true), List.of(background.x(), background.y(), background.width(), background.height(), background.textureFound()));
	}

	@Test
	void hoverZoneRendersItsTooltipKey() {
		useBook(player);
		click(1);
		AbstractContainerScreen<?> screen = assertInstanceOf(BookTDR1Screen.class, client.screen);
		int left = screen.getGuiLeft(), top = screen.getGuiTop();
		// Hovering over the zone gives the urantherium tooltip key at the mouse position.
		assertEquals(List.of(new GuiGraphics.Text("gui.more_ores_more_gems.book_tdr_1.tooltip_urantherium", left, top + 30, 0)), render(left, top + 30).tooltips);
		// 40 pixels to the right lies outside the zone, so no tooltip appears.
		assertEquals(List.of(), render(left + 40, top + 30).tooltips);
	}

	@Test
	void escapeClosesTheScreenAndTheMenu() {
		useBook(player);
		// Key code 256 is escape in GLFW, and the screen must report the press as handled.
		assertTrue(client.screen.keyPressed(256, 0, 0));
		assertNull(client.screen);
		// Both sides are back on the player's inventory menu, so the book menu is closed on the
		// server and on the client.
		assertSame(client.player.inventoryMenu, client.player.containerMenu);
		assertSame(player.inventoryMenu, player.containerMenu);
	}
}
