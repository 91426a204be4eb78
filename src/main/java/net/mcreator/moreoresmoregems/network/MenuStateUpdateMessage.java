/*
 * Delivers the new state of one named element to the client and hands it to the screen that is
 * open there. This happens only when the player's container menu and the current screen both
 * implement the mod's accessor interfaces.
 */
package net.mcreator.moreoresmoregems.network;

import net.mcreator.moreoresmoregems.MoreOresMoreGemsMod;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMenus;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A menu's state change (MenuAccessor.sendMenuStateUpdate), sent from the server to the player's
 * client, where the screen open for that menu takes it (ScreenAccessor.updateMenuState).
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * Id under which this payload is registered.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MoreOresMoreGemsMod.MODID, "menu_state_update"));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Runs on the main thread. If either instanceof check fails, for example because the screen
	 * was closed before the packet arrived, the update is dropped without notice.
	 */
	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof MoreOresMoreGemsModMenus.MenuAccessor && Minecraft.getInstance().screen instanceof MoreOresMoreGemsModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
