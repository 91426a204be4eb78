/*
 * Opens a slotless menu that ties a screen to per-tick logic and to state updates. Its
 * constructor, stillValid and quickMoveStack match the plain book menus. sendMenuStateUpdate
 * routes element state by side, and onPlayerTick, registered through the class's event
 * subscription, runs BookIntroWhileThisGUIIsOpenTickProcedure for each player whose open menu is
 * of this type.
 */
package net.mcreator.moreoresmoregems.world.inventory;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMenus;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.mcreator.moreoresmoregems.network.MenuStateUpdateMessage;
import net.mcreator.moreoresmoregems.procedures.BookIntroWhileThisGUIIsOpenTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class BookIntroMenu extends AbstractContainerMenu implements MoreOresMoreGemsModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BookIntroMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MoreOresMoreGemsModMenus.BOOK_INTRO.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			// A present buffer must begin with a block position, and a null buffer leaves x, y and
			// z at 0.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * On the server the update goes to the player's client; on the client it goes straight to the
	 * open screen.
	 */
	@Override
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		// Updates flagged as not needing the client are dropped on both sides.
		if (!needClientUpdate)
			return;
		if (player instanceof ServerPlayer _serverPlayer) {
			PacketDistributor.sendToPlayer(_serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		} else if (Minecraft.getInstance().screen instanceof MoreOresMoreGemsModScreens.ScreenAccessor accessor) {
			accessor.updateMenuState(elementType, name, elementState);
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The check is by type, so any open BookIntroMenu runs the procedure once per player tick,
		// after that tick.
		if (entity.containerMenu instanceof BookIntroMenu) {
			BookIntroWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
