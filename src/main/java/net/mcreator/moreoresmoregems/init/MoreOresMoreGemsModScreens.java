/*
 * Binds each of the mod's menu types to the screen class that draws it, on the client only, when
 * the game collects menu screen registrations. Each call pairs a registered menu type from
 * MoreOresMoreGemsModMenus with a constructor reference. The game invokes that constructor
 * whenever a menu of that type opens on the client. The order of the calls has no effect.
 */
package net.mcreator.moreoresmoregems.init;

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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this class off dedicated servers, which lack the screen classes it references.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreOresMoreGemsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves the menu holder here, which works because menu registration finishes
		// before this event fires.
		event.register(MoreOresMoreGemsModMenus.BOOK_GUIDE.get(), BookGuideScreen::new);
		event.register(MoreOresMoreGemsModMenus.BOOK_TDR_1.get(), BookTDR1Screen::new);
		event.register(MoreOresMoreGemsModMenus.BOOK_TDR_2.get(), BookTDR2Screen::new);
		event.register(MoreOresMoreGemsModMenus.BOOK_TDR_3.get(), BookTDR3Screen::new);
		event.register(MoreOresMoreGemsModMenus.BOOK_EXAMPLE.get(), BookExampleScreen::new);
		event.register(MoreOresMoreGemsModMenus.BOOK_INTRO.get(), BookIntroScreen::new);
		event.register(MoreOresMoreGemsModMenus.ORE_DISTRIBUTION_MOMG.get(), OreDistributionMOMGScreen::new);
		event.register(MoreOresMoreGemsModMenus.BOOK_TDR_4.get(), BookTDR4Screen::new);
		event.register(MoreOresMoreGemsModMenus.BOOK_RECIPES_2.get(), BookRecipes2Screen::new);
		event.register(MoreOresMoreGemsModMenus.BOOK_TDR_5.get(), BookTDR5Screen::new);
		event.register(MoreOresMoreGemsModMenus.ORE_DISTRIBUTION_NETHER_MOMG.get(), OreDistributionNetherMOMGScreen::new);
	}

	/**
	 * Lets a screen receive a state change for one named element. elementType is an int kind code
	 * and elementState is untyped, so each implementer must interpret and cast it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
