/*
 * Client-to-server payload that names a clicked button and a position. The server answers it by
 * opening a neighbouring book page at that position.
 */
package net.mcreator.moreoresmoregems.network;

import net.mcreator.moreoresmoregems.MoreOresMoreGemsMod;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMenus;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A click on a page button of BookTDR2Screen, sent to the server: button 0 opens the previous page,
 * button 1 the next one.
 */
public record BookTDR2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * A registered id unique to this message, which keeps it separate from the other pages' button
	 * messages.
	 */
	public static final Type<BookTDR2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MoreOresMoreGemsMod.MODID, "book_tdr_2_buttons"));

	@Override
	public Type<BookTDR2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BookTDR2ButtonMessage message, final IPayloadContext context) {
		// Queues the work onto the main game thread, because payload handlers do not run there;
		// context.player() is the sending player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 opens BookTDR1 and button 1 opens BookTDR3; any other id leaves the current page
	 * open. The coordinates come from the message.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MoreOresMoreGemsModMenus.openMenu(entity, MoreOresMoreGemsModMenus.BOOK_TDR_1.get(), x, y, z);
		}
		if (buttonID == 1) {
			MoreOresMoreGemsModMenus.openMenu(entity, MoreOresMoreGemsModMenus.BOOK_TDR_3.get(), x, y, z);
		}
	}
}
