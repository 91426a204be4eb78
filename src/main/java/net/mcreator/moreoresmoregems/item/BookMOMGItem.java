/*
 * An item whose use opens a menu for the player; the menu opens only on the server side, because
 * openMenu ignores client players.
 */
package net.mcreator.moreoresmoregems.item;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMenus;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * The guide book: using it opens the book's first page (BookGuide) at the player's position.
 */
public class BookMOMGItem extends Item {
	public BookMOMGItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Runs on both sides. The client call does nothing, and the server opens the page at the
		// block containing the player's position.
		MoreOresMoreGemsModMenus.openMenu(entity, MoreOresMoreGemsModMenus.BOOK_GUIDE.get(), entity.getX(), entity.getY(), entity.getZ());
		// Returns the default item result unchanged, whether or not a page was opened.
		return ar;
	}
}
