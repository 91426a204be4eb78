package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.minecraft.world.entity.Entity;

public class ValueRadiationDistantProcedure {
	/**
	 * The player's radiation_distant as text, for the number beside the distance icon. A null
	 * entity gives an empty text.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES)).radiation_distant;
	}
}
