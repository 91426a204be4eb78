/*
 * Registers the menu types for the book pages and the two ore distribution pages, and provides one
 * way to open any of them for a player at a position. Every type is built through
 * IMenuTypeExtension, so its menu constructor also takes a buffer of extra data. openMenu fills
 * that buffer with the block position, both on the server and in the data sent to the client.
 * MenuAccessor is the contract that menus use to pass element state to the screen open for them.
 */
package net.mcreator.moreoresmoregems.init;

import io.netty.buffer.Unpooled;
import net.mcreator.moreoresmoregems.world.inventory.BookExampleMenu;
import net.mcreator.moreoresmoregems.world.inventory.BookGuideMenu;
import net.mcreator.moreoresmoregems.world.inventory.BookIntroMenu;
import net.mcreator.moreoresmoregems.world.inventory.BookRecipes2Menu;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR1Menu;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR2Menu;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR3Menu;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR4Menu;
import net.mcreator.moreoresmoregems.world.inventory.BookTDR5Menu;
import net.mcreator.moreoresmoregems.world.inventory.OreDistributionMOMGMenu;
import net.mcreator.moreoresmoregems.world.inventory.OreDistributionNetherMOMGMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreOresMoreGemsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "more_ores_more_gems");
	/**
	 * The factory receives the window id, the player inventory and the extra data buffer; that
	 * buffer carries the position written by openMenu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BookGuideMenu>> BOOK_GUIDE = REGISTRY.register("book_guide", () -> IMenuTypeExtension.create(BookGuideMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookTDR1Menu>> BOOK_TDR_1 = REGISTRY.register("book_tdr_1", () -> IMenuTypeExtension.create(BookTDR1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookTDR2Menu>> BOOK_TDR_2 = REGISTRY.register("book_tdr_2", () -> IMenuTypeExtension.create(BookTDR2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookTDR3Menu>> BOOK_TDR_3 = REGISTRY.register("book_tdr_3", () -> IMenuTypeExtension.create(BookTDR3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookExampleMenu>> BOOK_EXAMPLE = REGISTRY.register("book_example", () -> IMenuTypeExtension.create(BookExampleMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookIntroMenu>> BOOK_INTRO = REGISTRY.register("book_intro", () -> IMenuTypeExtension.create(BookIntroMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OreDistributionMOMGMenu>> ORE_DISTRIBUTION_MOMG = REGISTRY.register("ore_distribution_momg", () -> IMenuTypeExtension.create(OreDistributionMOMGMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookTDR4Menu>> BOOK_TDR_4 = REGISTRY.register("book_tdr_4", () -> IMenuTypeExtension.create(BookTDR4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookRecipes2Menu>> BOOK_RECIPES_2 = REGISTRY.register("book_recipes_2", () -> IMenuTypeExtension.create(BookRecipes2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BookTDR5Menu>> BOOK_TDR_5 = REGISTRY.register("book_tdr_5", () -> IMenuTypeExtension.create(BookTDR5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OreDistributionNetherMOMGMenu>> ORE_DISTRIBUTION_NETHER_MOMG = REGISTRY.register("ore_distribution_nether_momg", () -> IMenuTypeExtension.create(OreDistributionNetherMOMGMenu::new));

	/**
	 * Opens the menu for a server player, with (x, y, z) as its position; the player's client then
	 * shows the menu's screen. A client-side player opens nothing.
	 */
	public static void openMenu(Player entity, MenuType<?> menu, double x, double y, double z) {
		if (entity instanceof ServerPlayer _ent) {
			// Floors each coordinate, so (10.7, 64.0, -3.2) becomes the block (10, 64, -4).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Passing the position as well makes the platform write it into the data sent to the
			// client, so the client menu is built from the same position as the server menu.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.empty();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server builds its own buffer holding the same position, so the server
					// and client menus read identical extra data. The player's registry access
					// lets the buffer encode registry-aware values.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(_bpos);
					// Creates the server-side menu through the type's factory, the same path the
					// client follows when it receives the data.
					return menu.create(id, inventory, extraData);
				}
			}, _bpos);
		}
	}

	/**
	 * Menus implementing this take state changes addressed by element name and carry them to the
	 * screen open for them on the client (MoreOresMoreGemsModScreens.ScreenAccessor).
	 */
	public interface MenuAccessor {
		/**
		 * Carries the element type, name and new state, which match the arguments of the screens'
		 * updateMenuState, together with the needClientUpdate flag.
		 */
		void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate);
	}
}
