/*
 * Gives a player one BOOK_MOMG book on login and marks BookSpawn as 1.0, so later logins skip the
 * grant while that flag stays nonzero. The login handler and the public execute(entity) both route
 * into the private execute, which checks the inventory and the flag, gives the item, then sets and
 * syncs the flag.
 */
package net.mcreator.moreoresmoregems.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class SpawnBookMOMGProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passes a null event, which is safe because the private execute never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A player already holding the book skips the whole block, so BookSpawn stays 0 and they
		// get a book later if they lose it.
		if (!hasEntityInInventory(entity, new ItemStack((ItemLike) MoreOresMoreGemsModItems.BOOK_MOMG.get())) && (entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES)).BookSpawn == 0) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) MoreOresMoreGemsModItems.BOOK_MOMG.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Set even for a non-Player entity, which receives no item but is still flagged.
				entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES).BookSpawn = 1.0;
				entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// Matches by item type only, ignoring count and components.
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
