package net.mcreator.moreoresmoregems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModAttributes;
import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class GameplayTest {
	static ServerPlayer login(String name) {
		MinecraftServer server = TestHost.start().server;
		return Minecraft.getInstance().startSinglePlayer(server, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
	}

	@Test
	void variablesReachTheClientCopyThroughTheirPayload() {
		ServerPlayer player = login("sync");
		MoreOresMoreGemsModVariables.PlayerVariables server = player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES);
		MoreOresMoreGemsModVariables.PlayerVariables client = Minecraft.getInstance().player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES);
		assertNotSame(server, client);
		server.radiation_distant = 42;
		server.Tutorial_1 = 1;
		assertEquals(0, client.radiation_distant);
		server.syncPlayerVariables(player);
		assertEquals(42, client.radiation_distant);
		assertEquals(1, client.Tutorial_1);
		assertTrue(Minecraft.getInstance().player.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION));
		player.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).setBaseValue(250);
		player.server.tickServer();
		assertEquals(250, Minecraft.getInstance().player.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getBaseValue());
	}
}
