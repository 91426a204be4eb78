/*
 * Adds one to the player's ProgressAllMOMG variable and syncs it. This happens only for a
 * server-side player who has completed the advancement "more_ores_more_gems:discoverthe_ruby_gem".
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ProgressMOMGProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Client-side entities are not ServerPlayer, so nothing changes there. Repeated calls keep
		// incrementing once the advancement is done.
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel
				&& _serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("more_ores_more_gems:discoverthe_ruby_gem"))).isDone()) {
			// The loop body runs exactly once, so each qualifying call adds 1.0; for example, 3.0
			// becomes 4.0.
			for (int index0 = 0; index0 < 1; index0++) {
				{
					entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES).ProgressAllMOMG += 1.0;
					// Syncs after the increment so the shared copy carries the new value.
					entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}
